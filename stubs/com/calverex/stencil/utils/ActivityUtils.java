// Stand-in for the app's activity helper: only f, which QrLoginApp calls.
package com.calverex.stencil.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {
    /** Starts intent for result from activity and finishes activity when finish is set; no transition is played. */
    public static void f(Activity activity, Intent intent, int requestCode, int transition, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }
}
