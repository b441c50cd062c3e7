/*
 * Drives QrLoginApp.route from a real Robolectric activity with token "t-42" and request code 7.
 * The "login_qrlogin" route must start QRCodeAuthActivity for result, carrying both values, and
 * that screen must then display the token. Any other route must start nothing.
 */
package com.calverex.smart.qrlogin

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.calverex.smart.qrlogin.activity.QRCodeAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrLoginAppTest {
    /**
     * Built per test instance, so each test reads only the intents its own route call started.
     */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun route(route: String?) =
        QrLoginApp().route(caller, route, Bundle().apply { putString("token", "t-42") }, 7)

    @Test
    fun qrLoginRouteStartsAuthScreenThatShowsToken() {
        // With this set, an activity missing from the manifest fails to start, so the intent below
        // is only recorded if QRCodeAuthActivity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        route("login_qrlogin")
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(QRCodeAuthActivity::class.java.name, started.intent.component!!.className)
        assertEquals("t-42", started.intent.getStringExtra("token"))
        assertEquals(7, started.requestCode)
        // The auth screen is built from the recorded intent itself, so it sees exactly the extras
        // route put there.
        val auth = Robolectric.buildActivity(QRCodeAuthActivity::class.java, started.intent).setup().get()
        val shown = auth.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("t-42", shown.text.toString())
    }

    @Test
    fun otherRouteStartsNothing() {
        // "login_other" shares the "login_" prefix but is not the exact route, and must start
        // nothing.
        route("login_other")
        assertNull(shadowOf(caller).nextStartedActivity)
    }
}
