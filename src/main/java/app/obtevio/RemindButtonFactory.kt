/*
 * Builds the cancelled-member card and plays a remind sequence after its button is tapped. The
 * click sets ctaClicked and calls connect; a later refresh then runs startAnimation, which swaps
 * the button for a progress indicator and then animates the status icon. animationLock is locked
 * when the sequence starts and released 350 ms after the icon animation ends. find must run before
 * refresh, since both read the binding field.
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
import app.databinding.InboxCardMemberCancelledV2Binding
import app.inbox2.DelayUtils
import app.model.Connectable
import app.model.MemberCancelledState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

class RemindButtonFactory(val animationLock: Lockable)
    : SceneFinder<MemberCancelledState>, Refreshable {

    lateinit var binding: InboxCardMemberCancelledV2Binding

    /**
     * Set by a click and cleared by startAnimation, so each tap gives at most one animation even
     * if refresh is called repeatedly.
     */
    private var ctaClicked = false

    override fun refresh() {
        startAnimation(binding)
    }

    private fun animateRemindIcon(binding: InboxCardMemberCancelledV2Binding) {
        binding.ivStatus.visibility = View.VISIBLE
        val drawable = binding.ivStatus.drawable
        // The compat form is tried first; the platform Animatable2 is used only on API 23 and up.
        if (drawable is Animatable2Compat) {
            drawable.setListener {
                DelayUtils.runDelayed(350) {
                    animationLock.release()
                }
            }
            drawable.start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val animatable = drawable as Animatable2
            animatable.setListener {
                DelayUtils.runDelayed(350) {
                    animationLock.release()
                }
            }
            animatable.start()
        }
    }

    private fun setRemindClickListener(button: Button, viewState: Connectable) {
        button.setOnClickListener {
            ctaClicked = true
            viewState.connect()
        }
    }

    fun startAnimation(binding: InboxCardMemberCancelledV2Binding) {
        // Without a prior click this does nothing, so a refresh with any other cause leaves the
        // card unchanged.
        if (ctaClicked) {
            ctaClicked = false
            animationLock.lock()
            ViewAnimator.animate(binding.btnRemind)
                    .fadeOut()
                    .andAnimate(binding.progressButton)
                    .fadeIn()
                    .startDelay(50)
                    .duration(100)
                    .onStop {
                        // Runs once the fade finishes. The button is hidden but keeps its space,
                        // the progress view animates, and after 350 ms it is removed and the icon
                        // plays.
                        binding.btnRemind.setVisibility(View.INVISIBLE)
                        binding.progressButton.startAnimation()
                        DelayUtils.runDelayed(350) {
                            binding.progressButton.visibility = View.GONE
                            animateRemindIcon(binding)
                        }
                    }
                    .start()
        }
    }

    override fun find(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        binding = InboxCardMemberCancelledV2Binding.inflate(LayoutInflater.from(context), sceneRoot, false)
        setRemindClickListener(binding.btnRemind, viewState)
        return binding
    }
}
