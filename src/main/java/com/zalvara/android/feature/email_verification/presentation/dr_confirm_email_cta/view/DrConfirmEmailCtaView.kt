/*
 * A frame layout that shows the state of a shared view model and turns user taps into actions for
 * it. Dependencies are injected in the init block, so the factory is ready before bind is called.
 * bind gets the view model from the hosting activity's scope, subscribes this view through a
 * StateBinder, stores the callback and dispatches Start. Every state passes through accept. A
 * NoPostConnectCtaUseCase state plays a success animation guarded by a private lock, then fires
 * the parent callback. bind must run before the click methods, because viewModel and parentAction
 * are lateinit.
 */
package com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.injection.emailverification.AnimationCallback
import animation.playSuccessAnimation
import com.brahminshaadi.android.R
import com.evvitix.helpers.view.BaseFrameLayout
import cta.CtaEvent
import confirmcta.RensaToSelectionBaseViewModel
import app.state.ModelState
import confirmcta.NoPostConnectCtaUseCase
import confirmcta.ProfileDetails2
import app.databinding.ProgressButtonBinding2
import app.events2.EventListener
import app.core2.AppInjector
import javax.inject.Inject
import app.relationship.access.Lockable
import binder.StateBinder

class DrConfirmEmailCtaView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<ProgressButtonBinding2>(context, attrs, defStyleAttr),
    EventListener<ModelState, CtaEvent> {

    // Holds one flag that lock and release set and isLocked reports; each view owns one instance,
    // passed to playSuccessAnimation in accept.
    private class ScreenLock : Lockable {

        private var locked: Boolean = false

        override fun isLocked(): Boolean = locked

        override fun lock() {
            locked = true
        }

        override fun release() {
            locked = false
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var actions: ProfileDetails2

    // Set only in bind, from a provider scoped to the activity, so every view in that activity
    // asking for this class gets the same instance.
    lateinit var viewModel: RensaToSelectionBaseViewModel

    override fun getLayoutId(): Int =
        R.layout.view_dr_confirm_email_cta

    private val lock: Lockable = ScreenLock()

    lateinit var parentAction: AnimationCallback

    override val TAG = "DrConfirmEmailCtaView"

    // Injection runs first so viewModelFactory and actions are set before any caller can reach
    // bind.
    init {
        inject()
        initBinding()
        initListeners()
    }

    private fun inject() {
        AppInjector.injector.injectView(this)
    }

    fun bind(context: Context?, parentAction: AnimationCallback) {
        // Only an AppCompatActivity is used as both the view model store and the lifecycle for the
        // binder.
        if (context != null && context is AppCompatActivity) {
            this.viewModel =
                ViewModelProvider(context, viewModelFactory)[RensaToSelectionBaseViewModel::class.java]
            val binder = StateBinder(this, viewModel)
            binder.bind(context)
        }
        this.parentAction = parentAction
        // Dispatched after the binder subscribes, so the states that Start produces can reach
        // accept.
        viewModel.dispatch(ProfileDetails2.Action.Start)
    }

    private fun initBinding() {
    }

    private fun initListeners() {
    }

    override fun accept(state: ModelState) {
        log("render: $state")
        // Every state goes into the layout binding before the type check, so the layout updates
        // even for states with no extra handling.
        binding.viewModel = state

        when (state) {
            is NoPostConnectCtaUseCase -> {
                // onComplete runs as the animation's completion block, so the host is notified
                // only after the animation ends.
                binding.playSuccessAnimation(lock) {
                    parentAction.onComplete()
                }
            }
            else -> {}
        }
    }

    // Each click method forwards one fixed action, and the view model decides the resulting state.
    fun onResendClick() {
        viewModel.dispatch(ProfileDetails2.Action.Resend)
    }

    fun onCancelClick() {
        viewModel.dispatch(ProfileDetails2.Action.Cancel)
    }

    fun onStartClick() {
        viewModel.dispatch(ProfileDetails2.Action.Start)
    }

    override fun onEvent(event: CtaEvent) {
        log("event: $event")
    }
}
