/*
 * Shows one option's sub-values as radio buttons in an alert dialog and hands the chosen option to
 * a view model shared across the activity. onCreate picks two view models from the fragment
 * arguments: one scoped to the activity that receives the result, and one scoped to the fragment
 * that holds the selection. onCreateDialog feeds the passed option into the fragment-scoped model
 * and observes its state, rebuilding the buttons on each LoadedState. Clicks report index, tag and
 * checked state back to that model, and OK forwards a copy of its selected option to the
 * activity-scoped model.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.utils.toDp
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import app.databinding.ContactFilterChildBinding
import app.core2.AppInjector
import javax.inject.Inject
import kotlin.math.roundToInt
import rensato.viewmodel.BaseRensaToViewModel
import rensato.viewmodel.ContactFiltersViewModel
import rensato.viewmodel.ContactFilterViewModel as MatchPoolSelectionBaseViewModel
import rensato.viewmodel.RensaToSelectionsViewModel
import rensato.viewmodel.RensaToSingleSelectionViewModel
import rensato.viewmodel.PartnerPreferenceIncomeViewModel
import rensato.viewmodel.PartnerPreferenceSuggestionsViewModel
import rensato.viewmodel.PartnerPreferencesViewModel

class RensaToSingleSelectionsDialogFragment : DialogFragment() {
    /**
     * Falls back to "SELECTIONTYPE" when the argument is absent, which initViewModels sends to its
     * else branch, RensaToSelectionsViewModel.
     */
    private val optionType: String by lazy { arguments?.getString("OPTIONTYPE") ?: "SELECTIONTYPE" }
    /**
     * The default "CONTACTFILTER" is not "PARTNERPREFERENCES", so a missing argument selects
     * ContactFiltersViewModel.
     */
    private val screenName: String by lazy { arguments?.getString("SCREENNAME") ?: "CONTACTFILTER" }
    /**
     * Null when no option was passed; then nothing is applied to the selection model and the title
     * becomes an empty string.
     */
    private val selectionsValue: RensaToOptionUI? by lazy {
        arguments?.getParcelable(
            "MATCHPOOLSELECTIONSVALUE"
        )
    }

    /**
     * Kept in the same order as the children of optionsLayout, so a button's index here is the
     * position passed to selectSubValue.
     */
    private val radioButtons: MutableList<RadioButton> = mutableListOf()

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this dialog and is the only
     * place the result is delivered.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToViewModel
    /**
     * Scoped to this fragment, so a new dialog instance gets its own selection state.
     */
    private lateinit var baseRensaToSelectionsViewModel: MatchPoolSelectionBaseViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ContactFilterChildBinding

    private val clickListener by lazy {
        RadioButtonClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ContactFilterChildBinding.inflate(layoutInflater, null, false)
        // The filter tag is set before applyOption so the option is applied under this screen's
        // tag.
        baseRensaToSelectionsViewModel.setFilterTag(screenName)

        selectionsValue?.let {
            // The second argument is false for the "country_of_birth" and "country" keys and true
            // for every other key.
            baseRensaToSelectionsViewModel.applyOption(
                it,
                (it.key != "country_of_birth" && it.key != "country")
            )
        }

        // Registered after applyOption, so the first LoadedState already reflects the passed
        // option.
        observeSelections()

        val builder = AlertDialog.Builder(requireActivity(), R.style.MyDialog)
            .apply {
                setTitle(getDialogTitle())
                setView(binding.root)
                setNegativeButton("CANCEL") { _, _ -> dismiss() }
                setPositiveButton("OK") { _, _ ->
                    // Publish the chosen option with copies of its selected values
                    requireActivity().lifecycleScope.launchWhenCreated {
                        // Copying the option and each selected value gives the activity-level
                        // model objects distinct from those the dialog's model keeps.
                        baseRensaToSelectionsViewModel.fetchSelectedOption()?.let { baseRensaToViewModel.onOptionSelected(it.copy(selectedValues = it.selectedValues?.map { it.copy() })) }
                    }
                }
            }

        return builder.create()

    }

    private fun initViewModels() {
        AppInjector.injector.inject(this)
        baseRensaToViewModel =
            if (screenName == "PARTNERPREFERENCES")
                ViewModelProvider(requireActivity(), viewModelFactory).get(
                    PartnerPreferencesViewModel::class.java
                )
            else
                ViewModelProvider(requireActivity(), viewModelFactory).get(
                    ContactFiltersViewModel::class.java
                )


        // "INCOMEFROMSELECTIONTYPE", "INCOMETOSELECTIONTYPE" and "CURRENCYSELECTIONTYPE" share one
        // class, told apart by selectDelegate; any unlisted type gets RensaToSelectionsViewModel.
        baseRensaToSelectionsViewModel = when (optionType) {
            "SINGLESELECTIONTYPE" -> {
                ViewModelProvider(this, viewModelFactory).get(
                    RensaToSingleSelectionViewModel::class.java
                )
            }
            "INCOMEFROMSELECTIONTYPE", "INCOMETOSELECTIONTYPE", "CURRENCYSELECTIONTYPE" -> {
                ViewModelProvider(this, viewModelFactory).get(
                    PartnerPreferenceIncomeViewModel::class.java
                ).apply {
                    selectDelegate(optionType)
                }
            }
            "SUGGESTIONTYPE" -> {
                ViewModelProvider(this, viewModelFactory).get(PartnerPreferenceSuggestionsViewModel::class.java)
            }
            else -> {
                ViewModelProvider(this, viewModelFactory).get(
                    RensaToSelectionsViewModel::class.java
                )
            }
        }
    }

    private fun observeSelections() {
        baseRensaToSelectionsViewModel.state.observe(this, Observer { uiState ->
            when (uiState) {
                is MatchPoolSelectionBaseViewModel.FilterUiState.LoadedState -> {
                    binding.run {
                        // Both the views and the list are cleared before rebuilding, so a repeated
                        // LoadedState does not duplicate buttons or shift their indices.
                        optionsLayout.removeAllViews()
                        radioButtons.clear()
                        uiState.subValues
                            .map { it.copy() }.onEach { selection ->
                                val radioButton = createRadioButton(selection)
                                addToLayout(radioButton)
                            }
                    }
                }
                else -> {}
            }
        })
    }

    private fun getDialogTitle(): String {
        val title =
            if (selectionsValue?.key == "manglik") "Manglik" else selectionsValue?.display_value
                ?: ""
        return title
    }

    private fun addToLayout(radioButton: RadioButton) {
        binding.optionsLayout.addView(radioButton, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // A margin of 10 converted by toDp and rounded to whole pixels separates the buttons.
            bottomMargin = requireContext().toDp(10).roundToInt()
        })
    }

    private fun createRadioButton(selectionsValue: ContactFilterSubValueModel): RadioButton {
        return RadioButton(requireContext())
            .apply {
                isChecked = selectionsValue.selected
                text = selectionsValue.display_value
                // The tag carries the display value that the click listener passes to
                // selectSubValue as a string.
                tag = selectionsValue.display_value
                // A generated id keeps each button distinct, so the listener's lookup by id finds
                // exactly one match.
                id = View.generateViewId()
                setOnClickListener(clickListener)
                radioButtons.add(this)
            }
    }

    inner class RadioButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The buttons sit in a plain LinearLayout, not a RadioGroup, so the framework does not
            // uncheck the other buttons; their checks change only by clicks or by a LoadedState
            // rebuild.
            val button = radioButtons.find { it.id == v.id }
            button?.let {
                baseRensaToSelectionsViewModel.selectSubValue(
                    radioButtons.indexOf(button),
                    button.tag.toString(),
                    it.isChecked
                )
            }
        }
    }
}
