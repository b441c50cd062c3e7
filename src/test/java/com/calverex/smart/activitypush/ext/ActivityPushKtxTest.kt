/*
 * Pins toAdTabId: the three AdTabEnum targets map to "1", "2" and "3" in declaration order, and an
 * unmatched string such as "home" comes back unchanged.
 */
package com.calverex.smart.activitypush.ext

import com.calverex.smart.activitypush.api.AdTabEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityPushKtxTest {
    @Test
    fun targetsMapToAdTabIdsAndOtherStringsStay() {
        assertEquals("1", AdTabEnum.USER_CENTER.target.toAdTabId())
        assertEquals("2", AdTabEnum.SMART_SCENE.target.toAdTabId())
        assertEquals("3", AdTabEnum.DEV_LIST.target.toAdTabId())
        assertEquals("home", "home".toAdTabId())
    }
}
