package com.zalvara.android.ui.match_pool_screens_soa.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.rensato.delegates2.RensaToDelegatesAdapter
import app.rensato.delegates2.RensaToFieldSelection
import app.rensato.delegates2.RensaToRangeDelegate
import app.rensato.delegates2.addMoreDelegate
import app.rensato.delegates2.createCheckboxDelegate
import app.rensato.delegates2.createIncomeDelegate
import app.rensato.delegates2.createParentTitleDelegate
import app.rensato.delegates2.createSpinnerDelegate
import app.rensato.delegates2.hint2Delegate
import app.rensato.delegates2.hintDelegate
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import rensato.viewmodel.BaseRensaToViewModel
import rensato.viewmodel.BaseRensaToViewModel.ScreenState
import rensato.viewmodel.ContactFiltersViewModel
import rensato.viewmodel.PartnerPreferencesViewModel
import javax.inject.Inject
import app.rensato.delegates2.createDelegate as createSuggestionSpinnerDelegate

/**
 * The main list of the contact filter or partner preference screen ("SCREENNAME" argument:
 * "CONTACTFILTER" or the partner preference screen). It shows the options of the view model its
 * activity holds, and a tap on an option is passed back to that view model as a screen state (the
 * activity opens the matching selection screen) or as the picked option.
 */
class RensaToScreenFragment : Fragment() {

    @Inject
    lateinit var experimentBucket: ExperimentBucket

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var baseRensaToViewModel: BaseRensaToViewModel

    private val screenName: String? by lazy {
        arguments?.getString("SCREENNAME") ?: activity?.intent?.getStringExtra("SCREENNAME")
    }

    private val padding: Int by lazy { (16 * resources.displayMetrics.density).toInt() }

    private val gender: String? by lazy {
        AppPreferenceHelper.getInstance(requireContext()).memberInfo?.gender
    }

    private val adapter: RensaToDelegatesAdapter<RensaToOptionUI> by lazy {
        RensaToDelegatesAdapter(
            OptionDiffCallback(),
            listOf(
                hintDelegate(),
                hint2Delegate(padding),
                createParentTitleDelegate(padding),
                createCheckboxDelegate(::onFieldSelected, experimentBucket, padding),
                createSpinnerDelegate(::onFieldSelected, experimentBucket, padding),
                createSuggestionSpinnerDelegate(::onFieldSelected, experimentBucket, padding),
                createIncomeDelegate(::onFieldSelected, experimentBucket, padding),
                RensaToRangeDelegate(gender).createDelegate(::onRangeChanged, padding),
                addMoreDelegate({ baseRensaToViewModel.onMoreOptionsRequested() }, padding),
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.getInjector().injectScreenFragment(this)
        super.onCreate(savedInstanceState)
        // The activity's view model, so the list and the selection screens share one state.
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        baseRensaToViewModel = if (screenName == "CONTACTFILTER") {
            provider.get(ContactFiltersViewModel::class.java)
        } else {
            provider.get(PartnerPreferencesViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_contact_filter_section_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_sections).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RensaToScreenFragment.adapter
        }
        baseRensaToViewModel.resultsLiveData.observe(viewLifecycleOwner) { resource ->
            // Loading keeps the current rows; an error leaves them as they are.
            if (resource?.status == Status.SUCCESS) {
                adapter.items = resource.data.orEmpty()
            }
        }
    }

    /** A tap on an option row: the activity opens the screen for it, or the pick is applied. */
    private fun onFieldSelected(event: RensaToFieldSelection) {
        val field = event.selectedField
        when (event) {
            is RensaToFieldSelection.TitledSelection ->
                baseRensaToViewModel.postScreenState(ScreenState.PPAChooseSuggestions(field, event.title))
            is RensaToFieldSelection.CurrencySelection ->
                baseRensaToViewModel.postScreenState(
                    ScreenState.PPACurrencySelection(field, event.title, event.currencyselectiontype)
                )
            is RensaToFieldSelection.CurrencyChangeSelection ->
                baseRensaToViewModel.postScreenState(
                    ScreenState.PPACurrencySelection(field, event.title, event.currencyselectiontype)
                )
            is RensaToFieldSelection.ValueSelection -> baseRensaToViewModel.onOptionSelected(field)
            else -> baseRensaToViewModel.postScreenState(ScreenState.ChooseSelections(field))
        }
    }

    /** A range slider moved: the option already holds the new bounds. */
    private fun onRangeChanged(option: RensaToOptionUI) {
        baseRensaToViewModel.onOptionSelected(option)
    }

    private class OptionDiffCallback : DiffUtil.ItemCallback<RensaToOptionUI>() {
        override fun areItemsTheSame(oldItem: RensaToOptionUI, newItem: RensaToOptionUI): Boolean =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: RensaToOptionUI, newItem: RensaToOptionUI): Boolean =
            oldItem == newItem
    }
}
