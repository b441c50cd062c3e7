/*
 * Adds a String extension that turns tab target strings into short ad tab ids by comparing the
 * receiver with the targets held by AdTabEnum.
 */
package com.calverex.smart.activitypush.ext

import com.ai.ct.CallTracker
import com.calverex.smart.activitypush.api.AdTabEnum

// Maps a tab target to its ad tab id; unknown targets are returned unchanged.
fun String.toAdTabId(): String {
    // These tracker calls run on every invocation, before any matching; the returned id depends
    // only on the receiver and the AdTabEnum targets.
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.trackFlag(0)
    CallTracker.trackFlag(0)
    CallTracker.track()
    // Branches are tried from top to bottom, so if two enum targets were equal, the earlier
    // branch's id would win.
    return when(this) {
        // Two spellings map to "1": the enum target, and a literal built at runtime by reversing
        // "yt" and appending "_user_center".
        AdTabEnum.USER_CENTER.target,"yt".reversed().toString() + "_user_center" -> "1"
        AdTabEnum.SMART_SCENE.target -> "2"
        AdTabEnum.DEV_LIST.target -> "3"
        else -> this
    }
}
