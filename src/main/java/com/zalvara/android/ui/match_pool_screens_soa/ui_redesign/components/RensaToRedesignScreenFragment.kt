/*
 * Shows a list of option groups from an activity-scoped view model and turns taps on those options
 * into screen states or edits on that view model. onViewCreated injects the factory, obtains the
 * view model, starts observing optionsLiveData and only then wires up the RecyclerView. On each
 * SUCCESS the groups are copied with hidden rows filtered out, handed to the delegate adapter for
 * background diffing, and the action button's visibility is recomputed. Option taps go from the
 * adapter delegates through OptionEventDelegate, which picks a RensaToFieldSelection by option
 * key. handleEvent then maps that selection to a view-model call.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.melvozo.helpers.arch.Status
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.evvitix.helpers.fragment.BaseFragment
import app.core2.AppInjector
import app.databinding.ProfileListBinding
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import app.rensato.delegates.RensaToRedesignDelegates
import app.rensato.delegates.OtherDetailsDelegates
import app.rensato.delegates.SimpleListDelegates
import app.rensato.delegates2.RensaToDelegatesAdapter
import app.rensato.delegates2.RensaToFieldSelection
import rensato.getAutoSelectedKeys
import rensato.RensaToFilter as MatchPoolFilter
import java.util.concurrent.Executors

/**
 * Bundle keys for the fragment arguments that the lazy screenName and regFlow properties read.
 */
private const val ARG_SCREENNAME = "SCREENNAME"
private const val ARG_ISREGFLOW: String = "isRegFlow"

class RensaToRedesignScreenFragment : BaseFragment<ProfileListBinding>() {

    /**
     * Filled in by AppInjector's inject call in initViewModel. It must be set before the
     * ViewModelProvider is built, because reading a lateinit property earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Typed as the base class but always obtained as PartnerPreferencesRedesignViewModel in
     * initViewModel, so the casts to that class further down hold.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel

    private val screenName: String? by lazy { arguments?.getString(ARG_SCREENNAME) }
    /**
     * getBoolean gives false when the key is absent, so this is null only when there is no
     * arguments bundle at all; every reader treats null as false.
     */
    private val regFlow: Boolean? by lazy { arguments?.getBoolean(ARG_ISREGFLOW) }


    private val clickListener: OnViewClickListener by lazy {
        OnViewClickListener()
    }

    /**
     * One delegate instance is passed to all three clickable adapter delegates, so every option
     * tap ends up in handleEvent of this fragment.
     */
    private val eventDelegate: OptionEventDelegate by lazy {
        OptionEventDelegate()
    }

    //to show hide action button
    private var options: List<RensaToRedesignOptionsUIData> = listOf()

    /**
     * Built on first access from setupRecyclerView or the first SUCCESS; it pulls in the lazy
     * regFlow and eventDelegate at that moment.
     */
    val adapter: RensaToDelegatesAdapter<RensaToRedesignOptionsUIData> by lazy {
        RensaToDelegatesAdapter(
            AdapterFactory.createAdapter(),
            listOf(
                RensaToRedesignDelegates.createHintDelegate(regFlow ?: false),
                RensaToRedesignDelegates.createAdvancedPrefsDelegate(eventDelegate),
                SimpleListDelegates().createSimpleListDelegate(eventDelegate),
                OtherDetailsDelegates().createOtherDetailsDelegate(eventDelegate)
            )
        )
    }

    /**
     * options is seeded only while it is still empty, so later calls keep comparing the first
     * non-empty list. For example, if the first SUCCESS passes five groups, those five stay stored
     * even when allOptions later changes. Outside the registration flow the button shows only when
     * hasUnsavedChanges reports true; in the registration flow it is always visible.
     */
    private fun updateOptionsVisibility(_options: List<RensaToRedesignOptionsUIData>, isRegFlow: Boolean) {
        if (options.isEmpty())
            options = _options
        if (!isRegFlow) {
            if ((baseRensaToViewModel as PartnerPreferencesRedesignViewModel).hasUnsavedChanges(options)) {
                binding.actionButton.visibility = View.VISIBLE
            } else {
                binding.actionButton.visibility = View.GONE
            }
        } else
            binding.actionButton.visibility = View.VISIBLE
    }

