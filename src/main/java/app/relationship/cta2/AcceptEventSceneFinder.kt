/*
 * Builds the accept scene for a profile-contacted state, where tapping the button plays a
 * progress-to-tick animation on the next refresh. find inflates the layout, stores the binding and
 * arms the click. The click raises animationPending and calls accept(). A later refresh() then
 * locks animLock, runs the animation and releases the lock when it ends.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselNotContactedBinding
import app.model.ProfileContactedState
import app.sellavel.anim.ProgressButtonAnimator
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class AcceptEventSceneFinder(val animLock: Lockable) : SceneFinder<ProfileContactedState>, Refreshable {

    /**
     * Only the click handler sets this, and refresh() does nothing while it is false.
     */
    var animationPending = false
    lateinit var binding: PremiumCarouselNotContactedBinding

    override fun refresh() {
        if (animationPending) {
            // The lock is taken before start so it stays held for the whole animation, until
            // onAnimationEnd releases it.
            animLock.lock()

            val button = binding.btnMorphConnectNow
            val tickView = binding.imgAnimatedTick
            ProgressButtonAnimator(button,tickView).apply {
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

    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.phoneNumber = context.getString(R.string.cta_event_accept)
        binding.btnMorphConnectNow.setOnClickListener {
            // The flag is raised before accept() so it is already set if the resulting state
            // change reaches refresh() during that call.
            animationPending = true
            viewState.accept()
        }
        this.binding = binding
        return binding
    }
}
