/*
 * Shows the remind button for a contacted profile and animates it only after the user has tapped
 * it. A tap records remindClicked and forwards the state. When the dispatcher later calls refresh,
 * animateIfClicked locks the shared Lockable and cross-fades the button into a progress view. The
 * icon's animated drawable then plays, and its listener releases the lock after a delay.
 */
package app.obtevio

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.florent37.viewanimator.ViewAnimator
import app.databinding.InboxCardMemberExpiredBinding
import app.inbox2.DelayUtils
import app.model.ProfileContactedState
import app.model.RemindableState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener

class RemindButtonScene(val animationLock: Lockable) : BaseRelationshipView.SceneFinder<ProfileContactedState>, Refreshable {

    /**
     * Set by find; calling refresh before find throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InboxCardMemberExpiredBinding

    /**
     * Links a tap to the next refresh: set on click and cleared when the animation starts, so a
     * refresh without a tap changes nothing.
     */
    private var remindClicked = false

    override fun refresh() {
        animateIfClicked(binding)
    }

    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        binding = InboxCardMemberExpiredBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        bindRemindClick(binding.btnRemind, viewState)
        return binding
    }

    override fun findCached(context: Context, viewState: ProfileContactedState, group: ViewGroup): ViewDataBinding {
        return super.findCached(context, viewState, group) ?: find(context, viewState, group)
    }

    private fun playDrawableAnimation(binding: InboxCardMemberExpiredBinding) {
        with(binding.iconImage) {
            visibility = View.VISIBLE
            val drawable = drawable
            if (drawable is Animatable2Compat) {
                // The lock is released 350 after the drawable's listener fires, not when the
                // drawable starts.
                drawable.setListener {
                    DelayUtils.runDelayed(350) {
                        animationLock.release()
                    }
                }
                drawable.start()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                drawable as Animatable2
                drawable.setListener {
                    DelayUtils.runDelayed(350) {
                        animationLock.release()
                    }
                }
                drawable.start()
            }
        }
    }

    private fun bindRemindClick(button: Button, viewState: RemindableState) {
        button.setOnClickListener {
            onRemindClicked(viewState, it)
        }
    }

    private fun onRemindClicked(viewState: RemindableState, view: View) {
        // Recorded before forward, so any refresh reached during or after forward finds the flag
        // set.
        remindClicked = true
        viewState.forward()
    }

    private fun startRemindAnimation(binding: InboxCardMemberExpiredBinding) {
        with(binding) {
            btnRemind.visibility = View.INVISIBLE
            progressButton.startAnimation()
        }
        // After 350 the progress view is removed and the icon animation takes over the still-held
        // lock.
        DelayUtils.runDelayed(350) {
            binding.progressButton.visibility = View.GONE
            playDrawableAnimation(binding)
        }
    }

    private fun animateIfClicked(binding: InboxCardMemberExpiredBinding) {
        if (remindClicked) {
            // Cleared before animating, so a second refresh neither restarts the sequence nor
            // locks again.
            remindClicked = false
            animationLock.lock()
            ViewAnimator.animate(binding.btnRemind)
                    .fadeOut()
                    .andAnimate(binding.progressButton)
                    .fadeIn()
                    .startDelay(50L)
                    .duration(100L)
                    .onStop {
                        startRemindAnimation(binding)
                    }
                    .start()
        }
    }

}
