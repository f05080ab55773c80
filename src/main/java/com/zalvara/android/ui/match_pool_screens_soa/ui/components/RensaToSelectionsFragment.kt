/*
 * Shows the selectable sub-values of one filter or partner-preference option, lets the user pick
 * and search them, and sends the finished option to a view model scoped to the activity.
 * onViewCreated reads the arguments, picks the view models, starts observing, wires the list and
 * buttons, and then calls applyOption to load the values. Row and chip toggles go to
 * selectSubValue on the fragment-scoped model. Its FilterUiState emissions are rendered in
 * observeViewModel. Apply either merges suggestions or fetches the selected option and dispatches
 * it, sometimes through a confirmation dialog first.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui.components

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import app.databinding.RensaToSelectionsBinding
import app.rensato.delegates2.RensaToDelegatesAdapter
import app.rensato.delegates2.OnRangeChangedListener2
import app.rensato.delegates2.countryFooterDelegate
import app.rensato.delegates2.createContactFilterDelegate
import app.rensato.delegates2.createSingleSelectionDelegate
import app.rensato.delegates2.frequentCountryHeaderDelegate
import app.rensato.delegates2.showMoreDelegate
import app.core2.AppInjector
import dialogs.showDialog
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import java.util.concurrent.Executors
import javax.inject.Inject
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import rensato.viewmodel.BaseRensaToViewModel
import rensato.viewmodel.ContactFilterViewModel
import rensato.viewmodel.ContactFiltersViewModel
import rensato.viewmodel.RensaToSelectionsViewModel
import rensato.viewmodel.RensaToSingleSelectionViewModel
import rensato.viewmodel.PartnerPreferenceIncomeViewModel
import rensato.viewmodel.PartnerPreferenceSuggestionsViewModel
import rensato.viewmodel.PartnerPreferencesViewModel

class RensaToSelectionsFragment : Fragment(){

    /**
     * Assigned in onCreateView. The click handler, observers and item decoration all read it, so
     * none of them may run before the view exists.
     */
    lateinit var binding: RensaToSelectionsBinding

    /**
     * Activity-scoped model that receives the final option through onOptionSelected and close
     * requests through postScreenState. Its concrete class depends on screenName.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToViewModel
    /**
     * Fragment-scoped model that owns the sub-value list. initViewModels picks its class from
     * optionType, and the casts in the click handler and dispatchOptionUpdate rely on that choice.
     */
    private lateinit var baseRensaToSelectionsViewModel: ContactFilterViewModel

    /**
     * Filled in by AppInjector in initViewModels. It chooses the warning message and the default
     * option used by the confirmation dialog.
     */
    @Inject
    lateinit var partnerPrefExp:ExperimentBucket

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * If this argument is missing, onViewCreated does not call applyOption, and the suggestions
     * apply and the country footer callback do nothing.
     */
    private val optionUi: RensaToOptionUI? by lazy {
        arguments?.getParcelable("MATCHPOOLSELECTIONSVALUE")
    }

    /**
     * Defaults to SELECTIONTYPE, which is the only type that keeps the search views visible.
     */
    private val optionType: String by lazy {
        arguments?.getString("OPTIONTYPE") ?: "SELECTIONTYPE"
    }

    /**
     * Defaults to CONTACTFILTER. Only PARTNERPREFERENCES selects PartnerPreferencesViewModel and
     * turns on the mother_tongue and country checks in dispatchOptionUpdate.
     */
    private val screenName: String by lazy {
        arguments?.getString("SCREENNAME") ?:  "CONTACTFILTER"
    }

    private val clickHandler: ClickHandler by lazy { ClickHandler() }

    /**
     * One listener for the apply, close and clear-search buttons, dispatched by view id.
     */
    inner class ClickHandler : View.OnClickListener{
        override fun onClick(v: View) {

            val id = v.id

            when (id) {
                binding.applyButton.id -> {

                    // The spinner shown here is hidden only when a LoadedState arrives.
                    binding.progressBar.visibility = View.VISIBLE
                    if (optionType == "SUGGESTIONTYPE") {
                        // parentValues is read before loadSubValues runs and is passed alongside
                        // its result. The second cast requires screenName to be
                        // PARTNERPREFERENCES, otherwise it throws ClassCastException.
                        val oldLoadedSubValues = (baseRensaToSelectionsViewModel as PartnerPreferenceSuggestionsViewModel).parentValues
                        optionUi?.let {
                            (baseRensaToViewModel as PartnerPreferencesViewModel).updateSelectionsFromSuggestions(it.key, baseRensaToSelectionsViewModel.loadSubValues(), oldLoadedSubValues)
                        }
                    } else {
                        // Every type other than suggestions fetches the selected option
                        // asynchronously and routes it through dispatchOptionUpdate.
                        reloadSelections()
                    }
                }
                binding.closeButton.id -> {
                    // Closing posts a screen state only and sends no selection to the parent
                    // model.
                    baseRensaToViewModel.postScreenState(BaseRensaToViewModel.ScreenState.CloseSelections)
                }
                binding.content.clearSearchButton.id ->{
                    baseRensaToSelectionsViewModel.filterSubValues(null)
                }
            }
        }
    }
    private val searchWatcher: SearchWatcher by lazy { SearchWatcher() }
    /**
     * Only the text after each edit is used, so the two per-character callbacks stay empty.
     */
    inner class SearchWatcher : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            baseRensaToSelectionsViewModel.filterSubValues(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    private val selectionListener: SelectionListener by lazy { SelectionListener() }

    /**
     * Both the adapter rows and the chips report toggles here, passing the row index, key and new
     * state straight to selectSubValue.
     */
    inner class SelectionListener : OnRangeChangedListener2{
        override fun onRangeChanged(listIndex: Int, selected: Boolean, keyName: String) {
            baseRensaToSelectionsViewModel.selectSubValue(listIndex, keyName, selected)
        }
    }

    companion object{

        /**
         * Items are matched by display_value and count as unchanged when selected and selectable
         * both match. For example, the same display_value going from selected false to true is the
         * same item with changed contents, so that row rebinds. A change in any other field does
         * not trigger a rebind.
         */
        object Diff : DiffUtil.ItemCallback<ContactFilterSubValueModel>(){

            override fun areContentsTheSame(oldItem: ContactFilterSubValueModel, newItem: ContactFilterSubValueModel): Boolean  = oldItem.selected == newItem.selected && oldItem.selectable == newItem.selectable

            override fun areItemsTheSame(oldItem: ContactFilterSubValueModel, newItem: ContactFilterSubValueModel): Boolean =  oldItem.display_value == newItem.display_value


        }
    }

    /**
     * Built lazily on first use in setupRecyclerView. The footer callback re-applies the current
     * option with the single-argument applyOption.
     */
    val adapter by lazy {
        RensaToDelegatesAdapter(DiffConfigFactory.createDiffConfig(), listOf(
            createContactFilterDelegate(selectionListener),

            createSingleSelectionDelegate(selectionListener),

            showMoreDelegate(),

            countryFooterDelegate(callback = {
                optionUi?.let {
                    baseRensaToSelectionsViewModel.applyOption(it)
                }

            }),

            frequentCountryHeaderDelegate()
        ))
    }

    /**
     * Shared by every fragment instance, so all list diffs run on the same two background threads.
     */
    object DiffConfigFactory{
        // One two-thread pool shared by every fragment instance; exceptions on these threads go to
        // CrashReportingExceptionHandler.
        private val executor by lazy { Executors.newFixedThreadPool(2, ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())) }

        /**
         * Each call builds a new config, but every config uses the same Diff callback and
         * executor.
         */
        fun createDiffConfig() : AsyncDifferConfig<ContactFilterSubValueModel>{
            return AsyncDifferConfig.Builder<ContactFilterSubValueModel>(Diff)
                .setBackgroundThreadExecutor(executor)
                .build()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = RensaToSelectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This reads only the arguments and the binding, so it can run before the view models
        // exist.
        hideSearchViews()

        // initViewModels must run first: it performs injection and assigns the lateinit models
        // that observeViewModel and every listener read.
        initViewModels()
        observeViewModel()

        setupRecyclerView()


        baseRensaToSelectionsViewModel.setFilterTag(screenName)
        // The second argument is false for grewup_in and country and true for every other key. For
        // example, key "country" gives !(false || true), which is false.
        optionUi?.let { baseRensaToSelectionsViewModel.applyOption(it, !(it.key == "grewup_in" || it.key == "country")) }
    }

    private fun setupRecyclerView() {
        binding.applyButton.setOnClickListener(clickHandler)

        binding.closeButton.setOnClickListener(clickHandler)

        binding.content.clearSearchButton.setOnClickListener(clickHandler)

        binding.content.recyclerView.adapter = adapter

        // Leaves room below the last item so the apply button does not cover it
        binding.content.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With 10 items, lastIndex is 9, so only the view at adapter position 9 gets the
                // extra bottom offset.
                val lastIndex = (parent.adapter?.itemCount ?: 0) - 1

                if(parent.getChildAdapterPosition(view) == lastIndex){
                    // The offset is twice the button's measured height, so a 48 px button gives 96
                    // px. The value is 0 if the button has not been measured yet.
                    val bottomMargin = binding.applyButton.measuredHeight * 2

                    outRect.bottom = bottomMargin
                }
            }
        })
    }

    private fun initViewModels() {
        // Injection must happen before viewModelFactory is read on the next line.
        AppInjector.getInjector().inject(this)

        // Activity scope gives every fragment in the same activity one shared instance, whereas
        // the selections model below is scoped to this fragment.
        baseRensaToViewModel = if (screenName == "PARTNERPREFERENCES")  ViewModelProvider(requireActivity(), viewModelFactory).get(PartnerPreferencesViewModel::class.java) else ViewModelProvider(requireActivity(), viewModelFactory).get(ContactFiltersViewModel::class.java)

        // The branch chosen here decides which casts are valid later: SUGGESTIONTYPE needs the
        // suggestions model, and the mother_tongue and country paths in dispatchOptionUpdate need
        // RensaToSelectionsViewModel.
        baseRensaToSelectionsViewModel = when(optionType){
            "INCOMEFROMSELECTIONTYPE","INCOMETOSELECTIONTYPE","CURRENCYSELECTIONTYPE"-> ViewModelProvider(this, viewModelFactory).get(PartnerPreferenceIncomeViewModel::class.java).apply {
                // selectDelegate receives optionType to tell the income-from, income-to and
                // currency variants apart.
                selectDelegate(optionType)
            }

            "SINGLESELECTIONTYPE" -> ViewModelProvider(this, viewModelFactory).get(RensaToSingleSelectionViewModel::class.java)

            "SUGGESTIONTYPE" -> ViewModelProvider(this, viewModelFactory).get(PartnerPreferenceSuggestionsViewModel::class.java)

            else->  ViewModelProvider(this, viewModelFactory).get(RensaToSelectionsViewModel::class.java)
        }
    }

    private fun hideSearchViews() {

        if (optionType != "SELECTIONTYPE"){
            binding.content.searchContainer.visibility = View.GONE
            binding.content.searchSeparator.visibility = View.GONE
        }
    }


    /**
     * Shown for WarningState. YES selects, at index 0, the default option that ViewUtils picks for
     * the experiment bucket. NO sets showWarning on the selected option's flags and then re-sends
     * the original toggle, so selectSubValue runs with that flag already set.
     */
    private fun showSelectionConfirmDialog(
        listIndex: Int,
        keyName: String,
        selected:Boolean
    ) {
        requireContext().showDialog(R.style.MyDialog){

            setTitle("Are you sure?")
            // Bucket B gets the message variant about open-to-all. Every other bucket gets the
            // plain reduction message.
            if(partnerPrefExp == ExperimentBucket.B){
                setMessage(R.string.dialog_alert_message_selection_will_reduce_open_to_all)
            }else{
                setMessage(R.string.dialog_alert_message_selection_will_reduce)
            }

            setPositiveButton("YES"){ _, _ ->
                baseRensaToSelectionsViewModel.selectSubValue(
                    0,
                    ViewUtils.getDefaultValueOption(partnerPrefExp), true
                )
            }

            setNegativeButton("NO"){_, _ ->
                baseRensaToSelectionsViewModel.selectedOption?.flags?.showWarning = true
                baseRensaToSelectionsViewModel.selectSubValue(listIndex,keyName,selected)
            }
        }
    }

    private fun observeViewModel() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself stays alive.
        baseRensaToSelectionsViewModel.state.observe(viewLifecycleOwner, Observer { uiState ->

            when (uiState) {

                is ContactFilterViewModel.FilterUiState.FilteredState -> {

                    // Each item is copied, so the adapter never holds the view model's instances.
                    // If both diff lists shared the same objects, an in-place change to selected
                    // would compare as equal and the row would not rebind.
                    val subValues = uiState.subValues.map { it.copy() }

                    adapter.setItems(subValues)
                }

                is ContactFilterViewModel.FilterUiState.WarningState -> {

                    val subValues = uiState.subValues.map { it.copy() }

                    binding.content.chipsView.setChips(
                        selectionListener,
                        searchWatcher,
                        subValues
                    )

                    adapter.setItems(subValues)
                    // Forces the toggled row to rebind no matter what the diff reports.
                    adapter.notifyItemChanged(uiState.listIndex)


                    showSelectionConfirmDialog(
                        uiState.listIndex,
                        uiState.keyName,
                        uiState.selected
                    )
                }

                is ContactFilterViewModel.FilterUiState.LoadedState -> {

                    val subValues = uiState.subValues.map { it.copy() }

                    binding.content.chipsView.setChips(
                        selectionListener,
                        searchWatcher,
                        subValues
                    )

                    adapter.setItems(subValues)

                    // Hides the spinner shown by the apply button.
                    binding.progressBar.visibility = View.GONE
                }

                is ContactFilterViewModel.FilterUiState.NriDialogState -> {
                    showEnglishAddedDialog(uiState.keyObj)
                }

                is ContactFilterViewModel.FilterUiState.EnglishRemovalState -> showEnglishRemoveDialog(uiState.keyObj)

                is ContactFilterViewModel.FilterUiState.SaveState -> {
                    // A SaveState passes the option straight to the parent model with no dialog.
                    baseRensaToViewModel.onOptionSelected(uiState.keyObj)
                }

            }

        })


    }


    private fun showEnglishAddedDialog(keyObj: RensaToOptionUI) {
        requireContext().showDialog(R.style.Theme_Zalvara_AlertDialogBox) {

            setTitle(getString(R.string.dialog_title_mothertongue_english_added))
            setMessage(getString(R.string.dialog_message_mothertongue_english_added))

            setPositiveButton(R.string.dialog_ok) { _, _ ->
                FirebaseTracking.trackEvent("MT_ENGLISH_ADDED")
                // On OK, English is added to the mother_tongue selections before keyObj is
                // forwarded.
                baseRensaToViewModel.updateSelections(listOf("English"), "mother_tongue")
                baseRensaToViewModel.onOptionSelected(keyObj)
            }
        }
    }

    private fun showEnglishRemoveDialog(option :RensaToOptionUI) {
        requireContext().showDialog(R.style.Theme_Zalvara_AlertDialogBox) {

            setTitle(getString(R.string.are_you_sure_question))

            setMessage(getString(R.string.dialog_message_mothertongue_english_removed))

            setPositiveButton(R.string.dialog_ok) { _, _ ->

                val options = option.selectedValues?.toMutableList() ?: mutableListOf()
                val valuesName = options.map { it.name }
                if (!(valuesName.contains("english") || valuesName.contains("English"))) {
                    options.add(MPValue("English"))
                    FirebaseTracking.trackEvent("MT_ENGLISH_ADDED")
                }
                option.selectedValues = options
                baseRensaToViewModel.onOptionSelected(option)
            }

            // Forwards the option with its values unchanged.
            setNegativeButton(R.string.remove_it_anyway){dialog,_ ->
                baseRensaToViewModel.onOptionSelected(option)
                dialog.dismiss()
            }

            // The dialog cannot be cancelled, so the option is forwarded only through one of the
            // two buttons.
            setCancelable(false)
        }

    }

    private fun reloadSelections() {
        // The block runs only while the fragment is at least STARTED and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            // A null result dispatches nothing.
            baseRensaToSelectionsViewModel.fetchSelectedOption()?.let { dispatchOptionUpdate(it) }
        }
    }

    private fun dispatchOptionUpdate(option: RensaToOptionUI) {
        // True only when screenName is PARTNERPREFERENCES. The flag checks nothing else.
        val isPartnerPreferencesAndNonObjectAVisited =  screenName == "PARTNERPREFERENCES"

        if (isPartnerPreferencesAndNonObjectAVisited) {
            // For partner preferences, mother_tongue and country go to RensaToSelectionsViewModel
            // checks instead of being saved directly. The casts hold only when optionType led
            // initViewModels to its else branch.
            when (option.key) {
                "mother_tongue" -> (baseRensaToSelectionsViewModel as RensaToSelectionsViewModel).showEnglishRemovalConfirmation(option)
                "country" -> (baseRensaToSelectionsViewModel as RensaToSelectionsViewModel).shouldShowNRIDialog(option)
                else -> baseRensaToViewModel.onOptionSelected(option)
            }
        } else {
            baseRensaToViewModel.onOptionSelected(option)
        }
    }

}
