/*
 * Shows a bottom sheet inviting the member to become verified, sends its two button taps to a view
 * model, and reacts to the events that come back. A shared flag in the companion stops showLayer
 * from opening a second copy. It is set when the view is created and cleared on cancel or on
 * either event. Injection in onCreate must run before viewModel is first read, because the lazy
 * delegate builds it from the injected factory. A VerifyNowEvent closes the sheet and opens
 * AddFamilyAction under "my_matches", while a CloseEvent only closes it.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import verification.becomeverified.BecomeVerifiedAction
import verification.becomeverified.BecomeVerifiedEvent
import verification.becomeverified.BecomeVerifiedState
import verification.becomeverified.BecomeVerifiedViewModel
import verification.becomeverified.CloseEvent
import verification.becomeverified.VerifyNowEvent
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.BecomeVerifiedMemberBinding
import app.events2.EventListener
import app.core2.AppInjector
import javax.inject.Inject
import navigation.AddFamilyAction
import binder.StateBinder

class BecomeVerifiedMemberLayerFragment : BottomSheetDialogFragment(), EventListener<BecomeVerifiedState, BecomeVerifiedEvent> {

    private lateinit var binding: BecomeVerifiedMemberBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through viewModelFactory, so any access before injection
     * throws, since the lateinit factory is still unset.
     */
    val viewModel: BecomeVerifiedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is created, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DigitalIdBottomSheetTheme)
        // Fills the @Inject factory; it has to precede onViewCreated, where viewModel is first
        // touched.
        registerEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BecomeVerifiedMemberBinding
        .inflate(inflater, container, false)
        .also {
            binding = it
        }
        .root

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or an outside tap ends here, so showLayer may open the sheet again
        // afterwards.
        layerShown = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the flag before the first action, so a showLayer call during loading is already
        // blocked.
        markShownAndLoad()
        observeViewModel()
        bindClickListeners()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // Fall back to adding the dialog through a plain transaction
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Unlike a normal commit, this does not throw after the manager has saved its state,
            // though the sheet may be lost if state is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun accept(state: BecomeVerifiedState) {
    }

    override fun onEvent(event: BecomeVerifiedEvent) {
        when(event) {
            is VerifyNowEvent -> {
                // Cleared before dismiss, because a programmatic dismiss does not go through
                // onCancel.
                layerShown = false
                this.dismiss()
                showMyMatches()
            }
            is CloseEvent -> {
                layerShown = false
                this.dismiss()
            }
        }
    }

    private fun showMyMatches() {
        // Assumes the host context is an AppCompatActivity; any other context throws
        // ClassCastException.
        val fragmentManger = (context as AppCompatActivity).supportFragmentManager
        AddFamilyAction.show(fragmentManger, "my_matches")
    }

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener { onPrimaryButtonClick(this, it) }
        binding.icon.setOnClickListener { onSecondaryButtonClick(this, it) }
    }

    private fun markShownAndLoad() {
        layerShown = true
        viewModel.handleAction(BecomeVerifiedAction.LayerShownAction)
    }

    private fun registerEventBus() {
        AppInjector
            .getInjector()
            .inject(this)
    }

    private fun observeViewModel() {
        // Hands this fragment to StateBinder as its listener, scoped to the view lifecycle rather
        // than the fragment's.
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    companion object {
        // Keeps the layer from being shown again while it is already up
        private var layerShown: Boolean = false

        fun showLayer(fragmentManger: FragmentManager) {
            val fragment = BecomeVerifiedMemberLayerFragment()
            // When the flag is already set, the new instance is created and then dropped without
            // being shown.
            if(!layerShown) {
                fragment.show(fragmentManger, "layer_become_verified_member")
            }
        }

        private fun onPrimaryButtonClick(fragment: BecomeVerifiedMemberLayerFragment, view: View) {
            fragment.viewModel.handleAction(BecomeVerifiedAction.VerifyNowAction)
        }

        private fun onSecondaryButtonClick(fragment: BecomeVerifiedMemberLayerFragment, view: View) {
            fragment.viewModel.handleAction(BecomeVerifiedAction.CloseAction)
        }
    }
}
