/*
 * Provides a Drawable extension that resolves a color resource against a Context and applies it as
 * one fixed tint on a compat-wrapped drawable.
 */
package com.calverex.security.arm.plugin.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ai.ct.Tz

/**
 * 设置着色
 *
 * @param context Context
 * @param colors 颜色 id
 * @return 已经着色的 Drawable
 */
public fun Drawable.tint(context: Context, @ColorRes colors: Int): Drawable {
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    // The tint is set on the wrapper that DrawableCompat.wrap returns, so callers should use the
    // returned drawable, not the receiver.
    val drawable = DrawableCompat.wrap(this)
    // ColorStateList.valueOf makes one color for every state, so pressed or disabled states get
    // the same tint.
    DrawableCompat.setTintList(
        drawable,
        ColorStateList.valueOf(ContextCompat.getColor(context, colors))
    )
    return drawable
}
