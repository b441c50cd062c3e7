// Stand-in for the app's call-tracing library: the calls have no visible effect, so they do nothing.
package com.ai.ct;

public final class Tz {
    public static void a() {
    }

    public static void b(int code) {
    }
}
