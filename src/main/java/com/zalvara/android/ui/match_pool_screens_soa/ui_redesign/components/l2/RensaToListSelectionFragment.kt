/*
 * Shows the sub-values of one option passed in the fragment arguments, lets the user toggle them,
 * and writes the result to an activity-scoped view model. On view creation the fragment injects
 * its fields and picks a single- or multi-selection view model by option type. It then wires the
 * toolbar, the manglik switch and the buttons, starts observing the selection state, and requests
 * the option's selections. LoadState fills the adapter, ShowWarningState refills it and opens a
 * confirm sheet, and SaveSelectionsState or the Done button push the option with its formatted
 * text to the activity view model. The switch and the warning sheet write straight into the shared
 * option's flags.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.databinding.ListToolbarBinding
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.BaseRensaToSelectionsViewModel
import app.rensato.RensaToMultiSelectionsViewModel
import app.rensato.RensaToRedesignSingleSelectionViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import app.rensato.delegates.ContactFilterDelegates
import app.rensato.delegates.SelectionCallback
import app.rensato.delegates.SelectionDelegates
import app.rensato.delegates2.RensaToDelegatesAdapter
import app.rensato.diet.DietUseCase
import app.rensato.format.RensaToFormatter
import app.tracking7.TrackerManager
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToWarningBottomSheet
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.evvitix.helpers.fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

@Suppress("FunctionName")
class RensaToListSelectionFragment : BaseFragment<ListToolbarBinding>() {

    /**
     * Read in initViewModels right after AppInjector.injector.inject(this); touching it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var dietUseCaseRedesign: DietUseCase

    /**
     * Lazy and nullable: it is null when arguments or the key are missing, and then the toolbar
     * has no title and submitSelections does nothing.
     */
    private val selectedOption: RensaToOptionUI? by lazy {
        arguments?.getParcelable(MATCHPOOLSELECTIONSVALUE)
    }

    /**
     * Anything other than SINGLESELECTIONTYPE, including a missing argument, selects the
     * multi-selection view model in initViewModels.
     */
    private val optionType: String by lazy {
        arguments?.getString(OPTIONTYPE) ?: SELECTIONTYPE
    }

    private val selectionListener by lazy { SelectionChangeListener() }

    /**
     * Row delegates call this on each toggle. It forwards the change, then updates the manglik
     * switch from the row's display_value, so tapping "Open to all" on the manglik option hides
     * the switch.
     */
    inner class SelectionChangeListener : SelectionCallback {
        override fun onSelectionChanged(index: Int, selected: Boolean, item: ContactFilterSubValueModel) {
            baseRensaToSelectionsViewModel.onSubValueChanged(index, item, selected)
            updateManglikVisibilityFor(selectedOption, item.display_value)
        }


    }

    private val clickListener by lazy { ClickHandler() }

    /**
     * Done saves asynchronously through updateSelections. Cancel only emits Idle and leaves the
     * selections unsaved.
     */
    inner class ClickHandler : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                binding2.btnDone.id -> refreshSelections()
                binding2.btnCancel.id -> baseRensaToViewModel.emitScreenState(BaseRensaToRedesignViewModel.ScreenState.Idle)
            }
        }
    }

    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel
    /**
     * Baseline includeManglik value set when updateManglikVisibility shows the switch; on Done it
     * is compared with the switch to detect a change.
     */
    private var manglikIncluded: Boolean = false

    private lateinit var baseRensaToSelectionsViewModel: BaseRensaToSelectionsViewModel

    lateinit var trackerManager: TrackerManager

    lateinit var partnerPrefsSuggestionsExp: ExperimentBucket

    @Suppress("PrivatePropertyName")
    companion object {
        const val MATCHPOOLSELECTIONSVALUE = "MATCHPOOLSELECTIONSVALUE"
        const val OPTIONTYPE = "OPTIONTYPE"
        const val SELECTIONTYPE = "SELECTIONTYPE"
        const val SINGLESELECTIONTYPE = "SINGLESELECTIONTYPE"
        const val CHILDREN = "children"
        const val KEY_GOTRA = "gotra"
        const val KEY_DIET = "diet"
        const val KEY_MANGLIK = "manglik"

        /**
         * Rows are matched by display_value, so two rows with equal display_value count as one
         * item. A row is redrawn only when selected or selectable differs.
         */
        private object ItemDiffCallback : DiffUtil.ItemCallback<ContactFilterSubValueModel>() {
            override fun areItemsTheSame(old: ContactFilterSubValueModel, new: ContactFilterSubValueModel): Boolean =
                old.display_value == new.display_value

            override fun areContentsTheSame(old: ContactFilterSubValueModel, new: ContactFilterSubValueModel): Boolean =
                old.selected == new.selected && old.selectable == new.selectable
        }
    }

    /**
     * The pool is created on the first createDiffer call and is never shut down.
     */
    private object ListDiffFactory {
        // One pool of two threads for diffing, shared by every call; its threads report uncaught
        // exceptions through CrashReportingExceptionHandler.
        private val executor by lazy {
            Executors.newFixedThreadPool(
                2,
                ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
            )
        }

        fun createDiffer(): AsyncDifferConfig<ContactFilterSubValueModel> {
            return AsyncDifferConfig.Builder(ItemDiffCallback)
                .setBackgroundThreadExecutor(executor)
                .build()
        }
    }

    /**
     * Created on first access in setupViews; the differ it receives runs diffs on the shared
     * two-thread pool.
     */
    val adapter by lazy {
        RensaToDelegatesAdapter(
            ListDiffFactory.createDiffer(),
            listOf(
                SelectionDelegates.multiSelectionDelegate(selectionListener),
                SelectionDelegates.selectionDelegate(selectionListener),
                SelectionDelegates.placeholderDelegate(),
                SelectionDelegates.subtitleSelectionDelegate(selectionListener),
                SelectionDelegates.singleSelectionDelegate(selectionListener),
                ContactFilterDelegates.showMoreDelegate(),
                ContactFilterDelegates.subHeaderDelegate(),
            )
        )
    }

    private fun refreshSelections() {
        updateSelections()
    }

    /**
     * In bucket B, an option that already has selected values is loaded with suggestions;
     * otherwise it is loaded plainly. The switch is then set from the option's stored flag.
     */
    private fun submitSelections() {
        selectedOption?.let {
            if (partnerPrefsSuggestionsExp == ExperimentBucket.B && !selectedOption?.selectedValues.isNullOrEmpty()) {
                baseRensaToSelectionsViewModel.getSelectionsWithSuggestions(it)
            } else {
                baseRensaToSelectionsViewModel.getSelections(it)
            }
            updateManglikVisibility(it)
        }
    }

    /**
     * Called both from the main-thread observer and from the IO coroutine. The diet key depends on
     * dietUseCaseRedesign being injected.
     */
    private fun buildSelectionText(item: RensaToOptionUI): String =
        when (item.key) {
            CHILDREN -> RensaToFormatter.joinNormalizedDisplayValues(item.selectedValues)
            KEY_GOTRA -> RensaToFormatter.joinDisplayValuesOrName(item.selectedValues)
            KEY_DIET -> dietUseCaseRedesign.getListingData(item).listingValue
            else -> RensaToFormatter.joinDisplayValues(item.selectedValues)
        }

    /**
     * The switch is visible only for the manglik key with a non-empty selectedValues; a null or
     * empty list hides it. When shown, it also records the manglikIncluded baseline.
     */
    private fun updateManglikVisibility(item: RensaToOptionUI) {
        item.selectedValues?.let {
            if (item.key == KEY_MANGLIK && it.isNotEmpty()) {
                binding2.switchIncludeManglik.visibility = View.VISIBLE
                binding2.switchIncludeManglik.isChecked = item.flags.includeManglik
                manglikIncluded = item.flags.includeManglik
            } else
                binding2.switchIncludeManglik.visibility = View.GONE
        } ?: run { binding2.switchIncludeManglik.visibility = View.GONE }
    }

    /**
     * Acts only on the manglik option and changes visibility alone, never the checked state or the
     * baseline. Any value other than "Open to all", including null, shows the switch.
     */
    private fun updateManglikVisibilityFor(item: RensaToOptionUI?, key: String?) {
        if (item?.key == KEY_MANGLIK) {
            if (key == "Open to all") {
                binding2.switchIncludeManglik.visibility = View.GONE
            } else
                binding2.switchIncludeManglik.visibility = View.VISIBLE
        }
    }

    /**
     * Collects each suggestion whose name equals a selected value's name. For example, suggestions
     * [A, B] with selected [B, C] give [B], which is added through the parent view model and
     * tracked. A suggestion is added once per matching selected value, and no event is sent when
     * nothing matches.
     */
    private fun handleSuggestions(option: RensaToOptionUI) {
        if (partnerPrefsSuggestionsExp == ExperimentBucket.B) {
            val selectedSuggestions = arrayListOf<String>()
            val suggestionsArray = arrayListOf<MPValue>()
            option.suggestions?.suggestions?.let {
                it.forEach { suggestion ->
                    option.selectedValues?.forEach { selectedPreference ->
                        if (selectedPreference.name == suggestion.name) {
                            selectedSuggestions.add(suggestion.name)
                            suggestionsArray.add(suggestion)
                        }
                    }
                }
                applyParentSuggestions(option, suggestionsArray)
                if (selectedSuggestions.isNotEmpty()) {
                    trackerManager.dispatch(
                        mapOf(
                            Pair("event_type", TrackableEvent.partner_prefs_suggestions),
                            Pair("suggestions_tracking", selectedSuggestions)
                        )
                    )
                }
            }
        }
    }

    /**
     * The cast holds because initViewModels always obtains a PartnerPreferencesRedesignViewModel.
     * One addSuggestion call is made per list entry, using its parentMPValue.
     */
    fun applyParentSuggestions(item: RensaToOptionUI, selectedSuggestionsList: List<MPValue>) {
        selectedSuggestionsList.forEach { (baseRensaToViewModel as PartnerPreferencesRedesignViewModel).addSuggestion(item, it.parentMPValue) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_match_pool_selection2

    /**
     * The requireActivity() scope shares the first view model with other fragments of the same
     * activity. The selection view model is scoped to this fragment and survives configuration
     * changes with it.
     */
    private fun initViewModels() {
        AppInjector.injector.inject(this)
        baseRensaToViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PartnerPreferencesRedesignViewModel::class.java)
        if (optionType == SINGLESELECTIONTYPE) {
            baseRensaToSelectionsViewModel =
                ViewModelProvider(this, viewModelFactory).get(RensaToRedesignSingleSelectionViewModel::class.java)
        } else {
            baseRensaToSelectionsViewModel =
                ViewModelProvider(this, viewModelFactory).get(RensaToMultiSelectionsViewModel::class.java)
        }

    }

    /**
     * View models must exist before the other setup steps use them. The observer is attached
     * before submitSelections starts the load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModels()
        setupToolbar()
        setupManglikSwitch()
        setupViews()
        observeSelections()
        submitSelections()
    }

    private fun setupViews() {
        binding2.btnDone.setOnClickListener(clickListener)
        binding2.btnCancel.setOnClickListener(clickListener)
        binding2.recyclerView.adapter = adapter
    }

    /**
     * Save marks showWarning on the selection view model's option and then reapplies the pending
     * change. The sheet is committed with commitAllowingStateLoss, so it does not throw after
     * state is saved but can be lost on restore.
     */
    private fun showWarningSheet(listIndex: Int, item: ContactFilterSubValueModel, isSelected: Boolean) {
        val saveChangesSheet = RensaToWarningBottomSheet.factory.create(
            R.string.pp_warning_save_changes,
            R.string.pp_warning_description,
            R.string.pp_btn_save,
            R.string.pp_discard_changes
        )
        saveChangesSheet.setPositiveAction {
            baseRensaToSelectionsViewModel.selectedOption?.flags?.showWarning = true
            baseRensaToSelectionsViewModel.onSubValueChanged(listIndex, item, isSelected)
        }
        // Discarding resets the first entry to "Open to all"
        saveChangesSheet.setNegativeAction {
            baseRensaToSelectionsViewModel.onSubValueChanged(
                0,
                ContactFilterSubValueModel(
                    display_value = "Open to all",
                    keyValue = "Open to all",
                    selected = true
                ),
                true
            )
        }
        requireActivity().supportFragmentManager.beginTransaction().add(saveChangesSheet, "Warning BottomSheet")
            .commitAllowingStateLoss()
    }

    /**
     * The cast throws if the host is not an AppCompatActivity. The activity action bar is hidden
     * in favour of the layout's toolbar, whose back icon triggers onBackPressed.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).supportActionBar?.hide()
        binding2.toolbar.apply {
            title = selectedOption?.display_value
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back_arrow_toolbar, null)
            setNavigationOnClickListener {
                (activity as AppCompatActivity).onBackPressed()
            }
        }
    }

    private fun setupManglikSwitch() {
        // With a null itemAnimator, change updates redraw rows in place without animation. The
        // switch writes directly into selectedOption's flags, the same object submitSelections
        // passed to the view model.
        binding2.recyclerView.itemAnimator = null
        binding2.switchIncludeManglik.setOnCheckedChangeListener { _, isChecked ->
            selectedOption?.flags?.includeManglik = isChecked
        }
    }

    private fun observeSelections() {
        baseRensaToSelectionsViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is BaseRensaToSelectionsViewModel.ViewState2.LoadState -> {
                    // Each item is copied before submitting, so a later change to the view model's
                    // objects does not alter what the differ holds. Without the copies, a diff
                    // could see no difference.
                    adapter.setItems(it.subValues.map { item -> item.copy() })
                }
                is BaseRensaToSelectionsViewModel.ViewState2.SaveSelectionsState -> {
                    baseRensaToViewModel.applySelections(it.option, buildSelectionText(it.option))
                }
                is BaseRensaToSelectionsViewModel.ViewState2.ShowWarningState -> {
                    adapter.setItems(it.subValues.map { item -> item.copy() })
                    // The explicit notify redraws the toggled row even when the diff finds its
                    // contents unchanged.
                    adapter.notifyItemChanged(it.listIndex)
                    showWarningSheet(it.listIndex, it.selectedValue, it.isSelected)
                }
                else -> Unit
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, so handleSuggestions, the switch read and applySelections all run
     * off the main thread. A null fetched option does nothing.
     */
    private fun updateSelections() {
        lifecycleScope.launch(Dispatchers.IO) {
            baseRensaToSelectionsViewModel.fetchSelectedOption()?.let { item ->
                handleSuggestions(item)
                // True only for manglik when the switch differs from the baseline; for example, a
                // baseline of true with the switch now unchecked gives true.
                val manglikChanged = item.key == KEY_MANGLIK && manglikIncluded != binding2.switchIncludeManglik.isChecked
                baseRensaToViewModel.applySelections(item, buildSelectionText(item), manglikChanged)
            }
        }
    }
}
