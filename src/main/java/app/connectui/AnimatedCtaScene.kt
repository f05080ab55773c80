/*
 * Builds the bulk-connect call-to-action scene for a not-contacted premium state, and plays its
 * exit animation when the scene is refreshed. find inflates the binding, sends button clicks to
 * the state's connect, and keeps the binding for refresh. refresh either runs the full sequence or
 * only fades the button out. In the full sequence the button fades to a progress view, the
 * progress view animates, and then the arrow icon animates. Each path takes the shared Lockable at
 * its start and releases it only at its end, and refresh must come after find.
 */
package app.connectui

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.BulkNotContactedBinding
import app.inbox2.runDelayed
import app.model.NotContactedPremiumState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener

class AnimatedCtaScene(
    private val animationLock: Lockable,
    private val animationController: CtaTransitionScene.AnimationController
) : BaseRelationshipView.SceneFinder<NotContactedPremiumState>, Refreshable {

    /**
     * Set only by find; calling refresh before find throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BulkNotContactedBinding

    /**
     * The controller is read at refresh time, so turning animation off after the scene was built
     * still selects the short fade.
     */
    override fun refresh() {
        if (animationController.isAnimationEnabled()) {
            binding.startAnimation()
        } else {
            binding.animateHide()
        }
    }

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding =
            BulkNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The click handler captures the viewState passed to this find call, so a later state does
        // not change what connect is called on.
        binding.bulkButton.setOnClickListener { onConnectClicked(viewState, it) }
        this.binding = binding
        return this.binding
    }

    private fun onConnectClicked(viewState: NotContactedPremiumState, it: View?) {
        viewState.connect()
    }

    // The lock is held until the icon animation and the trailing fade have finished.
    private fun animateIcon(binding: BulkNotContactedBinding) {
        // The same 350 ms wait used in onFadedToProgress starts when the drawable's listener
        // fires, and only then is the lock released.
        val timeCoveredInFadeAnimaitons = 350L
        binding.arrowImage.isVisible = true
        when {
            // The compat drawable type is checked first, because the platform Animatable2 exists
            // only from API 23 (M).
            binding.arrowImage.drawable is Animatable2Compat -> {
                val d2 = binding.arrowImage.drawable as Animatable2Compat
                d2.setListener {
                    runDelayed(timeCoveredInFadeAnimaitons) {
                        animationLock.release()
                    }
                }
                d2.start()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                val d = binding.arrowImage.drawable as Animatable2
                d.setListener {
                    runDelayed(timeCoveredInFadeAnimaitons) {
                        animationLock.release()
                    }
                }
                d.start()
            }
        }
    }

    fun BulkNotContactedBinding.startAnimation() {
        // Taken before the animator starts; it is released either by the icon listener in
        // animateIcon or by onFadedToProgress when animation was switched off.
        animationLock.lock()
        val delay1 = 50L
        val duration = 100L
        // The button fades out while the progress view fades in, both starting 50 ms late and
        // lasting 100 ms, so onStop fires about 150 ms after start.
        com.github.florent37.viewanimator.ViewAnimator.animate(bulkButton).fadeOut().andAnimate(progressButton)
            .fadeIn().startDelay(delay1).duration(duration)
            .onStop {
                onFadedToProgress(this@startAnimation, this@AnimatedCtaScene)
            }
            .start()
    }

    fun BulkNotContactedBinding.animateHide() {
        // The lock is released by unlockAfterFade once the 100 ms fade stops; the arrow is hidden
        // at once rather than animated.
        animationLock.lock()
        arrowImage.isVisible = false
        val duration = 100L
        com.github.florent37.viewanimator.ViewAnimator.animate(bulkButton).fadeOut().duration(duration)
            .onStop {
                unlockAfterFade(this@AnimatedCtaScene)
            }
            .start()
    }

    /**
     * Hides the faded button and starts the progress view's own animation. After 350 ms it hides
     * the progress view and checks the controller again before choosing between the icon animation
     * and an immediate unlock.
     */
    private fun onFadedToProgress(binding: BulkNotContactedBinding, that: AnimatedCtaScene) {
        val timeCoveredInFadeAnimaitons = 350L
        binding.bulkButton.isInvisible = true
        val progressButton = binding.progressButton
        progressButton.startAnimation()
        runDelayed(timeCoveredInFadeAnimaitons) {
            binding.progressButton.isVisible = false
            // If animation has been disabled in the meantime, the icon never runs, and the lock
            // is released here.
            if (that.animationController.isAnimationEnabled()) {
                that.animateIcon(binding)
            } else {
                that.animationLock.release()
            }
        }
    }

    private fun unlockAfterFade(that: AnimatedCtaScene) {
        that.animationLock.release()
    }
}
