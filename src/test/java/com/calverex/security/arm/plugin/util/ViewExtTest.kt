/*
 * Checks the tint drawable extension under Robolectric. A white ColorDrawable tinted with a
 * platform colour resource must draw exactly that colour into a one-pixel bitmap. Resource id 0
 * must fail with Resources.NotFoundException.
 */
package com.calverex.security.arm.plugin.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewExtTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tintDrawsInTheColour() {
        val drawable = ColorDrawable(Color.WHITE).tint(context, android.R.color.holo_red_dark)
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Without bounds the drawable covers no area, and the pixel would stay transparent instead
        // of showing the tint.
        drawable.setBounds(0, 0, 1, 1)
        drawable.draw(Canvas(bitmap))
        // The expected value is read from the same resource, so the comparison holds whatever ARGB
        // value the platform gives holo_red_dark.
        assertEquals(context.getColor(android.R.color.holo_red_dark), bitmap.getPixel(0, 0))
    }

    @Test(expected = Resources.NotFoundException::class)
    fun unknownColourThrows() {
        ColorDrawable(Color.WHITE).tint(context, 0)
    }
}
