/*
 * Two setListener overloads register optional start and end lambdas on an animated drawable, one
 * for the compat Animatable2Compat and one for the platform Animatable2, which requires API 23.
 */
package com.zalvara.android.utils.animation

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

fun <T : Animatable2Compat> T.setListener(onAnimationStart: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null) =
    registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

        // A null lambda makes the safe call yield null, so ?: Unit keeps the override returning
        // Unit.
        override fun onAnimationStart(drawable: Drawable?) = onAnimationStart?.invoke() ?: Unit

        override fun onAnimationEnd(drawable: Drawable?) = onAnimationEnd?.invoke() ?: Unit
    })

@RequiresApi(Build.VERSION_CODES.M)
fun <T : Animatable2> T.setListener(onAnimationStart: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null) =
    registerAnimationCallback(object : Animatable2.AnimationCallback() {

        override fun onAnimationStart(drawable: Drawable?) = onAnimationStart?.invoke() ?: Unit

        override fun onAnimationEnd(drawable: Drawable?) = onAnimationEnd?.invoke() ?: Unit
    })
