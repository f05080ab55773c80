/*
 * Shows a searchable, selectable list of sub-values for one option read from the fragment
 * arguments, and hands the finished selection to an activity-scoped view model. Loading starts in
 * onViewCreated. The fragment-scoped selections view model then emits ViewState2 values, which
 * observeViewModel turns into adapter items and chips. Row and chip taps go back through
 * SelectionListener to onSubValueChanged, which emits the next state. The positive button fetches
 * the selected option and either applies it directly or, on the partner preferences screen, routes
 * mother tongue and country through English-related bottom sheets first. initViewModels must run
 * before anything reads the injected fields or the view models.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2

import app.rensato.delegates2.RensaToDelegatesAdapter
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToPreferenceNRIMatchesBottomSheet
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToWarningBottomSheet
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.extensions.hideKeyboard
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.SearchBarBinding
import app.rensato.delegates.ContactFilterDelegates
import app.rensato.delegates.SelectionCallback
import app.rensato.delegates.SelectionDelegates
import app.core2.AppInjector
import app.rensato.format.RensaToFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.tracking7.TrackerManager
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.BaseRensaToSelectionsViewModel
import app.rensato.BaseRensaToSelectionsViewModel.ViewState2
import app.rensato.PartnerPrefSelectionsViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import java.util.concurrent.Executors

/**
 * Uses the layout from getLayoutId through SearchBarBinding. It owns no selection state itself:
 * every list or chip change is read from the selections view model's LiveData.
 */
class RensaToSearchSelectionsFragment : BaseFragment<SearchBarBinding>() {

    /**
     * Fragment-scoped, so it is created with this fragment and holds the sub-values and selection
     * state that drive the ViewState2 emissions.
     */
    private lateinit var baseRensaToSelectionsViewModel: BaseRensaToSelectionsViewModel
    /**
     * Activity-scoped, so it is shared with whatever else in the activity asks for
     * PartnerPreferencesRedesignViewModel, and it receives applySelections and screen state
     * changes.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel
    /**
     * Set by AppInjector in initViewModels; reading it, trackerManager or
     * partnerPrefsSuggestionsExp before that call throws an uninitialized-property exception.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These listeners are lazy, so each is one shared instance. They are inner classes that read
     * binding and the view models only when invoked.
     */
    private val clickListener by lazy { ActionClickListener() }
    private val searchTextWatcher by lazy { SearchTextWatcher() }
    private val selectionListener by lazy { SelectionListener() }
    /**
     * When the argument is missing this is null, and onViewCreated then loads no sub-values.
     */
    private val optionUi by lazy { arguments?.getParcelable<RensaToOptionUI>("MATCHPOOLSELECTIONSVALUE") }
    /**
     * Only "PARTNERPREFERENCES" changes behaviour, in handleOptionClick. Any other value,
     * including the default, applies selections directly.
     */
    private val screenName by  lazy { arguments?.getString("SCREENNAME") ?: "CONTACTFILTER"}
    lateinit var trackerManager: TrackerManager
    lateinit var partnerPrefsSuggestionsExp: ExperimentBucket

    /**
     * Each item is laid out by whichever of the six delegates accepts it. Diffing runs through
     * DifferConfigFactory's shared background executor.
     */
    val adapter: RensaToDelegatesAdapter<ContactFilterSubValueModel> by lazy {
        RensaToDelegatesAdapter(
            DifferConfigFactory.create(), listOf(
                SelectionDelegates.multiSelectionDelegate(selectionListener),
                SelectionDelegates.selectionDelegate(selectionListener),
                ContactFilterDelegates.showMoreDelegate(),
                ContactFilterDelegates.subHeaderDelegate(),
                ContactFilterDelegates.frequentCountryHeaderDelegate(),
                ContactFilterDelegates.emptyViewDelegate()
            )
        )
    }

