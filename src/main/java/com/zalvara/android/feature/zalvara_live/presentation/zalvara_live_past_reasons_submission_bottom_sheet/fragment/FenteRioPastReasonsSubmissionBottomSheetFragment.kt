/*
 * Asks the user why they missed a past event and submits either a listed reason or typed text.
 * setupViews builds one radio button per entry in reasons and checks the first. onReasonChecked
 * keeps exactly one button checked, updates selectedReason, and shows the text field only for the
 * last entry, whose text then becomes the reason through the TextWatcher. submitReason sends the
 * reason and the event id from arguments to the view model, calls the onSubmitted callback given
 * to create, and dismisses. viewModelFactory must be set by the injector call in onCreate before
 * viewModel is first read.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_past_reasons_submission_bottom_sheet.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup
import com.zalvara.android.ui.chat.meet.ui.views.FenteRioPastEventsMarginHandler
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment

import app.core2.AppInjector
import app.databinding.InputFormBinding
import fenterio.viewmodel.ReasonSubmissionViewModel

import javax.inject.Inject

class FenteRioPastReasonsSubmissionBottomSheetFragment : BaseBottomSheetDialogFragment<InputFormBinding>(), MeetSettingsSetup {

    /**
     * Only create sets this; the id is kept in arguments, but this callback lives only in the
     * field, so a recreated fragment falls back to the no-op.
     */
    private var onSubmitted: () -> Unit = {}

    private val radioButtons = mutableListOf<RadioButton>()

    /**
     * Order matters: the first entry starts checked and the last one switches input to the typed
     * text field.
     */
    private val reasons = listOf(
        "Something came up at my end?",
        "Didn't like the concept",
        "Not my preferred time slot",
        "Other"
    )

    /**
     * Starts as the first reason to match the initially checked button; it is null while the last
     * entry is picked and nothing has been typed.
     */
    private var selectedReason: String? = reasons[0]

    /**
     * -1 only when arguments is null; a bundle without the key gives 0 from getInt.
     */
    private val eventId by lazy {
        arguments?.getInt(KEY_EVENT_ID) ?: -1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ReasonSubmissionViewModel by viewModels { viewModelFactory }

    private val injector
        get() = AppInjector.getInjector()

    /**
     * Unchecked buttons use grey_6 and checked ones blue_15; lazy because requireContext needs an
     * attached fragment.
     */
    private val tintStateList by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.grey_6),
                ContextCompat.getColor(requireContext(), R.color.blue_15)
            )
        )
    }

    private fun registerBus() {
        injector.injectPastReasonsSubmission(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBus()
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    /**
     * The reason string doubles as the tag, which onReasonChecked compares to find the chosen
     * button.
     */
    private fun createReasonButton(reason: String, isChecked: Boolean): RadioButton {
        return RadioButton(
            requireContext(),
            null,
            0,
            R.style.Widget_Zalvara_RadioButton_Meet_Settings
        ).apply {
            buttonTintList = tintStateList
            textSize = 16f
            this.isChecked = isChecked
            text = reason
            tag = reason
            id = View.generateViewId()
            setOnCheckedChangeListener { button, checked ->
                onReasonChecked(button, checked)
            }
            radioButtons.add(this)
        }
    }

    private fun onReasonChecked(button: CompoundButton?, isChecked: Boolean) {
        // Buttons unchecked by the loop below re-enter here with isChecked false and are ignored.
        if (isChecked) {
            val reason = button?.tag as? String
            val isOther = reason == reasons.last()
            // With "Other" the reason comes from the typed text instead
            selectedReason = if (isOther) {
                null
            } else {
                // Clearing fires the TextWatcher, which sets selectedReason to an empty string;
                // the assignment of reason happens after that and wins.
                binding.emailInput.text?.clear()
                reason
            }
            binding.emailLayout.visibility = if (isOther) View.VISIBLE else View.GONE
            radioButtons.forEach {
                // Tags are distinct strings, so exactly one button stays checked.
                it.isChecked = it.tag == reason
            }
        }
    }

    private fun submitReason() {
        // Without an event id nothing is sent; the sheet just closes.
        if (eventId == -1) {
            dismissAllowingStateLoss()
        } else {
            // Blank covers the last entry before any typing and text of only spaces, since the
            // watcher trims.
            if (selectedReason.isNullOrBlank()) {
                Toast.makeText(requireContext(), "Please select a reason", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(requireContext(), "Reason submitted", Toast.LENGTH_LONG).show()
                // The check above guarantees a non-blank value here.
                viewModel.submitMissedEventReason(selectedReason!!, eventId)
                onSubmitted()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupViews() {
        // Only index 0 starts checked, matching the initial selectedReason.
        reasons.forEachIndexed { index, reason ->
            binding.container.addRadioButton(
                createReasonButton(reason, index == 0),
                index,
                reasons.size,
                FenteRioPastEventsMarginHandler()
            )
        }
        binding.submitButton.setOnClickListener {
            submitReason()
        }
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // no-op
            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit overwrites selectedReason with the trimmed text, for example "  late
                // " becomes "late".
                selectedReason = sequence.toString().trim()
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_zalvara_live_past_reasons_submission_bottom_sheet
    }

    companion object {

        private const val KEY_EVENT_ID = "event_id"

        /**
         * The event id goes into arguments so it survives recreation; the callback is stored
         * directly on the instance.
         */
        fun create(
            eventId: Int,
            onSubmitted: () -> Unit
        ): FenteRioPastReasonsSubmissionBottomSheetFragment {
            return FenteRioPastReasonsSubmissionBottomSheetFragment()
                .apply {
                    arguments = bundleOf(KEY_EVENT_ID to eventId)
                    this.onSubmitted = onSubmitted
                }
        }
    }
}