    /**
     * Each group is copied before its row list is replaced, so the filtering only swaps the list
     * reference on the copy and the groups passed in keep their full lists.
     */
    private fun copyVisibleOptions(
        options: List<RensaToRedesignOptionsUIData>,
    ): List<RensaToRedesignOptionsUIData> {

        //Step 1 - create a copy of each RensaToRedesignOptionsUIData
        var sendMe = options.map { it.copy() }

        //step 2 - update list of visible RensaToOptionListingData ignoring Invisible
        if (sendMe.isNotEmpty()) {
            // map is used only for its side effect; its result is discarded and sendMe keeps the
            // same copied groups.
            sendMe.map {
                it.listRensaToOptionObj =
                    it.listRensaToOptionObj.filter { listItem ->
                        listItem.rensaToOptionObj.flags.isFieldVisible
                    }
            }

            //step 3 - Update first item with header updated boolean
            if (sendMe[0].listRensaToOptionObj.isNotEmpty()) {
                // Only the first visible row of the first group carries the flag, and no flag is
                // set when that group has no visible rows.
                sendMe[0].listRensaToOptionObj[0].isHeaderUpdated =
                    hasOptionChanges()
            }

        }
        return sendMe
    }

    // Whether the stored options differ from what the view model holds
    private fun hasOptionChanges(): Boolean {
        // Stays false until updateOptionsVisibility has seeded options. On the first SUCCESS,
        // copyVisibleOptions runs before that seeding, so the header flag is false on that pass.
        return if (options.isNotEmpty())
            (baseRensaToViewModel as PartnerPreferencesRedesignViewModel).hasUnsavedChanges(options)
        else
            false
    }

