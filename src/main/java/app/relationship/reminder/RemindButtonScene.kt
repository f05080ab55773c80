/*
 * Shows the remind button for a member-cancelled connection and, after a click, animates it into a
 * progress view and then an icon. find inflates the binding and wires the click, which sets
 * clicked and calls connect. A later refresh runs startAnimation, which acts only if clicked is
 * set. The animation holds animationLock from its start until 350 ms after the icon animation
 * ends.
 */
package app.relationship.reminder

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.ConnectedListMemberCancelledBinding
import app.inbox2.DelayUtils
import app.model.Connectable
import app.model.MemberCancelledState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

class RemindButtonScene(val animationLock: Lockable) :
    BaseRelationshipView.SceneFinder<MemberCancelledState>, Refreshable {
    /**
     * The button click sets this flag and startAnimation clears it, so each click yields at most
     * one animation on the next refresh.
     */
    private var clicked = false
    /**
     * Assigned in find. Calling refresh before find throws, because the property is still
     * uninitialised.
     */
    lateinit var binding: ConnectedListMemberCancelledBinding

    override fun refresh() {
        startAnimation(binding)
    }

    override fun find(
        context: Context,
        viewState: MemberCancelledState,
        sceneRoot: ViewGroup,
    ): ViewDataBinding {
        binding = ConnectedListMemberCancelledBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        bindConnectButton(binding.btnRemind, viewState)
        return binding
    }

    override fun findCached(
        context: Context,
        viewState: MemberCancelledState,
        group: ViewGroup,
    ) = super.findCached(
        context,
        viewState,
        group,
    )

    private fun bindConnectButton(button: Button, viewState: Connectable) = button.setOnClickListener {
        clicked = true
        viewState.connect()
    }

    private fun animateIcon(binding: ConnectedListMemberCancelledBinding) {
        binding.iconView.visibility = View.VISIBLE
        val drawable = binding.iconView.drawable
        // Both branches release the lock 350 ms after the drawable reports its animation end. The
        // second branch handles the platform Animatable2 on API 23 and above.
        if (drawable is Animatable2Compat) {
            drawable.setListener {
                DelayUtils.runDelayed(350) {
                    animationLock.release()
                }
            }
            drawable.start()
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val animatable = drawable as Animatable2
            animatable.setListener {
                DelayUtils.runDelayed(350) {
                    animationLock.release()
                }
            }
            animatable.start()
        }
    }

    fun startAnimation(binding: ConnectedListMemberCancelledBinding) {
        // Clearing the flag before locking stops a second refresh from replaying the animation.
        if (clicked){
            clicked = false
            animationLock.lock()
            // Swap the remind button for the progress view, then play the icon animation.
            ViewAnimator
                .animate(binding.btnRemind)
                .fadeOut()
                .andAnimate(binding.progressButton)
                .fadeIn()
                .startDelay(50)
                .duration(100)
                .onStop {
                    // Timeline: the fade runs after a 50 ms delay for 100 ms, then the progress
                    // view plays for 350 ms, so the icon starts about 500 ms after refresh.
                    binding.btnRemind.visibility = View.INVISIBLE
                    binding.progressButton.startAnimation()
                    DelayUtils.runDelayed(350) {
                        binding.progressButton.visibility = View.GONE
                        animateIcon(binding)
                    }
                }
                .start()
        }

    }
}
