/*
 * Animates a button-like view from its button, through a progress view, to an animated green tick,
 * and reports the start and end through callbacks the caller supplies. The constructor inflates
 * SellaVelTickBinding3 and installs the tick drawable. playMorphAnimation cross-fades the button
 * into the progress view, and when that finishes startTickAnimation hides the button, waits 350
 * ms, then shows and starts the tick. Callbacks must be set with setAnimationCallbacks beforehand,
 * and taps on the inner button reach the listener set on this view. A static helper writes connect
 * and already-sent labels into a view's binding.
 */
package com.zalvara.android.ui.relationship.connect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.github.florent37.viewanimator.ViewAnimator
import com.brahminshaadi.android.R
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getDrawableCompat
import app.databinding.SellaVelTickBinding3
import app.inbox2.runDelayed

class SellaVelToTickViewFreeAccessDR : FrameLayout {
    /**
     * Assigned only outside edit mode, so playMorphAnimation and setOnClickListener need an
     * instance created outside the layout editor; otherwise the lateinit access throws.
     */
    lateinit var binding: SellaVelTickBinding3

    private var startCallback: (() -> Unit)? = null
    private var endCallback: (() -> Unit)? = null

    companion object {
        /**
         * Static so Java callers can reach it as a plain method. It takes a SellaVelToTickView,
         * not this class, and passes both strings, which may be null, to that view's binding
         * setters.
         */
        @JvmStatic
        fun setLabels(view: SellaVelToTickView, connect: String?, alreadySent: String?) {
            view.binding.let {
                it.setConnectText(connect)
                it.setAlreadySentText(alreadySent)
            }
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        if (isInEditMode.not()) {
            val binding = SellaVelTickBinding3.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            // The compat animated vector is used when ZalvaraUtils.isPhoneVerLolipop() is true;
            // otherwise the plain drawable is loaded, and the tick animates later only if that
            // drawable implements Animatable2Compat.
            val rawDrawable = if (ZalvaraUtils.isPhoneVerLolipop()) {
                AnimatedVectorDrawableCompat.create(context, R.drawable.green_tick_animation)
            } else {
                context.getDrawableCompat(R.drawable.green_tick_animation)
            }

            binding.tickIcon.setImageDrawable(rawDrawable)
            this.binding = binding
        }
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)


    override fun isClickable(): Boolean {
        return true
    }

    /**
     * Timing: the cross-fade waits 50 ms and runs for 100 ms, so the tick sequence starts about
     * 150 ms after this call and the tick appears about 350 ms after that.
     */
    fun playMorphAnimation() {
        ViewAnimator.animate(binding.button)
                .fadeOut()
                .andAnimate(binding.progressButton)
                .fadeIn()
                .startDelay(50)
                .duration(100)
                .onStart {
                    startCallback?.invoke()
                }
                .onStop {
                    startTickAnimation()
                }
                .start()
    }

    // Hides the button, then after a short delay swaps the progress view for the animated tick.
    private fun startTickAnimation() {
        binding.button.visibility = View.INVISIBLE
        binding.progressButton.startAnimation()
        var delayInMilli = 350L
        runDelayed(delayInMilli) {
            binding.progressButton.visibility = View.GONE
            binding.tickIcon.visibility = View.VISIBLE
            binding.tickIcon.drawable.let {
                if (it is Animatable2Compat) {
                    it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {}
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Fires only when the tick drawable is an Animatable2Compat; with any
                            // other drawable the end callback is never called.
                            endCallback?.invoke()
                        }
                    })
                    it.start()
                }
            }
        }
    }

    fun setAnimationCallbacks(callStart: () -> Unit, callEnd: () -> Unit) {
        startCallback = callStart
        endCallback = callEnd
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Wraps the listener so that a tap on the inner button reports this outer view, not the
        // button, as the clicked view.
        binding.button.setOnClickListener {
            l?.onClick(this)
        }
    }

}