    private fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        binding.actionButton.setOnClickListener(clickListener)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // With no item animator, rows are swapped without change animations when setItems delivers
        // a new list.
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list is scrolled away from its top, so
                // the action bar gets a 4f shadow only while content sits under it. The cast
                // throws if the host activity is not an AppCompatActivity.
                if (recyclerView.canScrollVertically(-1)) {
                    (activity as AppCompatActivity).supportActionBar?.setElevation(4f)
                } else {
                    (activity as AppCompatActivity).supportActionBar?.setElevation(0f)
                }
            }
        })
    }

    private fun initViewModel() {
        AppInjector.getInjector().inject(this)
        // Scoping the view model to requireActivity lets other fragments in the same activity
        // share this instance and its options.
        baseRensaToViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(PartnerPreferencesRedesignViewModel::class.java)

    }

    private fun setListVisible(isVisible: Boolean) {
        if (isVisible)
            binding.recyclerView.visibility = View.VISIBLE
        else
            binding.recyclerView.visibility = View.GONE
    }

    private fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    @SuppressLint("WrongConstant")
    private fun showAddedSnackbar(optionName: String) {
        val snack = Snackbar.make(
            binding.contentContainer,
            "$optionName ${getString(R.string.snack_message_pp_has_been_added)}",
            Snackbar.LENGTH_LONG
        )
        // The bottom margin equals the action button's measured height, so the snackbar sits above
        // the button; the value is 0 until the button has been measured.
        val layoutParams: FrameLayout.LayoutParams = snack.view.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, binding.actionButton.measuredHeight)
        snack.view.layoutParams = layoutParams

        snack.show()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. LOADING
        // shows the loader over whatever list is already visible.
        baseRensaToViewModel.optionsLiveData.observe(viewLifecycleOwner, Observer { event ->
            when (event.status) {
                Status.LOADING -> {
                    showLoader()
                }
                Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing on screen, so a loader shown
                    // earlier stays visible.
                    event.data?.let {
                        adapter.setItems(
                            copyVisibleOptions(it)
                        )
                        hideLoader()
                        setListVisible(true)
                        // This passes the view model's allOptions, hidden rows included, rather
                        // than the filtered copy given to the adapter.
                        updateOptionsVisibility(
                            baseRensaToViewModel.allOptions,
                            regFlow ?: false
                        )
                    }
                }
                else -> {
                    // Any status other than LOADING or SUCCESS hides both the loader and the list.
                    hideLoader()
                    setListVisible(false)
                }
            }
        })
    }

    /**
     * Each selection becomes one view-model call. ClearSelection maps to IncomeSelection because
     * onOptionClick creates it only for "income_range". CurrencySelection and
     * CurrencyChangeSelection produce the same state, and ValueSelection edits the view model
     * directly instead of emitting a state.
     */
    private fun handleEvent(event: RensaToFieldSelection) {
        when (event) {
            is RensaToFieldSelection.TitledSelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.PPAChooseSuggestions(
                    event.selectedField,
                    event.title
                )
            )
            is RensaToFieldSelection.PickSelection -> {
                baseRensaToViewModel.emitScreenState(
                    BaseRensaToRedesignViewModel.ScreenState.RangeSelection(event.selectedField)
                )
            }
            is RensaToFieldSelection.ClearSelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.IncomeSelection(event.selectedField)
            )
            is RensaToFieldSelection.CurrencySelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.PPACurrencySelection(
                    event.selectedField,
                    event.title,
                    event.currencyselectiontype
                )
            )
            is RensaToFieldSelection.CurrencyChangeSelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.PPACurrencySelection(
                    event.selectedField,
                    event.title,
                    event.currencyselectiontype
                )
            )
            is RensaToFieldSelection.ValueSelection -> {
                // A lateinit var cannot be smart-cast, hence the explicit cast after the check.
                // The snackbar below is shown whether or not the check passed.
                if (baseRensaToViewModel is PartnerPreferencesRedesignViewModel)
                    (baseRensaToViewModel as PartnerPreferencesRedesignViewModel).addSuggestion(
                        event.selectedField,
                        event.value
                    )


                showAddedSnackbar(event.displayName)
            }
            is RensaToFieldSelection.OpenSelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.ChooseSelections2(event.selectedField)
            )
            is RensaToFieldSelection.ResetSelection -> baseRensaToViewModel.emitScreenState(
                BaseRensaToRedesignViewModel.ScreenState.ChooseSelections(event.selectedField)
            )
            is RensaToFieldSelection.DismissSelection -> baseRensaToViewModel.onOptionClicked(event.selectedField)
            else -> Unit
        }
    }

    companion object {
        /**
         * Item identity is equality of the row lists, so a group whose rows change is diffed as a
         * removal plus an insertion rather than as a change. areContentsTheSame compares the whole
         * group.
         */
        class OptionDiffCallback : DiffUtil.ItemCallback<RensaToRedesignOptionsUIData>() {
            override fun areItemsTheSame(
                oldItem: RensaToRedesignOptionsUIData,
                newItem: RensaToRedesignOptionsUIData
            ): Boolean {
                return oldItem.listRensaToOptionObj == newItem.listRensaToOptionObj
            }

            override fun areContentsTheSame(
                oldItem: RensaToRedesignOptionsUIData,
                newItem: RensaToRedesignOptionsUIData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Being an object, it holds one lazily created pool that every adapter's AsyncDiffer uses for
     * background diffing. Uncaught exceptions on those threads go to
     * CrashReportingExceptionHandler through the thread factory.
     */
    object AdapterFactory {
        // One two-thread pool shared by every fragment instance's adapter.
        private val threadPoolExecutor by lazy {
            Executors.newFixedThreadPool(
                2,
                ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
            )
        }

        fun createAdapter(): AsyncDifferConfig<RensaToRedesignOptionsUIData> {
            return AsyncDifferConfig.Builder(OptionDiffCallback())
                .setBackgroundThreadExecutor(threadPoolExecutor)
                .build()
        }
    }

    /**
     * Only the action button is handled. The loader shown here is hidden again only when
     * optionsLiveData next reports SUCCESS or a failure.
     */
    inner class OnViewClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                binding.actionButton.id -> {
                    showLoader()
                    baseRensaToViewModel.onScreenReady()
                }
            }
        }
    }

    inner class OptionEventDelegate : MatchPoolFilter {
        /**
         * Assigned only inside selectSuggestion and read only when that call has just set it.
         */
        lateinit var clickEvent: RensaToFieldSelection
        override fun onOptionClick(rensaToOptionUI: RensaToOptionUI) {
            // For example, "age" becomes PickSelection and then RangeSelection, "caste" becomes
            // ResetSelection and then ChooseSelections, and an unlisted key becomes OpenSelection
            // and then ChooseSelections2.
            val event = when (rensaToOptionUI.key) {
                "age",
                "height"
                -> RensaToFieldSelection.PickSelection(rensaToOptionUI)
                "income_range"
                -> RensaToFieldSelection.ClearSelection(rensaToOptionUI)
                "ethnicity",
                "mother_tongue",
                "industry",
                "occupation",
                "grewup_in",
                "community",
                "caste",
                "country",
                "state",
                "district"
                -> RensaToFieldSelection.ResetSelection(rensaToOptionUI)
                else -> RensaToFieldSelection.OpenSelection(rensaToOptionUI)
            }

            handleEvent(event)
        }

        override fun onResetRequested() {
            baseRensaToViewModel.showAllItemsAction()
        }


        /**
         * With suggestions [A, B, C], position 1 and selected values [X], B is removed from
         * suggestions, the clone's selected values become [X, B], the key is recorded in
         * getAutoSelectedKeys, and a ValueSelection for B is returned. Position 3 fails the size
         * check and yields ResetSelection for the original option.
         */
        private fun selectSuggestion(
            rensaToOptionUI: RensaToOptionUI,
            position: Int,
        ): RensaToFieldSelection {
            val clonePoolOptionUI = rensaToOptionUI.copy()
            var selected = false
            //based on Position
            clonePoolOptionUI.run {
                suggestions?.suggestions?.apply {
                    // toMutableList builds a new list, so the original option's selected values
                    // are left as they were. When they are null, the clone's selected values are
                    // set to null as well.
                    val selectedValues = rensaToOptionUI.selectedValues?.toMutableList()
                    var toBeAdded = MPValue("")

                    //add item to selected values
                    if (position < this.size) {
                        if (this.isNotEmpty()) {
                            toBeAdded = this[position]
                            this.removeAt(position)
                            getAutoSelectedKeys().add(clonePoolOptionUI.key)
                            selectedValues?.add(toBeAdded)
                        }
                        clonePoolOptionUI.selectedValues = selectedValues
                        selected = true
                        clickEvent = RensaToFieldSelection.ValueSelection(
                            clonePoolOptionUI,
                            toBeAdded.name,
                            toBeAdded.parentMPValue
                        )
                    }
                }
            }

            // clickEvent is a property of this delegate, so only an event set by this call is
            // returned; an out-of-range position gets the ResetSelection fallback.
            return if (selected) clickEvent
            else RensaToFieldSelection.ResetSelection(
                rensaToOptionUI,
            )
        }


        /**
         * Only these four keys pick a suggestion by position. Any other key falls back to
         * ResetSelection, so a value tap on "country" opens the ChooseSelections state.
         */
        override fun onOptionValueClick(rensaToOptionUI: RensaToOptionUI, position: Int) {
            val event = when (rensaToOptionUI.key) {
                "mother_tongue",
                "caste",

                "education",
                "district" -> selectSuggestion(rensaToOptionUI, position)
                else -> RensaToFieldSelection.ResetSelection(rensaToOptionUI)
            }
            handleEvent(event)
        }

    }

    /**
     * initViewModel must run before observeData, which reads the lateinit view model. LiveData
     * delivers only once the view lifecycle is started, and by then setupRecyclerView has attached
     * the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        observeData()
        setupRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_pools
    }
}
