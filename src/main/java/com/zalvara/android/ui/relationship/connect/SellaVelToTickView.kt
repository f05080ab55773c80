/*
 * A send button morphs into an animated green tick. The inner button fades out as a progress
 * button fades in; after 350 ms of progress, an icon plays the tick drawable while a label fades
 * in. Two callbacks from setAnimationCallbacks fire when the first fade starts and when the tick
 * finishes. Clicks on the inner button are forwarded until morphToTick clears them. In edit mode
 * nothing is inflated, so binding stays uninitialised.
 */
package com.zalvara.android.ui.relationship.connect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.databinding.SellaVelTickBinding
import app.inbox2.DelayUtils
import com.brahminshaadi.android.R
import com.github.florent37.viewanimator.ViewAnimator
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getDrawableCompat

/**
 * The AttributeSet is non-null, so the view can only be created from XML inflation.
 */
class SellaVelToTickView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    lateinit var binding: SellaVelTickBinding
    private var firstAnimationEnd: (() -> Unit)? = null
    private var tickAnimationEnd: (() -> Unit)? = null

    init {
        if (!isInEditMode) {
            binding = SellaVelTickBinding.inflate(LayoutInflater.from(context), this, true)

            // Only the first branch is sure to yield an Animatable2Compat, which secondAnimation
            // checks before playing the tick.
            val drawable = if (ZalvaraUtils.isPhoneVerLolipop()) AnimatedVectorDrawableCompat.create(context, R.drawable.green_tick_animation) else
                context.getDrawableCompat(R.drawable.green_tick_animation)

            binding.iconView.setImageDrawable(drawable)
        }
    }

    fun setAnimationCallbacks(onFirstAnimationEnd: (() -> Unit)?, onTickAnimationEnd: (() -> Unit)?) {
        this.firstAnimationEnd = onFirstAnimationEnd
        this.tickAnimationEnd = onTickAnimationEnd
    }

    override fun isClickable() = true
    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes on the frame itself as well as on the inner button.
        super.setOnClickListener(listener)
        // Clicks on the inner buttonView are forwarded with this view as the source, so the
        // listener can cast it to SellaVelToTickView.
        binding.buttonView.setOnClickListener { listener?.onClick(this) }
    }

    /**
     * Getters act as actions: reading firstAnimation or secondAnimation in morphToTick runs their
     * bodies.
     */
    private val firstAnimation: Unit
        get() {
            firstAnimationEnd?.invoke()
        }

    private val secondAnimation: Unit
        get() {
            binding.buttonView.visibility = INVISIBLE
            binding.progressButton.startAnimation()
            // The progress button runs for 350 ms before the tick icon replaces it.
            DelayUtils.runDelayed(350) {
                binding.progressButton.visibility = GONE
                binding.iconView.visibility = VISIBLE
                val drawable = binding.iconView.drawable
                // Without an animatable drawable, the label fades in over 200 ms and
                // tickAnimationEnd runs when that fade stops.
                if (drawable is Animatable2Compat) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            ViewAnimator.animate(binding.labelView).fadeIn().duration(400).start()
                        }

                        override fun onAnimationEnd(drawable: Drawable?) {
                            tickAnimationEnd?.invoke()
                        }
                    })

                    drawable.start()
                } else {
                    ViewAnimator.animate(binding.labelView)
                        .fadeIn()
                        .duration(200)
                        .onStop { tickAnimationEnd?.invoke() }
                        .start()
                }
            }
        }

    fun morphToTick() {
        // Further taps are ignored once the morph has started.
        setOnClickListener(null)
        // The fade waits 50 ms and lasts 100 ms, so firstAnimationEnd runs at about 50 ms and the
        // tick icon appears at about 500 ms, followed by the drawable's own duration.
        ViewAnimator.animate(binding.buttonView).fadeOut()
            .andAnimate(binding.progressButton).fadeIn()
            .startDelay(50).duration(100)
            .onStart { firstAnimation }
            .onStop { secondAnimation }
            .start()
    }

    companion object
}
