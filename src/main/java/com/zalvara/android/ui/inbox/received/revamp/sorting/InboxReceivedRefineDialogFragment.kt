/*
 * Shows a full-height bottom sheet where the user picks one sort order and one refine filter for
 * received inbox items, then hands the pair back through applyCallback. newInstance packs the
 * totals and the current filter and sort into arguments as enum names. onStart reads them back and
 * sends them to the view model in a Start action. The view model's state stream drives the screen:
 * Enable states toggle which radio buttons can be tapped, SelectState checks the matching buttons,
 * and ButtonStates toggle reset and apply. Radio clicks dispatch SortBy or FilterBy, while apply
 * reads the checked ids from the two radio groups rather than view model state.
 */
package com.zalvara.android.ui.inbox.received.revamp.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.radiobutton.MaterialRadioButton
import app.core2.AppInjector
import app.databinding.InboxRefineSortingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class InboxReceivedRefineDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled by the injector in onCreate. The viewModels delegate reads this factory on first
     * access, so viewModel must not be touched before onCreate has run.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: InboxReceivedRefineSortingViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView. Any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: InboxRefineSortingBinding

    private val screenTag = "InboxSorting"

    /**
     * Receives the filter and sort chosen when apply is tapped. If it is left null, apply only
     * dismisses the dialog.
     */
    var applyCallback: ((InboxReceivedRefineSortingViewModel.Filter, Sort) -> Unit)? = null

    private val screenHeight: Int
        get() = resources.displayMetrics.heightPixels

    /**
     * Is 0 when there are no arguments or the key is absent. It is forwarded unchanged in every
     * Start action, as is filteredTotal.
     */
    val total: Int
        get() = arguments?.getInt(ARG_TOTAL, 0) ?: 0

    val filteredTotal: Int
        get() = arguments?.getInt(ARG_FILTERED_TOTAL, 0) ?: 0

    /**
     * Rebuilds the filter from the enum name that newInstance stored. A missing key, a null value,
     * or a name matching no constant gives null; the last case prints the stack trace first.
     * Example: "by_photo" returns Filter.by_photo, while "photo" returns null.
     */
    private val filterArgument: InboxReceivedRefineSortingViewModel.Filter?
        get() {
            arguments?.let {
                if (it.containsKey(ARG_FILTER)) {
                    val filter = it.getString(ARG_FILTER)
                    if (filter != null) {
                        try {
                            return InboxReceivedRefineSortingViewModel.Filter.valueOf(filter)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return null
        }

    /**
     * Uses the same decoding and null cases as filterArgument, but for Sort.
     */
    private val sortArgument: Sort?
        get() {
            arguments?.let {
                if (it.containsKey(ARG_SORT)) {
                    val sort = it.getString(ARG_SORT)

                    if (sort != null) {
                        try {
                            return Sort.valueOf(sort)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated first reads viewModel.
        AppInjector.injector.inject(this)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        mBinding = InboxRefineSortingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // The sheet container is looked up from the shown dialog, which is why this runs in
        // onStart. The !! throws if no view has that id.
        val bottomSheet = dialog?.findViewById<FrameLayout>(`in`.dortarix.hypersdk.R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT

        BottomSheetBehavior.from(bottomSheet).apply {

            // A peek height equal to the whole screen, combined with STATE_EXPANDED, opens the
            // sheet at full height with no half-collapsed stop.
            peekHeight = screenHeight
            state = BottomSheetBehavior.STATE_EXPANDED

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Runs on every start, so the view model receives the arguments again each time the dialog
        // becomes visible. start is false here and true only when reset is tapped.
        dispatchAction(start = false, sort = this.sortArgument,
                       filter = this.filterArgument)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector is launched here, before onStart dispatches Start. It is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        observeViewModel()

        bindSortListeners(listOf(mBinding.radioSortMostRelevant, mBinding.radioSortNew, mBinding.radioSortOld))
        bindFilterListeners(listOf(mBinding.radioRefineAll, mBinding.radioRefinePremium,
                                   mBinding.radioRefineOnline, mBinding.radioRefinePhone,
                                   mBinding.radioRefinePhoto, mBinding.radioRefineFilteredOut))

        mBinding.resetButton.setOnClickListener(::onClearClicked)
        mBinding.closeIcon.setOnClickListener(::onCancelClicked)
        mBinding.applyButton.setOnClickListener(::onApplyClicked)

    }

    /**
     * Sort.none has no button of its own and maps to the newest button, so an Enable state listing
     * none toggles that button.
     */
    private fun getSortRadioButton(sort: Sort): MaterialRadioButton =  when (sort) {
        Sort.relevant -> mBinding.radioSortMostRelevant
        Sort.newest -> mBinding.radioSortNew
        Sort.oldest -> mBinding.radioSortOld
        Sort.none -> {
            mBinding.radioSortNew
        }
    }

    private fun getFilterRadioButton(filter: InboxReceivedRefineSortingViewModel.Filter): MaterialRadioButton =  when (filter) {
        InboxReceivedRefineSortingViewModel.Filter.all -> mBinding.radioRefineAll
        InboxReceivedRefineSortingViewModel.Filter.by_premium -> mBinding.radioRefinePremium
        InboxReceivedRefineSortingViewModel.Filter.by_online -> mBinding.radioRefineOnline
        InboxReceivedRefineSortingViewModel.Filter.by_phone_verified -> mBinding.radioRefinePhone
        InboxReceivedRefineSortingViewModel.Filter.by_photo -> mBinding.radioRefinePhoto
        InboxReceivedRefineSortingViewModel.Filter.by_filtered_out -> mBinding.radioRefineFilteredOut
    }

    /**
     * Only the buttons listed in the state change; every other button keeps its current enabled
     * flag.
     */
    private fun applyEnabledState(state: InboxReceivedRefineSortingViewModel.ViewState2.Enable) {
        state.sorts.forEach {
            getSortRadioButton(it).apply { isEnabled = state.enableSort }
        }

        state.filter.forEach {
            getFilterRadioButton(it).apply { isEnabled = state.enableFilter }
        }

        // The title copies the filtered-out button's flag. It reflects a new value only when
        // by_filtered_out was listed in state.filter.
        mBinding.titleText.let {
            it.isEnabled = mBinding.radioRefineFilteredOut.isEnabled
        }
    }

    /**
     * Sort buttons are checked through filterGroup and filter buttons through sortGroup.
     * onApplyClicked reads the same groups, so both places must change together. Sort.none leaves
     * the current sort check as it is.
     */
    private fun renderState(state: InboxReceivedRefineSortingViewModel.ViewState2.SelectState) {

        when (state.sort) {
            Sort.newest -> mBinding.filterGroup.check(mBinding.radioSortNew.id)
            Sort.oldest -> mBinding.filterGroup.check(mBinding.radioSortOld.id)
            Sort.relevant -> mBinding.filterGroup.check(mBinding.radioSortMostRelevant.id)
            Sort.none -> { }
        }

        when (state.filter) {
            InboxReceivedRefineSortingViewModel.Filter.all -> mBinding.sortGroup.check(mBinding.radioRefineAll.id)
            InboxReceivedRefineSortingViewModel.Filter.by_online -> mBinding.sortGroup.check(mBinding.radioRefineOnline.id)
            InboxReceivedRefineSortingViewModel.Filter.by_filtered_out -> mBinding.sortGroup.check(mBinding.radioRefineFilteredOut.id)
            InboxReceivedRefineSortingViewModel.Filter.by_phone_verified -> mBinding.sortGroup.check(mBinding.radioRefinePhone.id)
            InboxReceivedRefineSortingViewModel.Filter.by_photo -> mBinding.sortGroup.check(mBinding.radioRefinePhoto.id)
            InboxReceivedRefineSortingViewModel.Filter.by_premium -> mBinding.sortGroup.check(mBinding.radioRefinePremium.id)
        }
    }

    private fun bindFilterListeners(buttons: List<RadioButton>) {
        buttons.forEach(::bindFilterButton)
    }

    private fun bindSortListeners(buttons: List<RadioButton>) {
        buttons.forEach(::bindSortButton)
    }

    private fun bindFilterButton(button: RadioButton) {
        button.setOnClickListener(::onFilterClicked)
    }

    private fun bindSortButton(button: RadioButton) {
        button.setOnClickListener(::onSortClicked)
    }

    private fun observeViewModel() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted state updates only the views of its own kind. Any other ViewState2
            // subtype is ignored.
            viewModel.getState().collect {
                when(it) {
                    is InboxReceivedRefineSortingViewModel.ViewState2.Enable -> applyEnabledState(it)
                    is InboxReceivedRefineSortingViewModel.ViewState2.SelectState -> renderState(it)
                    is InboxReceivedRefineSortingViewModel.ViewState2.ButtonStates -> {
                        mBinding.resetButton.isEnabled = it.reset
                        mBinding.applyButton.isEnabled = it.apply
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onSortClicked(view: View) {
        val sort = sortForId(view.id)
        viewModel.dispatch(InboxReceivedRefineSortingViewModel.Action.SortBy(sort))
    }

    private fun onFilterClicked(view: View) {
        val filter = filterForId(view.id)
        viewModel.dispatch(InboxReceivedRefineSortingViewModel.Action.FilterBy(filter))
    }

    /**
     * Unknown ids fall back to Filter.all, including -1 from a group with nothing checked.
     */
    private fun filterForId(@IdRes id: Int): InboxReceivedRefineSortingViewModel.Filter {
        return when (id) {
            mBinding.radioRefineAll.id -> InboxReceivedRefineSortingViewModel.Filter.all
            mBinding.radioRefinePremium.id -> InboxReceivedRefineSortingViewModel.Filter.by_premium
            mBinding.radioRefineOnline.id -> InboxReceivedRefineSortingViewModel.Filter.by_online
            mBinding.radioRefinePhone.id -> InboxReceivedRefineSortingViewModel.Filter.by_phone_verified
            mBinding.radioRefinePhoto.id -> InboxReceivedRefineSortingViewModel.Filter.by_photo
            mBinding.radioRefineFilteredOut.id -> InboxReceivedRefineSortingViewModel.Filter.by_filtered_out
            else -> InboxReceivedRefineSortingViewModel.Filter.all
        }
    }

    /**
     * Unknown ids fall back to Sort.relevant, and no id maps to Sort.none.
     */
    private fun sortForId(@IdRes id: Int): Sort {
        return when (id) {
            mBinding.radioSortNew.id -> Sort.newest
            mBinding.radioSortOld.id -> Sort.oldest
            mBinding.radioSortMostRelevant.id -> Sort.relevant
            else -> Sort.relevant
        }
    }


    private fun dispatchAction(start: Boolean, sort: Sort?, filter: InboxReceivedRefineSortingViewModel.Filter?) {
        viewModel.dispatch(InboxReceivedRefineSortingViewModel.Action.Start(total, filteredTotal, start, sort, filter))
    }

    /**
     * Reset sends Start with start set to true and no sort or filter, leaving the view model to
     * decide what to show.
     */
    private fun onClearClicked(view: View) = dispatchAction(true, null, null)

    private fun onCancelClicked(view: View) {
        dialog?.cancel()
    }

    /**
     * Example: with no sort button checked, checkedRadioButtonId is -1, so sort becomes relevant;
     * with the premium button checked, filter becomes by_premium. An exception from the callback
     * is printed and swallowed, and the dialog is dismissed in every case.
     */
    private fun onApplyClicked(view: View) {
        try {
            val sort = sortForId(mBinding.filterGroup.checkedRadioButtonId)
            val filter = filterForId(mBinding.sortGroup.checkedRadioButtonId)
            applyCallback?.invoke(filter, sort)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dismiss()
    }

    companion object {
        const val ARG_TOTAL = "total"
        const val ARG_FILTERED_TOTAL = "filtered_total"
        const val ARG_FILTER = "filter"
        const val ARG_SORT = "sort"

        /**
         * Stores the enum names, which filterArgument and sortArgument turn back into constants
         * with valueOf. Both filter and sort are non-null here, so the null paths in those getters
         * apply only to arguments built some other way.
         */
        fun newInstance(
            total: Int,
            filteredTotal: Int,
            filter: InboxReceivedRefineSortingViewModel.Filter,
            sort: Sort
        ) = InboxReceivedRefineDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TOTAL, total)
                putInt(ARG_FILTERED_TOTAL, filteredTotal)
                putString(ARG_FILTER, filter.name)
                putString(ARG_SORT, sort.name)
            }
        }
    }
}
