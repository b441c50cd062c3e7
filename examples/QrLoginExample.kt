// Plays the app router's part: run with mvn -q test -Dtest=QrLoginExample -Droute=... -Dtoken=... -Dtargets=... -Dcolor=...
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.calverex.security.arm.plugin.util.tint
import com.calverex.smart.activitypush.ext.toAdTabId
import com.calverex.smart.qrlogin.QrLoginApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes the Canvas drawing below write real pixels that getPixel can read
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrLoginExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Makes starting an activity missing from the manifest throw, instead of only recording
        // the intent.
        shadowOf(app).checkActivities(true)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An unset token property puts a null extra.
        val bundle = Bundle().apply { putString("token", System.getProperty("token")) }
        QrLoginApp().route(caller, System.getProperty("route"), bundle, 1)
        // Null when route started no activity for result.
        val started = shadowOf(caller).nextStartedActivityForResult
        if (started == null) {
            println("route ${System.getProperty("route")}: nothing started")
        } else {
            val intent = started.intent
            println("started ${intent.component!!.className}, token ${intent.getStringExtra("token")}, request code ${started.requestCode}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val content = Robolectric.buildActivity(type, intent).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
            // Relies on the screen's first content child being a TextView, as QRCodeAuthActivity
            // sets it.
            println("it shows: ${(content.getChildAt(0) as TextView).text}")
        }
        // An unset targets property gives "", which splits into one empty string, so one line is
        // still printed.
        System.getProperty("targets", "").split(",").forEach { println("toAdTabId($it) = ${it.toAdTabId()}") }
        val color = System.getProperty("color")
        // getIdentifier looks the name up among the platform's colours; an unknown name gives 0,
        // which makes tint throw Resources.NotFoundException.
        val drawable = ColorDrawable(Color.WHITE).tint(app, app.resources.getIdentifier(color, "color", "android"))
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 1, 1)
        drawable.draw(Canvas(bitmap))
        // %08X prints the ARGB pixel as eight hex digits, alpha first.
        println("tinted with $color, drawn in #%08X".format(bitmap.getPixel(0, 0)))
    }
}
