// Stand-in for the app's call-tracing library: the calls have no visible effect, so they do nothing.
package com.ai.ct;

public final class CallTracker {
    public static void trace() {
    }

    public static void traceCode(int code) {
    }

    public static void track() {
    }

    public static void trackFlag(int flag) {
    }
}
