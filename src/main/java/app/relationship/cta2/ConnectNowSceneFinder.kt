/*
 * Builds the connect-now scene for a premium not-contacted state and animates its button after the
 * tap is answered. find inflates the layout, labels the button with connect_now, stores the
 * binding and arms the click, which sets animationPending and calls connect(). When refresh()
 * later runs with the flag raised, it locks animLock, plays the progress-to-tick animation on the
 * button and tick view, and releases the lock on animation end.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselNotContactedBinding
import app.model.NotContactedPremiumState
import app.sellavel.anim.ProgressButtonAnimator
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class ConnectNowSceneFinder(val animLock: Lockable) : SceneFinder<NotContactedPremiumState>,
        Refreshable {

    var animationPending = false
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

    override fun find(context: Context, viewState: NotContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.phoneNumber = context.getString(R.string.connect_now)
        binding.btnMorphConnectNow.setOnClickListener {
            // The flag is set before connect() so it is already raised if the state change reaches
            // refresh() during that call.
            animationPending = true
            viewState.connect()
        }
        this.binding = binding
        return binding
    }
}
