/*
 * Animation helpers for views: one shows a chat icon whose animated vector loops on API 24 and
 * above and falls back to a static icon below that, and two extensions attach a single start or
 * end callback to a view Animation.
 */
package com.zalvara.android.utils.animation

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.brahminshaadi.android.R

class AnimUtils {

    companion object {

        fun animateChatIconForOnline(mChatImage: ImageView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val d = AnimatedVectorDrawableCompat.create(
                    mChatImage.context, R.drawable.avd_anim_chat
                )
                // create may return null, in which case no callback is registered and the image is
                // cleared; otherwise each end posts a restart, so the animation loops and start
                // runs only after the callback has returned.
                d?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        mChatImage.post { d.start() }
                    }
                })
                mChatImage.setImageDrawable(d)
                d?.start()
            } else mChatImage.setImageDrawable(
                ContextCompat.getDrawable(
                    mChatImage.context,
                    R.drawable.ic_profile_card_chat
                )
            )

        }


        /**
         * setAnimationListener replaces any earlier listener, so calling this and doOnAnimationEnd
         * on one Animation keeps only the callback set last.
         */
        fun Animation.doOnAnimationStart(function: () -> Unit) {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = function.invoke()

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        fun Animation.doOnAnimationEnd(function: () -> Unit) {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) = function.invoke()

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }


    }
}
