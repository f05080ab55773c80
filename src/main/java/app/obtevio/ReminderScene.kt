/*
 * Builds the contacted-profile card in a VIP or regular layout, and after either button is pressed
 * plays a morph from the remind and cancel buttons to a tick. find inflates the layout, stores it
 * in the shared binding field and wires both buttons; a click sets clicked and calls accept or
 * clear on the state. A later refresh dispatches on the binding's type to playMorphButtons, which
 * acts once per click while holding animationLock until the tick finishes. refresh must follow
 * find, because binding is lateinit.
 */
package app.obtevio

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.InboxCardProfileContactedVipV2Binding
import app.databinding.ProfileContactedBinding2
import app.inbox2.DelayUtils
import app.model.Acceptable
import app.model.Clearable
import app.model.ProfileContactedState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.sellaVel.CircularProgressButton
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

class ReminderScene(private val animationLock: Lockable) : BaseRelationshipView.SceneFinder<ProfileContactedState>,
    Refreshable {

    /**
     * Holds whatever find last inflated; a binding returned from the base cache in findCached does
     * not replace it.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Set by either button and cleared by playMorphButtons, so a refresh with no click since the
     * last morph plays nothing.
     */
    private var clicked = false

    private fun bindRemindClick(reminderView: Button, viewState: Acceptable) {
        reminderView.setOnClickListener { onRemindClicked(viewState, it) }
    }

    private fun onRemindClicked(viewState: Acceptable, it: View) {
        clicked = true
        viewState.accept()
    }

    private fun bindCancelClick(clearButton: Button, viewState: Clearable) {
        clearButton.setOnClickListener { onCancelClicked(viewState, it) }
    }

    private fun onCancelClicked(viewState: Clearable, it: View) {
        clicked = true
        viewState.clear()
    }

    /**
     * Both layout types expose btnRemind, btnCancel, btnSendMessageOverlay and ivTick, so either
     * branch feeds the same views to playMorphButtons; any other binding type does nothing.
     */
    override fun refresh() {
        if (binding is ProfileContactedBinding2)
            bindReminderLayout(binding as ProfileContactedBinding2)

        if (binding is InboxCardProfileContactedVipV2Binding) {
            bindAltReminderLayout(binding as InboxCardProfileContactedVipV2Binding)


        }
    }

    /**
     * Final step of the sequence: the tick is made visible and its drawable animated, and the lock
     * is released 350 ms after the end callback fires. On the platform Animatable2 path the tick
     * is also hidden again 100 ms after that callback.
     */
    fun showTick(ivTick: ImageView) {
        ivTick.visibility = View.VISIBLE
        val imageView: Drawable? = ivTick.drawable
        if (imageView is Animatable2Compat) {

            imageView.setListener {
                DelayUtils.runDelayed(350) {
                    animationLock.release()
                }

            }
            imageView.start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (imageView as Animatable2).let {
                it.setListener {
                    DelayUtils.runDelayed(100) {
                        ivTick.visibility = View.INVISIBLE
                    }
                    DelayUtils.runDelayed(350) {
                        animationLock.release()
                    }
                }
                it.start()
            }
        }
    }

    /**
     * Both branches inflate without attaching to sceneRoot and pass the same state to both
     * buttons, since ProfileContactedState serves as both the Acceptable and the Clearable.
     */
    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup) =
        if (viewState.isVip) {
            binding = InboxCardProfileContactedVipV2Binding.inflate(
                LayoutInflater.from(context),
                sceneRoot,
                false
            ).apply {
                bindRemindClick(btnRemind, viewState)
                bindCancelClick(btnCancel, viewState)

            }
            setStatusMessage(viewState.profileId)
            binding
        } else {
            binding = ProfileContactedBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    bindRemindClick(btnRemind, viewState)
                    bindCancelClick(btnCancel, viewState)
                }

            setStatusMessage(viewState.profileId)
            binding
        }

    fun playMorphButtons(
        btnPositive: View,
        btnNeutral: View,
        morphedOverlay: CircularProgressButton,
        ivTick: ImageView,
    ) {
        // Resetting clicked before locking means repeated refresh calls start at most one morph
        // per click.
        if (clicked) {
            clicked = false
            animationLock.lock()
            // Swap the buttons for the overlay; the lock is released once the tick animation ends
            ViewAnimator.animate(btnPositive, btnNeutral).fadeOut().andAnimate(morphedOverlay).fadeIn().startDelay(50).duration(100)
                .onStop { hideWithMorph(btnPositive, morphedOverlay, this, ivTick) }.start()
        }
    }

    fun bindReminderLayout(
        binding: ProfileContactedBinding2,
    ) {
        with(binding) {
            playMorphButtons(
                btnRemind,
                btnCancel,
                btnSendMessageOverlay,
                ivTick
            )
        }
    }
    fun bindAltReminderLayout(
        binding: InboxCardProfileContactedVipV2Binding,
    ) {
        with(binding) {
            playMorphButtons(
                btnRemind,
                btnCancel,
                btnSendMessageOverlay,
                ivTick
            )
        }
    }

    fun setStatusMessage(profileId: String) {}

    override fun findCached(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return super.findCached(context, viewState, sceneRoot) ?: find(context, viewState, sceneRoot)
    }

    /**
     * Runs when the fade stops. Trace: the fade starts after 50 ms and lasts 100 ms, so at about
     * 150 ms the remind button is hidden and the overlay morphs. At about 500 ms the overlay is
     * removed and the tick plays, and the lock is freed 350 ms after the tick ends.
     */
    private fun hideWithMorph(
        btnPositive: View,
        morphedOverlay: CircularProgressButton,
        scene: ReminderScene,
        ivTick: ImageView,
    ) {
        btnPositive.visibility = View.INVISIBLE
        morphedOverlay.startMorph()
        DelayUtils.runDelayed(350) {
            morphedOverlay.visibility = View.GONE
            scene.showTick(ivTick)
        }
    }
}
