/*
 * Lets the user pick a numeric range for one preference option passed in the arguments: an age
 * range when the option key is "age", a height range otherwise. The result goes to a view model
 * shared across the hosting activity. onViewCreated must inject and look up the view model first,
 * because the lazy gender and the populate step depend on them. Dragging the seek bar writes the
 * new bounds into the option through RangeTextFormatter and refreshes the labels. Apply sends that
 * option with a formatted range string to applySelections, and Reset emits the Idle screen state.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.RangeFilterBinding2
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import app.rensato.format.RensaToFormatter
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.custom.rangebarwithlabel.OnRangeChangedListener
import com.zalvara.android.ui.custom.rangebarwithlabel.RangeSeekBar
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.evvitix.helpers.fragment.BaseFragment
import ranges.RangeTextFormatter
import fonts.TypefaceLoader
import javax.inject.Inject

class RensaToRangeSelectionFragment : BaseFragment<RangeFilterBinding2>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_match_pool_range_selection

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Typed as the base view model but always assigned a PartnerPreferencesRedesignViewModel,
     * which is why the cast in populateRangeViews holds.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel

    /**
     * Read once, on first access. It is null when the arguments lack the key; then the range views
     * stay unpopulated, the toolbar title is null and Apply does nothing.
     */
    private val selectedOption: RensaToOptionUI? by lazy {
        arguments?.getParcelable<RensaToOptionUI>("MATCHPOOLSELECTIONSVALUE")
    }

    /**
     * Needs preferenceHelper, so it must not be read before initViewModel has run the injector.
     */
    private val gender: String by lazy {
        preferenceHelper.memberInfo.gender
    }

    private val clickListener: ClickListener by lazy { ClickListener() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupToolbar()
        bindClickListeners()
        populateRangeViews()
    }

    private fun initViewModel() {
        AppInjector.getInjector().inject(this)
        // Scoped to requireActivity, so fragments in the same activity that use this factory get
        // the same view model instance and see the selections applied here.
        baseRensaToViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[PartnerPreferencesRedesignViewModel::class.java]
    }

    private fun bindClickListeners() {
        binding2.applyButton.setOnClickListener(clickListener)
        binding2.resetButton.setOnClickListener(clickListener)
    }

    private fun populateRangeViews() {
        // Age options are first passed to resetItemSelection on the partner-preferences view
        // model, before the labels and seek bar are set.
        selectedOption?.let { option ->
            if (option.key == "age") {
                (baseRensaToViewModel as PartnerPreferencesRedesignViewModel).resetItemSelection(option)
            }

            with(binding2) {
                minLabel.text = buildRangeHeading()
                valueLabel.text = buildSelectedRangeText()
                hintLabel.text = RangeTextFormatter.hintText(option, gender)
                titleLabel.text = RangeTextFormatter.titleText(option, gender)
                maxLabel.text = RangeTextFormatter.maxText(option)

                rangeSeekBar.run {
                    leftSeekBar?.setIndicatorText(RangeTextFormatter.leftIndicator(option, gender))
                    rightSeekBar?.setIndicatorText(RangeTextFormatter.rightIndicator(option))

                    setRange(
                        RangeTextFormatter.rangeMin(option, gender),
                        RangeTextFormatter.rangeMax(option),
                        option.range.minRange
                    )
                    setProgress(
                        RangeTextFormatter.progressStart(option, gender),
                        RangeTextFormatter.progressEnd(option)
                    )
                    // The listener is attached after setRange and setProgress, so the initial
                    // values set here do not trigger onRangeChanged.
                    setOnRangeChangedListener(RangeChangedListener(option, this@RensaToRangeSelectionFragment, this@with))
                }
            }
        }
    }

    /**
     * Hides the activity's action bar and uses the layout's toolbar instead; both casts require
     * the host to be an AppCompatActivity, and the back arrow defers to the activity's back
     * handling.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).supportActionBar?.hide()
        with(binding2.toolbar) {
            title = selectedOption?.display_value
            navigationIcon = TypefaceLoader.getDrawable(resources, R.drawable.ic_back_arrow_toolbar, null)
            setNavigationOnClickListener { (activity as AppCompatActivity).onBackPressed() }
        }
    }

    /**
     * minRange is formatted into the heading string; any key other than "age" gets the height
     * heading.
     */
    private fun buildRangeHeading(): String {
        val minRange = selectedOption?.range?.minRange

        return if (selectedOption?.key == "age") {
            getString(R.string.age_range_heading, minRange)
        } else {
            getString(R.string.height_range_heading, minRange)
        }
    }

    private fun buildSelectedRangeText(): String {
        return if (selectedOption?.key == "age") {
            getString(R.string.selected_age_range_text)
        } else {
            getString(R.string.selected_height_range_text)
        }
    }

    /**
     * Chooses the formatter by selectedOption's key but reads the bounds from the option passed
     * in. For example, an age option with fromValue 25 and toValue 30 goes through formatRange;
     * any other key goes through formatHeightRange.
     */
    private fun formatSelectedRange(option: RensaToOptionUI): String {
        return if (selectedOption?.key == "age") {
            RensaToFormatter.formatRange(option.range.fromValue, option.range.toValue)
        } else {
            RensaToFormatter.formatHeightRange(option.range.fromValue, option.range.toValue)
        }
    }

    inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                binding2.applyButton.id -> selectedOption?.let { option ->
                    baseRensaToViewModel.applySelections(option, formatSelectedRange(option))
                }
                binding2.resetButton.id -> {
                    baseRensaToViewModel.emitScreenState(BaseRensaToRedesignViewModel.ScreenState.Idle)
                }
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it receives the fragment explicitly in order to
     * read its private gender.
     */
    class RangeChangedListener(
        private val ui: RensaToOptionUI,
        private val fragment: RensaToRangeSelectionFragment,
        private val binding: RangeFilterBinding2
    ) : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean
        ) {
            // The seek bar's float values are truncated with toInt before being stored, so 25.9
            // becomes 25. This runs for programmatic changes as well as user drags, since
            // isFromUser is not checked, and the indicators and hint are then rebuilt from the
            // updated option.
            RangeTextFormatter.setFrom(ui, leftValue.toInt())
            RangeTextFormatter.setTo(ui, rightValue.toInt())

            view?.leftSeekBar?.setIndicatorText(RangeTextFormatter.leftIndicator(ui, fragment.gender))
            view?.rightSeekBar?.setIndicatorText(RangeTextFormatter.rightIndicator(ui))
            binding.hintLabel.text = RangeTextFormatter.hintText(ui, fragment.gender)
        }

        override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean) = Unit
        override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean) = Unit
    }
}
