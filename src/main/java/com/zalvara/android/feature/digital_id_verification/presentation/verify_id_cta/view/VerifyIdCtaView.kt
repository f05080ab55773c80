/*
 * A verify-ID call-to-action button that renders CtaState values: Ready shows the verify label,
 * Loading swaps the label for a progress bar, and Completed hands the binding to
 * CtaBindings.bindRetry with a callback to the host's ParentAction. Injection runs in init, so
 * attach can use the factory to fetch a VerifyIdCtaViewModel scoped to the activity, bind this
 * view to it, and then send a first Verify action. attach must run before retry, onDismiss or
 * verify, because each of them sends its action through that view model. The blocked, active and
 * no-error methods set the button directly, outside the state flow.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import binder.StateBinder
import com.brahminshaadi.android.R
import com.evvitix.helpers.view.BaseFrameLayout
import cta.Completed
import cta.CtaActions
import cta.CtaEvent
import cta.CtaState
import cta.Loading
import cta.Ready
import cta.VerifyIdCtaViewModel
import ctahost.CtaBindings
import ctahost.ParentAction
import app.databinding.CircularButtonBinding
import app.core2.AppInjector
import app.events2.EventListener
import javax.inject.Inject
import app.relationship.access.Lockable

class VerifyIdCtaView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<CircularButtonBinding>(context, attrs, defStyleAttr), EventListener<CtaState, CtaEvent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var actions: CtaActions
    override fun getLayoutId(): Int = R.layout.view_verify_id_cta

    lateinit var parentAction: ParentAction
    lateinit var viewModel: VerifyIdCtaViewModel

    private val renderLock = RenderLock()

    init {
        // Must come first, because viewModelFactory is lateinit and attach reads it.
        register()
        initBinding()
        setupObservers()
    }

    private fun register() {
        AppInjector.getInjector().inject(this)
    }

    // Only an AppCompatActivity context yields a view model; parentAction is stored either way
    // before the first Verify is sent.
    fun attach(context: Context?, parentAction: ParentAction) {
        if (context is AppCompatActivity) {
            viewModel = ViewModelProvider(context, viewModelFactory).get(VerifyIdCtaViewModel::class.java)

            StateBinder(this, viewModel).bind(context)
        }

        this.parentAction = parentAction

        viewModel send CtaActions.Action.Verify
    }

    override fun accept(state: CtaState) {
        TAG
        "render: $state"
        when (state) {
            is Ready -> {
                binding.verifyButton.setText(R.string.verify)
                binding.progressBar.visibility = GONE
            }
            is Loading -> {
                binding.verifyButton.text = ""
                binding.progressBar.visibility = VISIBLE
            }
            is Completed -> {
                // The same renderLock instance is passed on every Completed state, so bindRetry
                // sees one flag across renders.
                CtaBindings.bindRetry(binding, renderLock) { parentAction.onVerified() }
                binding.progressBar.visibility = GONE
            }
        }
    }

    fun retry() = viewModel send CtaActions.Action.Retry

    fun onDismiss() = viewModel send CtaActions.Action.Dismiss

    fun verify() = viewModel send CtaActions.Action.Verify

    /** The details entered block verification: the button cannot be pressed. */
    fun showBlockedState() {
        binding.verifyButton.isEnabled = false
    }

    /** Nothing blocks verification: the button can be pressed. */
    fun showActiveState() {
        binding.verifyButton.isEnabled = true
    }

    /** The details have no error at all: the button is pressable and shows no progress. */
    fun showNoErrorState() {
        showActiveState()
        binding.progressBar.visibility = GONE
    }

    // A plain flag that starts unlocked; lock and release only set it, with no thread
    // synchronisation.
    class RenderLock : Lockable {
        private var locked = false
        override fun isLocked(): Boolean = locked
        override fun lock() = run { locked = true }
        override fun release() = run { locked = false }
    }

    override val TAG = "VerifyIdCtaView"


    override fun onEvent(event: CtaEvent) {
        TAG
        "event: $event"
    }

    private fun initBinding() {

    }

    private fun setupObservers() {

    }
}