    /**
     * Does anything only in experiment bucket B. It matches suggestions against selected values by
     * name: with suggestions [A, B] and selected [B, C], both lists end up holding only B. A
     * selected name that appears twice adds that suggestion twice.
     */
    private fun trackSuggestions(option: RensaToOptionUI) {
        if (partnerPrefsSuggestionsExp == ExperimentBucket.B) {
            val trackingList = ArrayList<String>()
            val selectedSuggestionsList = ArrayList<MPValue>()
            option.suggestions?.suggestions?.forEach { mpValue ->
                option.selectedValues?.forEach {
                    if (it.name == mpValue.name) {
                        trackingList.add(mpValue.name)
                        selectedSuggestionsList.add(mpValue)
                    }
                }
            }
            // Runs even when nothing matched; an empty list makes updateSuggestedValues do
            // nothing.
            updateSuggestedValues(option, selectedSuggestionsList)
            // The tracking event is dispatched only when at least one suggestion was selected.
            if (trackingList.isNotEmpty()) {
                val list = mapOf(
                    "event_type" to TrackableEvent.partner_prefs_suggestions,
                    "suggestions_tracking" to trackingList
                )
                trackerManager.dispatch(list)
            }
        }
    }

    private fun initViewModels() {
        // Injection must come first, because both ViewModelProvider calls need viewModelFactory.
        AppInjector.injector.inject(this)
        baseRensaToViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PartnerPreferencesRedesignViewModel::class.java)
        baseRensaToSelectionsViewModel =
            ViewModelProvider(this, viewModelFactory).get(PartnerPrefSelectionsViewModel::class.java)
    }

    private fun setupRecyclerView() {
        binding.positiveButton.setOnClickListener(clickListener)
        binding.negativeButton.setOnClickListener(clickListener)
        binding.includedLayout.searchButton.setOnClickListener(clickListener)
        binding.rightIcon.setOnClickListener(clickListener)
        binding.includedLayout.recyclerView.adapter = adapter
        // With no item animator, rows changed by the differ or notifyItemChanged are redrawn
        // without change animations.
        binding.includedLayout.recyclerView.itemAnimator = null
        binding.includedLayout.recyclerView
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the last adapter position gets extra bottom space, equal to twice the
                    // positive button's measured height. That height is 0 until the button has
                    // been measured.
                    val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
                    val position = parent.getChildAdapterPosition(view)

                    if (position == lastPosition) {
                        outRect.bottom = 2 * binding.positiveButton.measuredHeight
                    }
                }
            })
    }

    private fun setupSearchHint() {
        // Builds the hint from the option's display_value.
        binding.searchInput.hint = "Search ${optionUi?.display_value}"
        binding.searchInput.addTextChangedListener(searchTextWatcher)
    }

    /**
     * Offers to keep or discard a sub-value change. Keep sets the current option's showWarning
     * flag and replays the same change through onSubValueChanged. Discard instead selects an "Open
     * to all" value at index 0.
     */
    private fun showSaveChangesWarning(position: Int,
                                       subValue: ContactFilterSubValueModel,
                                       isSelected: Boolean
    ) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val bottomSheet = RensaToWarningBottomSheet.factory.newInstance(
            R.string.pp_warning_save_changes,
            R.string.pp_warning_description,
            R.string.pp_btn_save,
            R.string.pp_discard_changes
        )
        bottomSheet.setPositiveAction {
            baseRensaToSelectionsViewModel.getCurrentOption()?.flags?.showWarning = true
            baseRensaToSelectionsViewModel.onSubValueChanged(position, subValue, isSelected)
        }
        bottomSheet.setNegativeAction {
            // Discarding resets the selection to "Open to all"
            baseRensaToSelectionsViewModel.onSubValueChanged(
                0,
                ContactFilterSubValueModel(
                    "Open to all",
                    "Open to all",
                    true
                ),
                true
            )
            // Redraws the tapped row from the adapter's current data after the discard.
            adapter.notifyItemChanged(position)
        }
        // The sheet is added to the activity's FragmentManager rather than this fragment's child
        // manager.
        fragmentTransaction.add(bottomSheet, "Warning BottomSheet").commit()
    }

    private fun scrollToPosition(position: Int) {
        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed during the 300
        // ms wait. The scroll happens after the setItems call made just before it, whose diff runs
        // on the background executor.
        lifecycleScope.launch {
            delay(300L)
            binding.includedLayout.recyclerView.scrollToPosition(position)
        }
    }

    private fun setupToolbar() {
        // The cast throws if the host is not an AppCompatActivity. Hiding the action bar leaves
        // leftIcon and rightIcon as the screen's toolbar controls.
        val helper = activity as AppCompatActivity
        val actionBar = helper.supportActionBar
        actionBar?.hide()
        binding.leftIcon.setOnClickListener(clickListener)
    }

    private fun showSelections(
        subvalue: List<ContactFilterSubValueModel>,
        selectedList: List<ContactFilterSubValueModel>
    ) {
        // Chips get the same selectionListener as the list rows.
        binding.includedLayout.chips.setChips(selectionListener, selectedList)
        // setText notifies the registered SearchTextWatcher, so every showSelections also calls
        // filterSubValues with an empty query.
        binding.searchInput.setText("")
        adapter.setItems(subvalue)
    }

    // Show EnglishAddedSheet
    private fun showEnglishAddedSheet(option: RensaToOptionUI) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val bottomSheet = RensaToPreferenceNRIMatchesBottomSheet()
        bottomSheet.setPositiveAction {
            FirebaseTracking.trackEvent("MT_ENGLISH_ADDED")
            baseRensaToViewModel.updateSelectionsForKey(listOf("English"), "mother_tongue")
            baseRensaToViewModel.applySelections(option, RensaToFormatter.joinDisplayValues(option.selectedValues), true)
        }
        bottomSheet.isCancelable = false
        fragmentTransaction.add(bottomSheet, "English Added BottomSheet").commit()
    }

    // Show EnglishRemoveSheet
    private fun showEnglishRemoveSheet(option: RensaToOptionUI) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val bottomSheet = RensaToWarningBottomSheet.factory.newInstance(
            R.string.pp_remove_english_title,
            R.string.pp_remove_english_subtitle,
            R.string.pp_remove_english_positive_cta,
            R.string.pp_remove_english_negative_text
        )
        bottomSheet.setPositiveAction {
            baseRensaToViewModel.applySelections(option, RensaToFormatter.joinDisplayValues(option.selectedValues))
        }
        bottomSheet.setNegativeAction {

            val tempMPOption = option.selectedValues?.toMutableList() ?: mutableListOf()
            val selectedSubval = tempMPOption.map {
                it.name
            }

            if(!selectedSubval.contains("english") && !selectedSubval.contains("English")) {
                tempMPOption.add(MPValue("English"))
                FirebaseTracking.trackEvent("MT_ENGLISH_ADDED")
            }

            // Mutates the passed option in place before applying it.
            option.selectedValues = tempMPOption
            baseRensaToViewModel.applySelections(option,RensaToFormatter.joinDisplayValues(option.selectedValues))
        }
        bottomSheet.isCancelable = false
        fragmentTransaction.add(bottomSheet, "English Remove BottomSheet").commit()
    }


    private fun observeViewModel() {
        // Every branch that shows a list first shallow-copies each sub-value with copy(), so the
        // differ keeps its own item objects rather than the view model's.
        baseRensaToSelectionsViewModel.getState().observe(viewLifecycleOwner,
            Observer {
                when (it) {
                    is ViewState2.FilterState -> {
                        adapter.setItems(
                            it.subValues.map { subVal ->
                                subVal.copy()
                            })
                    }

                    is ViewState2.LoadState -> {
                        showSelections(it.subValues.map { subVal ->
                            subVal.copy()
                        }, it.selectedList)
                        // The progress bar made visible by the positive button is hidden only when
                        // a LoadState arrives.
                        binding.progressBar.visibility = View.GONE
                    }

                    is ViewState2.ShowWarningState -> {
                        showSelections(it.subValues.map { subVal ->
                            subVal.copy()
                        }, it.selectedList)
                        // Rebinds the tapped row before the warning opens; the sheet's actions
                        // decide the final state.
                        adapter.notifyItemChanged(it.listIndex)
                        showSaveChangesWarning(it.listIndex, it.selectedValue, it.isSelected)
                    }

                    is ViewState2.AfterSelectionState -> {
                        showSelections(it.subValues.map { subVal ->
                            subVal.copy()
                        }, it.selectedList)
                        // Keeps the changed row in view after the list is rebuilt.
                        scrollToPosition(it.listIndex)
                    }

                    // Show dialog on English Addition for NRI values
                    is ViewState2.ShowNRIDialogState -> {
                        showEnglishAddedSheet(it.option)
                    }

                    is ViewState2.ShowEnglishRemovalConfirmationState -> {
                        showEnglishRemoveSheet(it.option)
                    }

                    is ViewState2.SaveSelectionsState -> {
                        // Applies the option directly, with no bottom sheet.
                        baseRensaToViewModel.applySelections(it.option, RensaToFormatter.joinDisplayValues(it.option.selectedValues))
                    }
                    else -> {}
                }

            })



        // Switches between the search view and the selection panel
        baseRensaToSelectionsViewModel.getShowWarning().observe(
            viewLifecycleOwner, Observer {
                // true hides the filter panel and both action buttons and shows rightIcon, which
                // clears the search text. false reverses this and also hides the keyboard.
                if (it) {
                    binding.includedLayout.filterPanel.visibility = View.GONE
                    binding.positiveButton.visibility = View.GONE
                    binding.negativeButton.visibility = View.GONE
                    binding.rightIcon.visibility = View.VISIBLE
                } else {
                    binding.includedLayout.filterPanel.visibility = View.VISIBLE
                    binding.positiveButton.visibility = View.VISIBLE
                    binding.negativeButton.visibility = View.VISIBLE
                    binding.rightIcon.visibility = View.GONE
                    activity?.hideKeyboard()
                }
            })
    }

    private fun updateSelections() {
        // The block waits until the lifecycle is at least STARTED. A null option from
        // fetchSelectedOption skips both tracking and applying.
        lifecycleScope.launchWhenStarted {
            baseRensaToSelectionsViewModel.fetchSelectedOption()?.let { option ->
                trackSuggestions(option)
                handleOptionClick(option)
            }
        }
    }

    /**
     * On the partner preferences screen, "mother_tongue" and "country" go through view model calls
     * that lead to the English sheets via ViewState2. Other keys, and every key on other screens,
     * are applied at once.
     */
    private fun handleOptionClick(option: RensaToOptionUI) {
        if (screenName == "PARTNERPREFERENCES") {
                when(option.key) {
                    "mother_tongue" -> (baseRensaToSelectionsViewModel as PartnerPrefSelectionsViewModel).showEnglishRemovalConfirmation(option)

                    "country" -> (baseRensaToSelectionsViewModel as PartnerPrefSelectionsViewModel).showNriDialog(option)

                    else -> baseRensaToViewModel.applySelections(option, RensaToFormatter.joinDisplayValues(option.selectedValues))
                }
        } else {
            baseRensaToViewModel.applySelections(option, RensaToFormatter.joinDisplayValues(option.selectedValues))
        }
    }

    fun updateSuggestedValues(
        item: RensaToOptionUI,
        selectedSuggestionsList: List<MPValue>
    ) {
        // Each selected suggestion contributes its parentMPValue, one addSuggestion call apiece.
        // The cast holds because initViewModels always obtains a
        // PartnerPreferencesRedesignViewModel.
        selectedSuggestionsList.forEach {
            (baseRensaToViewModel as PartnerPreferencesRedesignViewModel).addSuggestion(
                item,
                it.parentMPValue
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text watcher is registered here, before initViewModels, but it only reaches the view
        // model when text changes, which first happens through showSelections after observers
        // exist.
        setupSearchHint()
        setupToolbar()
        // Must precede observeViewModel and the experiment check below, since both read fields set
        // here.
        initViewModels()
        observeViewModel()
        setupRecyclerView()
        val option = optionUi
        if (option != null) {
            // Bucket B with a non-empty selection loads with suggestions and returns. A null or
            // empty selection, or any other bucket, uses the plain load.
            if (partnerPrefsSuggestionsExp == ExperimentBucket.B) {
                if (option.selectedValues?.isNotEmpty() == true) {
                    baseRensaToSelectionsViewModel.loadSubValuesWithSuggestions(option)
                    return
                }
            }
            baseRensaToSelectionsViewModel.loadSubValues(option)
        }
    }

    inner class ActionClickListener : View.OnClickListener {
        /**
         * Dispatches on the clicked view's id; ids not listed are ignored.
         */
        override fun onClick(v: View) {
            when (v.id) {
                binding.positiveButton.id -> {
                    binding.progressBar.visibility = View.VISIBLE
                    updateSelections()
                }

                binding.negativeButton.id -> {
                    // Emits Idle to the activity view model without applying any selection.
                    baseRensaToViewModel.emitScreenState(BaseRensaToRedesignViewModel.ScreenState.Idle)
                }

                binding.includedLayout.searchButton.id -> {
                    // A null query is passed here, unlike the typed text from SearchTextWatcher.
                    baseRensaToSelectionsViewModel.filterSubValues(null, partnerPrefsSuggestionsExp)
                }

                binding.leftIcon.id -> {
                    activity?.run {
                        // Hides the keyboard before back navigation.
                        hideKeyboard()
                        onBackPressed()
                    }
                }

                binding.rightIcon.id -> {
                    // Clearing the text triggers SearchTextWatcher, which refilters with an empty
                    // query.
                    binding.searchInput.setText("")
                }
            }
        }
    }

    inner class SearchTextWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Refilters on every edit, passing the experiment bucket along with the text.
            baseRensaToSelectionsViewModel.filterSubValues(editable.toString(), partnerPrefsSuggestionsExp)
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    // Update the list on subVal selection
    inner class SelectionListener : SelectionCallback {
        override fun onSelectionChanged(
            listIndex: Int,
            isSelected: Boolean,
            selectedValue: ContactFilterSubValueModel
        ) {
            // Every row and chip toggle becomes one onSubValueChanged call; the resulting state
            // redraws the list.
            baseRensaToSelectionsViewModel.onSubValueChanged(listIndex, selectedValue, isSelected)
        }
    }

    companion object {

        /**
         * Items count as the same when their display_value matches, and as unchanged when selected
         * and selectable both match. A change to any other field, with those two equal, is
         * therefore not rebound.
         */
        object Diff : DiffUtil.ItemCallback<ContactFilterSubValueModel>() {
            override fun areItemsTheSame(
                oldItem: ContactFilterSubValueModel,
                newItem: ContactFilterSubValueModel
            ): Boolean = oldItem.display_value == newItem.display_value

            override fun areContentsTheSame(
                oldItem: ContactFilterSubValueModel,
                newItem: ContactFilterSubValueModel
            ): Boolean = oldItem.selected == newItem.selected && oldItem.selectable == newItem.selectable
        }
    }

    object DifferConfigFactory {
        // Every call shares one two-thread pool. Exceptions on these threads go to
        // CrashReportingExceptionHandler.
        private val executor by lazy {
            Executors.newFixedThreadPool(
                2, ExceptionHandlingThreadFactory(
                    CrashReportingExceptionHandler()
                )
            )
        }

        /**
         * Each call builds a new config, but all configs share the one executor above; results are
         * delivered with AsyncDifferConfig's default main-thread behaviour.
         */
        fun create(): AsyncDifferConfig<ContactFilterSubValueModel> {
            return AsyncDifferConfig.Builder(Diff)
                .setBackgroundThreadExecutor(executor)
                .build()
        }
    }

    /**
     * Supplies the layout that BaseFragment inflates for SearchBarBinding.
     */
    override fun getLayoutId() = R.layout.fragment_match_pool_selections_redesign
}
