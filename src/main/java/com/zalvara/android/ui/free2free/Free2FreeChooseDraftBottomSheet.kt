/*
 * Shows a bottom sheet with a draft message and a member photo, and lets the user go to payment,
 * close the sheet or pick another draft. onCreate sets the style and injects the factory, and the
 * lazy viewModel depends on that factory. onCreateView inflates the binding, wires the two buttons
 * and collects view model state while the fragment is started. A draft picked in the selection
 * dialog goes back to the view model through updateDefaultDraft. Any dismissal turns Free2Free
 * off.
 */
package com.zalvara.android.ui.free2free

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.loadCircularImageOfMember
import app.databinding.CancelMessageBase
import app.core2.AppInjector
import app.drafts.DraftSelectionDialog
import app.drafts.Free2FreeDraftViewModel
import app.matches.factories.EventParams
import javax.inject.Inject

class Free2FreeChooseDraftBottomSheet : BottomSheetDialogFragment() {

    companion object {}

    lateinit var binding: CancelMessageBase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access builds the view model from viewModelFactory, so it must not happen before
     * injection in onCreate, or the lateinit read throws.
     */
    val viewModel: Free2FreeDraftViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(Free2FreeDraftViewModel::class.java)
    }

    /**
     * The caller must assign this before the payment button is tapped, or onPaymentClicked throws
     * because the lateinit property is unset.
     */
    lateinit var prinoVan: EventParams

    private fun onPaymentClicked(view: View) {
        ZalvaraUtils.showPaymentActivityGCM(
            requireActivity(), "f2f_draft_layer", null,
            PaymentUtils.getPaymentReferralModel(prinoVan)
        )
        // Dismissing with state loss allowed still closes the sheet after its state is saved, and
        // it leads to onDismiss.
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        // Injection has to run here, before anything touches viewModel.
        AppInjector.injector.injectFree2FreeChooseDraftBottomSheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val draftBinding = CancelMessageBase.inflate(inflater, container, false)
        draftBinding.paymentButton.setOnClickListener { onPaymentClicked(it) }
        draftBinding.closeButton.setOnClickListener { onCloseClicked(it) }
        // Collection pauses while the fragment is below STARTED. Each emission rebinds the text
        // and the photo and replaces the change-draft listener, so the dialog always opens with
        // the latest draftItems.
        lifecycleScope.launchWhenStarted {
            viewModel.subscribeToGetList().collect { state ->
                draftBinding.draftMessageText.text = state.defaultMessage
                draftBinding.memberPhoto.loadCircularImageOfMember(state.memberDisplayPic)
                draftBinding.changeDraftButton.setOnClickListener {
                    // The first callback argument is ignored, and only the chosen draft is passed
                    // to updateDefaultDraft.
                    DraftSelectionDialog.showDraftSelectionDialog(
                        requireActivity(),
                        state.draftItems
                    ) { _, selectedDraft ->
                        viewModel.updateDefaultDraft(selectedDraft)
                    }
                }
            }
        }
        binding = draftBinding
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Payment, close and any other dismissal all end here, so each one disables Free2Free in
        // the view model.
        viewModel.setFree2FreeEnabled(false)
    }
}
