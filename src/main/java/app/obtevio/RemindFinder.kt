/*
 * Builds the declined-member card with a remind button and plays its dismiss sequence when
 * refreshed. find inflates the card into binding and wires the button so a click sets clicked and
 * calls accept on the state. refresh then runs startAnimation, which acts only if clicked was set:
 * it locks animationLock, swaps the button for a progress view, then plays the icon's animated
 * drawable and releases the lock after it ends. refresh must come after find, since binding is
 * lateinit.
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
import app.databinding.DeclinedMemberCardBinding
import app.inbox2.runDelayed
import app.model.Acceptable
import app.model.MemberDeclinedState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.github.florent37.viewanimator.ViewAnimator
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener

class RemindFinder(
    private val female: Boolean,
    val animationLock: Lockable
) : BaseRelationshipView.SceneFinder<MemberDeclinedState>,
    Refreshable {
    /**
     * Set on each find call, and the field that refresh animates.
     */
    lateinit var binding: DeclinedMemberCardBinding

    /**
     * Set by a button click and cleared by startAnimation, so each click allows one animation run.
     */
    private var clicked = false

    override fun refresh() = binding.startAnimation()
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        binding = DeclinedMemberCardBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.actionButton.bindRemindClick(viewState)
        // The female flag is what the layout receives as declined.
        binding.declined = female
        return binding
    }

    private fun Button.bindRemindClick(viewState: Acceptable) {
        setOnClickListener {
            clicked = true
            viewState.accept()
        }
    }

    override fun findCached(context: Context, viewState: MemberDeclinedState, group: ViewGroup): ViewDataBinding {
        return super.findCached(context, viewState, group) ?: find(context, viewState, group)
    }

    companion object {
        private fun playDismissAnimation(binding: DeclinedMemberCardBinding, finder: RemindFinder) {
            // INVISIBLE rather than GONE, so the button keeps its space while the progress view
            // animates.
            binding.actionButton.visibility = View.INVISIBLE
            binding.progressButton.startAnimation()

            // After the 350 delay given to runDelayed, the progress view is removed and the icon
            // animation takes over.
            runDelayed(350L) {
                binding.progressButton.visibility = View.GONE
                finder.runIconAnimation(binding)
            }
        }

        private fun RemindFinder.runIconAnimation(binding: DeclinedMemberCardBinding) {
            binding.icon.visibility = View.VISIBLE

            // Animatable2Compat is tried first. Otherwise, on API M and newer, the drawable is
            // cast to the platform Animatable2. Below M, no animation starts and no lock release
            // is scheduled here.
            when (val drawable = binding.icon.drawable) {
                is Animatable2Compat ->
                    drawable.setListener {
                        // The release is scheduled from the drawable's end listener, so the lock
                        // covers the whole sequence plus a final delay of 350.
                        runDelayed(350L) { animationLock.release() }
                    }
                        .also { drawable.start() }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (drawable as Animatable2).setListener { runDelayed(350L) { animationLock.release() } }.also { (drawable as Animatable2).start() }
                    }
                }
            }
        }
    }

    fun DeclinedMemberCardBinding.startAnimation() {
        // With no pending click, refresh does nothing and the lock is not taken.
        if (clicked) {
            clicked = false
            animationLock.lock()
            // Fades the button out and the progress view in after a start delay of 50 and over a
            // duration of 100. onStop then chains into the dismiss sequence.
            ViewAnimator
                .animate(actionButton)
                .fadeOut()
                .andAnimate(progressButton)
                .fadeIn()
                .startDelay(50)
                .duration(100)
                .onStop { playDismissAnimation(this, this@RemindFinder) }
                .start()
        }
    }
}
