/*
 * Shows the draft settings list. It injects dependencies, takes DraftSettingsViewModel from the
 * host activity's store, and fills a vertical RecyclerView from the view model's state flow.
 * Adapter callbacks lead back here: edit opens EditDraftFragment, the toggle writes the auto-send
 * setting, upgrade opens payment, and change shows a selection dialog. Injection in onCreateView
 * must come before the view model is built, and the view model must exist before any callback or
 * collection uses it.
 */
package com.zalvara.android.ui.setting.draft

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import app.databinding.DraftListBinding
import app.core2.AppInjector
import app.drafts.DraftSelectionDialog
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

class DraftListFragment : BaseFragment() {
    private lateinit var binding: DraftListBinding;

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var draftViewModel: DraftSettingsViewModel

    @Inject
    lateinit var whatsappCtaExperiment: ExperimentBucket

    // Lets the user pick a canned draft; the choice is applied and saved, then the dialog closes shortly after
    private fun changeDraft(drafts: List<DraftItem>, onSelect: (String) -> Unit) {
        val activity = requireActivity()
        DraftSelectionDialog.showDraftSelectionDialog(
            activity,
            drafts,
            { dialog: DialogInterface, draft: DraftItem ->
                lifecycleScope.launchWhenResumed {
                    onSelect.invoke(draft.content)
                    draftViewModel.updateDefaultDraft(draft)
                    // Keeps the dialog on screen for 500 ms after the choice is applied and saved.
                    delay(500)
                    dialog.dismiss()
                }
            },

            { }
        )
    }

    /**
     * The adapter is built during field initialisation, before injection. Its lambdas only read
     * draftViewModel when invoked, which must happen after onCreateView assigns it.
     */
    private val draftListAdapter = DraftListAdapter2({
        gotoEditDraft(it)
    }, {
        toggleAutoSend(it)
    }, {
        upgradeNow(it)
    }, ::changeDraft)
    private fun gotoEditDraft(viewType: DraftViewType){
        // Swaps the editor into the activity's fragment_container on the back stack, so Back
        // returns to this list. The four animations are enter, exit, pop-enter and pop-exit.
        requireActivity().supportFragmentManager.beginTransaction().addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_in_right_default,
                R.anim.slide_out_left_default,
                R.anim.slide_in_left_default,
                R.anim.slide_out_right_default
            )
            .replace(
                R.id.fragment_container,
                EditDraftFragment.newInstance(viewType.toDraftItem().type)
            ).commit()
    }
    private fun toggleAutoSend(isEnable:Boolean){
        draftViewModel.setAsDefaultForEveryConnect(isEnable)
    }
    private fun upgradeNow(location:String){
        ZalvaraUtils.showPaymentActivityReferral(requireContext(), location, null, PaymentUtils.getPaymentReferralModel(getPrinoVan()));
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppInjector.injector.inject(this)
        // Scoped to the activity's store, so the same instance is returned to anything else in
        // this activity that asks for it.
        draftViewModel = ViewModelProvider(requireActivity().viewModelStore,viewModelFactory).get(DraftSettingsViewModel::class.java)
        binding = DraftListBinding.inflate(inflater, container, false)

        binding.recyclerView.run {
            adapter = draftListAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only when the host is DraftSettingsActivity; other hosts keep their own
        // title.
        if(requireActivity() is DraftSettingsActivity) {
            (requireActivity() as DraftSettingsActivity)?.setToolbarTitle("Messages")
        }
        // Collection is tied to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            draftViewModel.subscribeToState(whatsappCtaExperiment = whatsappCtaExperiment).collect { newState ->
                when (newState) {
                    is DraftsListState -> {
                        // Each emitted list replaces the adapter's items, and AsyncListDiffer
                        // works out the row changes off the main thread.
                        draftListAdapter.items = newState?.list;
                    }

                    is EmptyDraftState -> {
                    }
                }
            }
        }
    }
}
