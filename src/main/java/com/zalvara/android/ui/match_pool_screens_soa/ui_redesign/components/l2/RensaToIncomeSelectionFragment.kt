/*
 * Shows a screen for picking an income preference: a radio choice between any income and a
 * specified range, a currency spinner, from and to income spinners, a checkbox for including
 * profiles with no stated income, and a working-with checkbox. onViewCreated sets things up in a
 * fixed order. View models and the passed RensaToOptionUI are obtained before the toolbar,
 * adapters, observers and listeners use them, and initial data is pushed last. A spinner pick is
 * turned into a full list with one item flagged by collectSelections and sent to the income view
 * model, whose LiveData refills the adapters and restores each spinner's position. Apply hands the
 * income value entity and its formatted text to the activity-scoped view model, first going
 * through the working-with view model when its checkbox is visible.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.core2.AppInjector
import app.databinding.FilterOptionsBinding
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.BaseRensaToSelectionsViewModel
import app.rensato.PartnerPreferenceRedesignIncomeViewModel
import app.rensato.PartnerPreferenceWorkingWithViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import app.rensato.format.RensaToFormatter
import com.brahminshaadi.android.R
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.utils.tooltip.ToolTip
import com.evvitix.helpers.fragment.BaseFragment
import fonts.TypefaceLoader
import rensato.ContactFilterAdapter

class RensaToIncomeSelectionFragment : BaseFragment<FilterOptionsBinding>() {

    private lateinit var partnerPreferenceWorkingWithViewModel: PartnerPreferenceWorkingWithViewModel
    private lateinit var partnerPreferenceIncomeViewModel: PartnerPreferenceRedesignIncomeViewModel
    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel
    /**
     * Filled by AppInjector.injector.inject in initViewModels, so it must be set before any
     * ViewModelProvider call here; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var currencyAdapterContactFilter: ContactFilterAdapter
    private lateinit var incomeFromAdapterContactFilter: ContactFilterAdapter
    private lateinit var incomeToAdapterContactFilter: ContactFilterAdapter
    /**
     * One lazily created listener is shared by the apply, reset and info views, and it tells them
     * apart by view id.
     */
    private val clickListener by lazy { ClickListener() }
    /**
     * Read from the fragment arguments and may be null. In that case every ?. chain below does
     * nothing, and setInitialData falls back to the first radio button and an unchecked box.
     */
    private var selectedOption: RensaToOptionUI? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_match_pool_income_selection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModels must come before setupToolbar, which reads selectedOption for the title.
        // setupAdapters must come before observeViewModels, whose bind methods fill the adapters.
        // Listeners are attached before setInitialData, so checking widgets there can call their
        // handlers, which write back the values just read.
        initViewModels()
        setupToolbar()
        setupAdapters()
        observeViewModels()
        initListeners()
        setInitialData()
        initWorkingWithViewModel()
    }

    private fun initViewModels() {
        AppInjector.injector.inject(this)
        // The income view model is scoped to this fragment, while baseRensaToViewModel comes from
        // the activity and is shared with whatever else uses that activity's store.
        partnerPreferenceIncomeViewModel = ViewModelProvider(this, viewModelFactory).get(
            PartnerPreferenceRedesignIncomeViewModel::class.java
        )
        baseRensaToViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PartnerPreferencesRedesignViewModel::class.java
        )
        selectedOption = arguments?.getParcelable("MATCHPOOLSELECTIONSVALUE")


    }

    private fun initListeners() {
        binding.applyButton.setOnClickListener(clickListener)
        binding.resetButton.setOnClickListener(clickListener)
        binding.iconImage.setOnClickListener(clickListener)

        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            onIncomeRangeChecked(radioGroup, checkedId)
        }
        binding.secondCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onNotSpecifiedChecked(compoundButton, isChecked)
        }
        // Spinners call this when the user picks an item, and also when a bind method moves the
        // selection to a different position.
        binding.spnCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                lifecycleScope.launch {
                    val spinner = binding.spnCurrency
                    val subValuesModel = parent?.getItemAtPosition(position) as ContactFilterSubValueModel
                    // Each of the three spinners feeds a different income view model method:
                    // updateSelections for currency here, updateSelectionsFrom and
                    // getToUpdatedValues below.
                    partnerPreferenceIncomeViewModel.updateSelections(
                        collectSelections(
                            spinner,
                            subValuesModel
                        )
                    )
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.spnIncomeFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                lifecycleScope.launch {
                    val subValuesModel = parent?.getItemAtPosition(position) as ContactFilterSubValueModel
                    partnerPreferenceIncomeViewModel.updateSelectionsFrom(
                        collectSelections(
                            binding.spnIncomeFrom,
                            subValuesModel
                        )
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spnIncomeTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                lifecycleScope.launch {
                    val subValuesModel = parent?.getItemAtPosition(position) as ContactFilterSubValueModel
                    partnerPreferenceIncomeViewModel.getToUpdatedValues(
                        collectSelections(
                            binding.spnIncomeTo,
                            subValuesModel
                        )
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Writes straight into the passed option's income object, not through a view model, and only
     * takes effect when both the option and its income are non-null.
     */
    private fun onNotSpecifiedChecked(compoundButton: CompoundButton, isChecked: Boolean) {
        selectedOption?.income?.includeNotspecifiedIncome = isChecked
    }

    /**
     * showIncome is true only for rbIncomeSpecifyRange; any other id, including -1 when the group
     * is cleared, stores false. Visibility follows the stored flag, so with no selectedOption the
     * range group stays hidden even after picking the range button.
     */
    private fun onIncomeRangeChecked(radioGroup: RadioGroup?, id: Int) {
        selectedOption?.flags?.showIncome = (id == R.id.rbIncomeSpecifyRange)
        binding.optionsGroup.visibility = if (selectedOption?.flags?.showIncome == true) View.VISIBLE  else View.GONE
    }

    private fun observeViewModels() {

        // Null view states are ignored; each non-null state replaces the matching spinner's whole
        // list.
        partnerPreferenceIncomeViewModel.getCurrencyLiveData().observe(viewLifecycleOwner)  { viewState ->
           viewState?.let { bindCurrencyOptions(it) }
        }
        partnerPreferenceIncomeViewModel.getIncomeFromLiveData().observe(viewLifecycleOwner)  { viewState ->
            viewState?.let { bindIncomeFromOptions(it) }
        }
        partnerPreferenceIncomeViewModel.getIncomeToLiveData().observe(viewLifecycleOwner)  { viewState ->
            viewState?.let { bindIncomeToOptions(it) }
        }
    }

    /**
     * Replaces the adapter contents in place, then selects the first item flagged selected. For
     * example, subValues [A, B(selected), C] select position 1.
     */
    private fun bindCurrencyOptions(newState: BaseRensaToSelectionsViewModel.ViewState2) {
        currencyAdapterContactFilter.clear()
        currencyAdapterContactFilter.addAll(newState.subValues)
        val selectedValue = newState.subValues.firstOrNull { it.selected }
        binding.spnCurrency.setSelection(currencyAdapterContactFilter.getPosition(selectedValue))
    }

    /**
     * Same steps as bindCurrencyOptions, for the lower bound spinner.
     */
    private fun bindIncomeFromOptions(newState: BaseRensaToSelectionsViewModel.ViewState2) {
        incomeFromAdapterContactFilter.clear()
        incomeFromAdapterContactFilter.addAll(newState.subValues)
        val selectedValue = newState.subValues.firstOrNull { it.selected }
        binding.spnIncomeFrom.setSelection(incomeFromAdapterContactFilter.getPosition(selectedValue))

    }
    /**
     * Same steps again, for the upper bound spinner.
     */
    private fun bindIncomeToOptions(newState: BaseRensaToSelectionsViewModel.ViewState2) {
        incomeToAdapterContactFilter.clear()
        incomeToAdapterContactFilter.addAll(newState.subValues)
        val selectedValue = newState.subValues.firstOrNull { it.selected }
        binding.spnIncomeTo.setSelection(incomeToAdapterContactFilter.getPosition(selectedValue))

    }

    /**
     * Ids other than the three registered views fall through and do nothing. Reset only emits Idle
     * to the shared view model and leaves the widgets here as they are.
     */
    inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                binding.applyButton.id -> { onApplyClick() }
                binding.iconImage.id ->  { showIncomeTooltip(v) }
                binding.resetButton.id -> baseRensaToViewModel.emitScreenState(BaseRensaToRedesignViewModel.ScreenState.Idle)
            }
        }
    }

    /**
     * pair.first mirrors the working-with checkbox and pair.second its visibility, as bound in
     * bindWorkingWith. Only when the box is visible does the working-with view model build the
     * option from firstCheckBox. If its result has no option, nothing is applied.
     */
    private fun onApplyClick() {
        val pair = partnerPreferenceWorkingWithViewModel.visibility.value
        if (pair != null && pair.second) {
            lifecycleScope.launch {
                val result = partnerPreferenceWorkingWithViewModel.setNotWorkingSelectedValueAndRetrieveRensatoObject(
                    binding.firstCheckBox.isChecked
                )
                result.first?.let { rensaToOption: RensaToOptionUI ->
                    baseRensaToViewModel.applyRangeSelection(
                        partnerPreferenceIncomeViewModel.getValueEntity(),
                        rensaToOption,
                        RensaToFormatter.formatIncome(partnerPreferenceIncomeViewModel.getValueEntity()),
                        result.second
                    )
                }
            }
        } else {
            // When the working-with box is hidden or its state is unknown, only the income entity
            // and its formatted text are applied.
            baseRensaToViewModel.applySelections(

                partnerPreferenceIncomeViewModel.getValueEntity(),
                RensaToFormatter.formatIncome(partnerPreferenceIncomeViewModel.getValueEntity())
            )
        }
    }

    /**
     * Seeds the widgets from the passed option. For example, showIncome true checks the second
     * radio button and shows the range group, while false or null checks the first and hides it.
     */
    private fun setInitialData(){
        binding.secondCheckBox.isChecked = selectedOption?.income?.includeNotspecifiedIncome ?: false

        if(selectedOption?.flags?.showIncome == true){

            binding.secondRadioButton.isChecked = true
            binding.optionsGroup.visibility = View.VISIBLE
        }else{
            binding.firstRadioButton.isChecked = true
            binding.optionsGroup.visibility = View.GONE
        }

        // The value entity is stored before the currency load is launched, so anything the load
        // reads from it already sees the passed option.
        partnerPreferenceIncomeViewModel.setValueEntity(selectedOption)
        lifecycleScope.launch {
            // Results arrive through the currency LiveData observed in observeViewModels, not
            // through a return value.
            partnerPreferenceIncomeViewModel.getCurrencyData("CURRENCYSELECTIONTYPE")
        }
    }

    /**
     * Obtained from the activity store, so it is the same instance other screens in this activity
     * receive. It is initialised last, and onApplyClick relies on it being set by the time a click
     * can arrive.
     */
    private fun initWorkingWithViewModel() {
        partnerPreferenceWorkingWithViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PartnerPreferenceWorkingWithViewModel::class.java)
        partnerPreferenceWorkingWithViewModel.retrieveWorkingWithValueAndVisibility()
        partnerPreferenceWorkingWithViewModel.visibility.observe(viewLifecycleOwner) { newState ->
            bindWorkingWith(newState)
        }
    }
    /**
     * A null state is ignored. With (true, false) the box is checked but hidden, and onApplyClick
     * then takes its else branch.
     */
    private fun bindWorkingWith(newState: Pair<Boolean, Boolean>?) {
        newState?.let {
            binding.firstCheckBox.isChecked = it.first
            binding.firstCheckBox.visibility = if (it.second) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides the activity's action bar and uses this layout's own toolbar instead; the title is the
     * option's display_value, which is null when no option was passed.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).supportActionBar?.hide()
        binding.toolbar.setTitle(selectedOption?.display_value)
        binding.toolbar.navigationIcon =
            TypefaceLoader.getDrawable(binding.toolbar.resources, R.drawable.ic_back_arrow_toolbar, null)
        binding.toolbar.setNavigationOnClickListener { view: View -> navigateBack(view) }
    }

    private fun navigateBack(view: View) {
        (activity as AppCompatActivity).onBackPressed()
    }

    /**
     * Three separate adapters with the same layouts give each spinner its own list, which the bind
     * methods clear and refill.
     */
    private fun setupAdapters(){
        currencyAdapterContactFilter = ContactFilterAdapter(requireContext(), R.layout.spinner_currency_view,R.layout.spinner_currency_dropdown)
        incomeFromAdapterContactFilter = ContactFilterAdapter(requireContext(), R.layout.spinner_currency_view,R.layout.spinner_currency_dropdown)
        incomeToAdapterContactFilter = ContactFilterAdapter(requireContext(), R.layout.spinner_currency_view,R.layout.spinner_currency_dropdown)
        binding.spnCurrency.adapter = currencyAdapterContactFilter
        binding.spnIncomeFrom.adapter = incomeFromAdapterContactFilter
        binding.spnIncomeTo.adapter = incomeToAdapterContactFilter
    }

    /**
     * Only shown while the fragment has a context; the tooltip is anchored to the tapped icon and
     * closes on an outside touch.
     */
    private fun showIncomeTooltip(view: View) {
        context?.let {
            ToolTip(it)
                .setLayoutResourceId(
                    R.layout.layout_tip_image_text,
                    it.resources.getString(R.string.pp_tooltip_income_range)
                )
                .setGravity(0)
                .setBackgroundColor(ContextCompat.getColor(it, com.brahminshaadi.android.R.color.colorTextPrimary))
                .setLocationByAttachedView(view)
                .setTouchOutsideDismiss(true, view)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 14)
                .show()
        }

    }

    /**
     * Marks the picked item in the adapter's own objects and returns those same objects in adapter
     * order. For example, with [INR, USD, AED] and USD picked, the flags become false, true,
     * false. Matching uses equals, so every item equal to the pick is flagged.
     */
    fun collectSelections(spinner: Spinner, contactFilterSubValueModel: ContactFilterSubValueModel): List<ContactFilterSubValueModel> {
        val items = mutableListOf<ContactFilterSubValueModel>()
        for (i in 0 until spinner.adapter.count) {
            val item = spinner.adapter.getItem(i) as ContactFilterSubValueModel
            item.selected = (item == contactFilterSubValueModel)
            items.add(item)
        }

        return items
    }


}
