/*
 * Shows a declined member's card with a remind button and animates it once after a tap. find
 * inflates the layout, keeps the binding and wires the button. A tap only sets a flag and calls
 * accept() on the state. The animation runs on the next refresh(). The sequence holds
 * animationLock from the fade-out until 350 ms after the avatar drawable finishes. On a tap
 * followed by refresh, the 50 ms delay and 100 ms fade run first, then 350 ms of action-button
 * animation, then the icon animation, then 350 ms before release.
 */
package app.relationship.binders

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.CallLogMemberDeclinedBinding
import app.inbox2.DelayUtils
import app.model.Acceptable
import app.model.MemberDeclinedState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

internal class RemindAnimationBinder(
        val animationLock: Lockable
) : BaseRelationshipView.SceneFinder<MemberDeclinedState>, Refreshable {
    /**
     * Assigned by find, so calling refresh() before find() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CallLogMemberDeclinedBinding
    /**
     * Set only by a remind tap and cleared when the sequence starts, so each tap animates once.
     */
    private var clicked: Boolean = false

    override fun refresh() {
        startAnimation(binding)
    }

    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        binding = CallLogMemberDeclinedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        val declineButton = binding.btnRemind

        bindRemindClick(declineButton, viewState)
        return binding
    }

    private fun bindRemindClick(declineButton: Button, viewState: Acceptable) {
        declineButton.setOnClickListener { view ->
            onRemindClicked(this, viewState, view)
        }
    }


    private fun onRemindClicked(binder: RemindAnimationBinder, viewState: Acceptable, view: View) {
        // The flag is set before accept(), so any refresh that follows the accept already sees it.
        binder.clicked = true
        viewState.accept()
    }


    private fun playIconAnimation(binding: CallLogMemberDeclinedBinding) {
        binding.avatarView.visibility = View.VISIBLE

        // The compat type is checked first. The framework Animatable2 cast is only attempted on
        // API 23 (M) and above.
        if (binding.avatarView.drawable is Animatable2Compat) {
            val animatable = binding.avatarView.drawable as Animatable2Compat
            animatable.setListener {
                // The lock is freed 350 ms after the drawable animation ends, not when it starts.
                DelayUtils.runDelayed(350) { animationLock.release() }
            }
            animatable.start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val animatable = binding.avatarView.drawable as Animatable2
            animatable.setListener {
                DelayUtils.runDelayed(350) { animationLock.release() }
            }
            animatable.start()
        }
    }

    private fun runDismissAnimation(binding: CallLogMemberDeclinedBinding, binder: RemindAnimationBinder) {
        // INVISIBLE keeps the button's space during the action animation. GONE is only applied to
        // the action button after the delay.
        binding.btnRemind.visibility = View.INVISIBLE
        binding.actionButton.startAnimation()
        DelayUtils.runDelayed(350) {
            binding.actionButton.visibility = View.GONE
            binder.playIconAnimation(binding)
        }
    }

    fun startAnimation(binding: CallLogMemberDeclinedBinding) {
        // Only animate once the remind button has been tapped
        if (clicked) {
            // The flag is cleared before locking, so a second refresh without a new tap does
            // nothing.
            clicked = false
            animationLock.lock()
            ViewAnimator
                    .animate(binding.btnRemind).fadeOut()
                    .andAnimate(binding.actionButton).fadeIn()
                    .startDelay(50).duration(100)
                    .onStop { runDismissAnimation(binding, this) }
                    .start()
        }
    }
}
