/*
 * Drives the connect scene for a non-premium not-contacted state in two steps. find builds the
 * button and records the tap, and refresh() turns a recorded tap into a locked progress-to-tick
 * animation. The lock is released from onAnimationEnd, so state changes stay held back exactly as
 * long as the animation runs.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselNotContactedBinding
import app.model.NotContactedState
import app.sellavel.anim.ProgressButtonAnimator
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class ConnectSceneFinder(val animLock: Lockable) : SceneFinder<NotContactedState>, Refreshable {

    var animationPending = false
    /**
     * This is assigned only in find. refresh() reads it only when animationPending is true, which
     * the listener on this same binding set, so it is assigned by then.
     */
    lateinit var binding: PremiumCarouselNotContactedBinding

    override fun refresh() {
        if (animationPending) {
            animLock.lock()

            val button = binding.btnMorphConnectNow
            ProgressButtonAnimator(button, binding.imgAnimatedTick).apply {
                this.listener = object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        animLock.release()
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                }
            }.start()
        }
    }

    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.phoneNumber = context.getString(R.string.connect_now)
        binding.btnMorphConnectNow.setOnClickListener {
            animationPending = true
            viewState.connect()
        }
        this.binding = binding
        return binding
    }
}
