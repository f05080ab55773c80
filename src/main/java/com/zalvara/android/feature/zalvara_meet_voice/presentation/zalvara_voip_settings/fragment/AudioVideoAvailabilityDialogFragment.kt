/*
 * Shows a dialog where the user picks available days with single-choice chips and a time range,
 * either from preset slot radio buttons or as a custom from/to range set with time pickers, then
 * saves the choice through AudioVideoSettingsViewModel. onCreateDialog builds everything in a
 * fixed order: inject, start reading the view model's settings flow, build the preset buttons, day
 * chips and custom button, then mark the stored selection. Edits go into selectedSettings, while
 * customSettings holds the last accepted custom range, and SAVE TIME sends both on. Visibility of
 * the picker groups, summary and prompt is driven by VideoCallState values posted to a local
 * LiveData and applied in onEvent.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core2.AppInjector
import app.databinding.MeetAvailabilityDialogBinding
import app.meet.settings2.AudioVideoSettingsViewModel
import chat.meet.state.VideoCallState
import com.brahminshaadi.android.R
import com.google.android.material.chip.Chip
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.settings.MeetRadioButtonConfig
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup
import com.zalvara.android.ui.chat.meet.ui.views.MeetAvailabilityDialogOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.utils.getFormattedTime
import com.zalvara.android.ui.chat.meet.utils.getFormattedTimeWithMinutes
import com.zalvara.android.ui.chat.meet.utils.isGreaterThanFourHours
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment for showing dialog for updating availability.
 */
class AudioVideoAvailabilityDialogFragment : DialogFragment(), MeetSettingsSetup, View.OnClickListener {

    /**
     * Lazy, so the view model is created on first use, which must come after the inject call in
     * onCreateDialog has set viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AudioVideoSettingsViewModel::class.java]
    }

    /**
     * Holds the preset slot buttons in slot-list order, with the custom slot button appended last,
     * so a preset's index here equals its index in the config's slot list.
     */
    private val radioButtons: ArrayList<RadioButton> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Working copy that slot clicks, day chips and pickers edit; it is only sent to the view model
     * from onSaveClick.
     */
    private var selectedSettings: VideoSettings? = null

    /**
     * Last accepted custom range, loaded from the view model or set by updateCustomTimeSlot;
     * onCustomSlotClick and ConnectedState restore from it.
     */
    private var customSettings: VideoSettings? = null

    /**
     * Local state channel: values posted here are delivered to onEvent, which shows or hides the
     * picker groups, summary and prompt.
     */
    private val events = MutableLiveData<VideoCallState>()

    private var customSlotSelected: Boolean = false

    lateinit var binding: MeetAvailabilityDialogBinding

    /**
     * True while the last picked range failed the four-hour check; it picks the comparison base
     * for the next pick and keeps SAVE TIME disabled.
     */
    private var errorShown: Boolean = false

    /**
     * Each flag records whether that end has been picked or filled from existing settings; a pick
     * is validated only when the other end is set, otherwise the other end is derived four hours
     * away.
     */
    private var fromTimeSelected: Boolean = false
    private var toTimeSelected: Boolean = false

    private fun observeSettings() {
        // Collection starts at once, so a value already held is read before setup; a later emission replaces any
        // unsaved edits in the dialog.
        lifecycleScope.launch {
            viewModel.videoSettingsFlow.collect {
                selectedSettings = it
            }
        }
    }

    /**
     * Picker, chip and slot edits reach the view model only here; Cancel just dismisses, so those
     * edits are dropped.
     */
    @Suppress("unused")
    private fun onSaveClick(di: DialogInterface, i: Int) {
        viewModel.updateVideoSettings(selectedSettings)
        customSettings?.let {
            viewModel.updateCustomTimeSlot(it)
        }
        dismiss()
    }

    @Suppress("unused")
    private fun onCancelClick(di: DialogInterface, i: Int) {
        dismiss()
    }

    /**
     * Adapts the TimePickerDialog callback to a plain (hour, minute) handler, marking the custom
     * slot as in use first.
     */
    private fun onPickerTimeSet(onTimeSet: (Int, Int) -> Unit, picker: TimePicker, hour: Int, min: Int) {
        customSlotSelected = true
        onTimeSet(hour, min)
    }

    /**
     * Called last from setupTimingsRadioButtons, so this button sits after every preset in
     * radioButtons and preset indices stay aligned with the slot list.
     */
    private fun initCustomTimeSlotRadioButton() {
        val customSlotBtn = binding.tvSelectedTimeSlotTitle
        radioButtons.add(customSlotBtn)
        customSlotBtn.setOnClickListener {
            onCustomSlotClick(it)
        }
    }

    /**
     * If no accepted custom range exists, selectedSettings keeps whatever hours the last preset
     * click or load left in it.
     */
    private fun onCustomSlotClick(v: View) {
        customSlotSelected = true
        selectFromGroup(v.id)
        customSettings?.let {
            selectedSettings = it
        }
    }

    private fun initDaysChips() {
        val checkedListener = View.OnClickListener { view ->
            onDayChipClick(view)
        }
        val days = viewModel.videoSettingsConfig?.days
        // The chip to check comes from the saved days, else the first value of the first
        // configured day, else an empty string that matches only a day whose value is missing.
        val selectedDays = selectedSettings?.days ?: days?.get(0)?.value?.get(0) ?: ""
        days?.forEach {
            val daysAvailability = it.value?.get(0) ?: ""
            val chip = LayoutInflater.from(requireContext()).inflate(R.layout.item_meet_availability_chip, null) as Chip
            chip.id = View.generateViewId()
            chip.text = it.displayValue
            chip.tag = daysAvailability
            chip.isChecked = daysAvailability == selectedDays
            // Width 0 with weight 1 gives each chip an equal share of the row; the 8 margins are
            // in pixels.
            val chipParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0F
            )
            chipParams.marginStart = 8
            chipParams.marginEnd = 8
            chip.layoutParams = chipParams
            chip.setOnClickListener(checkedListener)
            binding.daysContainer.addView(chip)
        }
    }

    /**
     * Chips toggle themselves before this listener runs, so isChecked is the new state.
     */
    private fun onDayChipClick(view: View) {
        val chip = view as Chip
        val selected = chip.tag.toString()
        // Makes the chips single-choice: checking one unchecks the rest and stores its tag as
        // days, and unchecking the current chip is undone.
        if (chip.isChecked) {
            selectedSettings = selectedSettings?.copy(days = selected)
            for (i in 0 until binding.daysContainer.childCount) {
                val child = binding.daysContainer.getChildAt(i) as Chip
                child.isChecked = child.id == chip.id
            }
        } else {
            chip.isChecked = true
        }
    }

    private fun selectAlreadySelectedSlots() {
        // No preset slot matches the saved settings, so the custom slot is used
        customSlotSelected = radioButtons.none { it.isChecked }
        if (customSlotSelected) {
            viewModel.updateCustomTimeSlot(selectedSettings)
            customSettings = selectedSettings
            binding.tvSelectedTimeSlotTitle.isChecked = true
            events.postValue(VideoCallState.VideoSettingsState(selectedSettings))
        } else {
            if (customSettings == null) {
                events.postValue(VideoCallState.IdleState)
            } else {
                events.postValue(VideoCallState.VideoSettingsState(customSettings))
            }
        }
    }

    private fun setupTimingsRadioButtons() {
        val radioButtonClickListener = View.OnClickListener { view ->
            onSlotClick(view)
        }
        // The 0 defaults never match on their own, because the check below also needs
        // selectedSettings to be non-null.
        val fromHour = selectedSettings?.fromHour ?: 0
        val toHour = selectedSettings?.toHour ?: 0
        viewModel.videoSettingsConfig?.slot?.let {
            for (index in it.indices) {
                val slot = it[index]
                // Inside with(slot) the bare names are the locals above and this.* are the slot's;
                // saved 9:00 to 13:00 matches a 9 to 13 slot, while 9:30 to 13:00 matches none
                // because fromMin is not 0.
                val isSelected = with(slot) {
                    selectedSettings?.let { settings ->
                        fromHour == this.fromHour && toHour == this.toHour &&
                                settings.fromMin == 0 && settings.toMin == 0
                    } ?: false
                }
                val meetRadioButton = requireContext().getMeetRadioButton(
                    MeetRadioButtonConfig(
                        isSelected,
                        slot.isRecommended,
                        slot.value?.get(0) ?: "",
                        slot.displayValueTrimmed
                    )
                ).apply {
                    setOnClickListener(radioButtonClickListener)
                }
                radioButtons.add(meetRadioButton)
                binding.radioButtonContainer.addRadioButton(meetRadioButton, index, it.size, MeetAvailabilityDialogOptionsMarginHandler())
            }
        }
        // Chips and the custom button are added after the presets, so the custom button ends up
        // last in radioButtons.
        initDaysChips()
        initCustomTimeSlotRadioButton()
    }

    /**
     * When selectedSettings is null the copy stays null and only the labels change.
     */
    private fun setFromTime(hour: Int, min: Int) {
        selectedSettings = selectedSettings?.copy(
            fromHour = hour,
            fromMin = min
        )
        setFromTimeText(hour, min)
    }

    /**
     * Writes both the picker field, with minutes, and the summary label for the start time.
     */
    private fun setFromTimeText(hour: Int, min: Int) {
        binding.tvFromTime.run {
            text = getFormattedTimeWithMinutes(hour, min)
            // The typeface reset is posted to the view's queue, so it runs after the current UI
            // pass rather than at once.
            post {
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
        binding.apply {
            tvFromTimeValue.text = getFormattedTime(hour, min)
        }
    }

    private fun setToTime(hour: Int, min: Int) {
        selectedSettings = selectedSettings?.copy(
            toHour = hour,
            toMin = min
        )
        setToTimeText(hour, min)
    }

    /**
     * Same as setFromTimeText for the end time.
     */
    private fun setToTimeText(hour: Int, min: Int) {
        binding.tvToTime.run {
            text = getFormattedTimeWithMinutes(hour, min)
            post {
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
        binding.apply {
            tvToTimeValue.text = getFormattedTime(hour, min)
        }
    }

    /**
     * Clearing both picked flags means the next picker use derives the other end instead of
     * validating against stale times; showError(false) also re-enables SAVE TIME.
     */
    private fun onSlotClick(view: View) {
        fromTimeSelected = false
        customSlotSelected = false
        toTimeSelected = false
        selectFromGroup(view.id)
        saveTimeSlots(view.id)
        showError(false)
        events.postValue(VideoCallState.ConnectedState)
    }

    /**
     * Only preset buttons route here, so the id's position in radioButtons is also the slot's
     * index; minutes are reset to 0 because presets cover whole hours.
     */
    private fun saveTimeSlots(id: Int) {
        val radioButtonIds = radioButtons.map { it.id }
        val index = radioButtonIds.indexOf(id)
        val slots = viewModel.videoSettingsConfig?.slot
        val slotItem = slots?.get(index)
        slotItem?.let {
            selectedSettings = selectedSettings?.copy(
                fromHour = it.fromHour,
                toHour = it.toHour,
                fromMin = 0,
                toMin = 0
            )
        }
    }

    /**
     * Applies one posted state: VideoSettingsState fills the summary, IdleState shows the custom
     * time prompt, FailedState opens the pickers, ConnectedState follows a preset click and
     * ConnectingState2 collapses to the summary.
     */
    private fun onEvent(event: VideoCallState) {
        when (event) {
            is VideoCallState.VideoSettingsState -> {
                // A null settings value leaves the view and the picked flags unchanged.
                event.settings?.let {
                    binding.apply {
                        tvSetCustomTime.visibility = View.GONE
                        selectedTimeLayout.visibility = View.VISIBLE
                        setFromTimeText(it.fromHour, it.fromMin)
                        setToTimeText(it.toHour, it.toMin)
                        fromTimeSelected = true
                        toTimeSelected = true
                    }
                }
            }
            is VideoCallState.IdleState -> {
                // Blue prompt invites the user to set a custom time when no custom range exists.
                binding.apply {
                    tvSetCustomTime.visibility = View.VISIBLE
                    tvSetCustomTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_20))
                }
            }
            is VideoCallState.ConnectingState2 -> {
                // Posted to the root view so the collapse runs after the current UI pass.
                binding.root.post {
                    showDefaultState()
                }
            }
            is VideoCallState.ConnectedState -> {

                // Puts the accepted custom times back into the labels, discarding a rejected
                // picker edit, then moves to ConnectingState2; with no custom range it falls back
                // to IdleState.
                customSettings?.let {
                    binding.apply {
                        tvFromTimeValue.text = getFormattedTime(it.fromHour, it.fromMin)
                        tvToTimeValue.text = getFormattedTime(it.toHour, it.toMin)
                        tvFromTime.text = getFormattedTimeWithMinutes(it.fromHour, it.fromMin)
                        tvToTime.text = getFormattedTimeWithMinutes(it.toHour, it.toMin)
                    }
                    events.postValue(VideoCallState.ConnectingState2)
                } ?: run {
                    events.postValue(VideoCallState.IdleState)
                }

                // postValue delivers its state later on the main thread, so these groups and the
                // error text are hidden before that state is applied.
                binding.apply {
                    firstGroup.visibility = View.GONE
                    secondGroup.visibility = View.GONE
                    tvTimeError.visibility = View.GONE
                }
            }
            is VideoCallState.FailedState -> {
                // Opens the picker area: grey prompt, summary hidden, first picker group shown.
                binding.apply {
                    tvSetCustomTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_19))
                    tvSetCustomTime.visibility = View.VISIBLE
                    selectedTimeLayout.visibility = View.GONE
                    firstGroup.visibility = View.VISIBLE
                    // The error text comes back only if the last pick had failed the check.
                    if (errorShown) {
                        tvTimeError.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun showDefaultState() {
        binding.apply {
            tvSetCustomTime.visibility = View.GONE
            firstGroup.visibility = View.GONE
            secondGroup.visibility = View.GONE
            selectedTimeLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the four views registered in onActivityCreated; any other id is ignored.
     */
    override fun onClick(v: View) {
        val fromTime = binding.tvFromTime
        val toTime = binding.tvToTime
        val addTime = binding.tvAddTime
        val resume = binding.tvSetCustomTime
        when (v.id) {
            fromTime.id -> {
                // The picker opens at the working start time, or 0:00 when there are no settings;
                // the end branch does the same for the end time.
                val fromCurrentHour = selectedSettings?.fromHour ?: 0
                val fromCurrentMin = selectedSettings?.fromMin ?: 0
                showTimePicker({ hour: Int, min: Int -> onFromTimePicked(hour, min) }, fromCurrentHour, fromCurrentMin)
            }
            toTime.id -> {
                val toCurrentHour = selectedSettings?.toHour ?: 0
                val toCurrentMin = selectedSettings?.toMin ?: 0
                showTimePicker({ hour: Int, min: Int -> onToTimePicked(hour, min) }, toCurrentHour, toCurrentMin)
            }
            // Adding a time reveals the second picker group as well as the FailedState layout.
            addTime.id -> {
                binding.secondGroup.visibility = View.VISIBLE
                events.postValue(VideoCallState.FailedState)
            }
            resume.id -> {
                events.postValue(VideoCallState.FailedState)
            }
        }
    }

    private fun onToTimePicked(hour: Int, min: Int) {
        validateAndSetToTime(hour, min)
    }

    private fun onFromTimePicked(hour: Int, min: Int) {
        validateAndSetFromTime(hour, min)
    }

    /**
     * is24HourView false gives a 12-hour picker; the hour and minute are the starting time for
     * whichever end is being edited.
     */
    private fun showTimePicker(onTimeSet: (Int, Int) -> Unit, fromHour: Int, fromMin: Int) {
        TimePickerDialog(
            requireContext(),
            TimePickerDialog.OnTimeSetListener { picker: TimePicker, hour, min -> onPickerTimeSet(onTimeSet, picker, hour, min) },
            fromHour,
            fromMin,
            false
        ).show()
    }

    private fun startObservingEvents() {
        // Observed with this dialog fragment as owner, so the observer is removed when it is
        // destroyed.
        events.observe(this) { onEvent(it) }
    }

    /**
     * Sets the end time; the result depends on whether the start has been picked and whether an
     * error is showing.
     */
    private fun validateAndSetToTime(hour: Int, min: Int) {
        binding.secondGroup.visibility = View.VISIBLE
        toTimeSelected = true
        if (fromTimeSelected) {
            // With no error, the accepted custom range supplies the start; after a failed pick,
            // selectedSettings holds the rejected range that the user is correcting.
            val settings = if (!errorShown) {
                customSettings
            } else {
                selectedSettings
            }
            // When that base is null, nothing changes at all, not even the end time.
            settings?.let {
                // Both Calendars keep today's date and seconds from getInstance, so only hour and
                // minute differ; the check wraps around midnight, so 22:00 to 01:00 measures as 3
                // hours.
                val fromTimePicker = Calendar.getInstance()
                fromTimePicker[Calendar.HOUR_OF_DAY] = it.fromHour
                fromTimePicker[Calendar.MINUTE] = it.fromMin
                val mFromTime = fromTimePicker.timeInMillis

                val toTimePicker = Calendar.getInstance()
                toTimePicker[Calendar.HOUR_OF_DAY] = hour
                toTimePicker[Calendar.MINUTE] = min
                val mToTime = toTimePicker.timeInMillis
                // The end time is stored even when the check fails, so the next pick compares
                // against the rejected range.
                setToTime(hour, min)
                // On success the range becomes the custom range and the custom button is checked;
                // on failure SAVE TIME is disabled.
                if (isGreaterThanFourHours(mFromTime, mToTime)) {
                    updateCustomTimeSlot()
                    showError(false)
                    selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
                } else {
                    showError(true)
                }
            }
        } else {
            // With no start picked yet, the start is placed four hours before the new end and the
            // pair is accepted without a check.
            setToTime(hour, min)
            selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
            updateFromTimeIfRequired(hour, min)
            updateCustomTimeSlot()
        }
    }

    /**
     * Labels get a red or grey text colour and the time fields a red or grey underline; SAVE TIME
     * is disabled while the error shows.
     */
    private fun showError(state: Boolean) {
        showErrorColoredDivider(binding.tvStartTime, state)
        setErrorEnabled(binding.tvFromTime, state)
        showErrorColoredDivider(binding.tvEndTime, state)
        setErrorEnabled(binding.tvToTime, state)
        binding.tvTimeError.visibility = if (state) View.VISIBLE else View.GONE
        errorShown = state
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !state
    }

    private fun updateFromTimeIfRequired(hour: Int, min: Int) {
        // Wraps before midnight: an end of 02:30 gives a start of 22:30, and 09:15 gives 05:15.
        var reducedHour = hour.minus(4)
        if (reducedHour < 0) reducedHour += 24
        setFromTime(reducedHour, min)
    }

    /**
     * Only updates the field; the view model receives customSettings when SAVE TIME is pressed.
     */
    private fun updateCustomTimeSlot() {
        selectedSettings?.let {
            customSettings = it
        }
    }

    /**
     * Mirror of validateAndSetToTime for the start time, with the end taken from the comparison
     * base.
     */
    private fun validateAndSetFromTime(hour: Int, min: Int) {
        binding.secondGroup.visibility = View.VISIBLE
        fromTimeSelected = true
        if (toTimeSelected) {
            val settings = if (!errorShown) {
                customSettings
            } else {
                selectedSettings
            }
            settings?.let {
                val toTimePicker = Calendar.getInstance()
                toTimePicker[Calendar.HOUR_OF_DAY] = it.toHour
                toTimePicker[Calendar.MINUTE] = it.toMin
                val mToTime = toTimePicker.timeInMillis

                val fromTimePicker = Calendar.getInstance()
                fromTimePicker[Calendar.HOUR_OF_DAY] = hour
                fromTimePicker[Calendar.MINUTE] = min
                val mFromTime = fromTimePicker.timeInMillis

                setFromTime(hour, min)

                if (isGreaterThanFourHours(mFromTime, mToTime)) {
                    showError(false)
                    selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
                    updateCustomTimeSlot()
                } else {
                    showError(true)
                }
            }
        } else {
            setFromTime(hour, min)
            selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
            // With no end picked yet, the end is placed four hours after the new start and the
            // pair is accepted without a check.
            updateToTimeIfRequired(hour, min)
            updateCustomTimeSlot()
        }
    }

    /**
     * Changes only the underline drawable of a time field, red for error and grey otherwise.
     */
    @Suppress("DuplicatedCode")
    private fun setErrorEnabled(view: TextView, state: Boolean) {
        if (state) {
            view.setBackgroundResource(R.drawable.et_underline_red)
        } else {
            view.setBackgroundResource(R.drawable.et_underline_grey)
        }
    }

    /**
     * Changes only the label's text colour, red for error and grey otherwise.
     */
    private fun showErrorColoredDivider(view: TextView, state: Boolean) {
        if (state) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.error_red))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_18))
        }
    }

    private fun updateToTimeIfRequired(hour: Int, min: Int) {
        // Adds four hours for the end time, wrapping past midnight; 20:00 gives 00:00 and 21:00
        // gives 01:00.
        var additionGreaterThanOneDay = hour.plus(4)
        if (additionGreaterThanOneDay >= 24) additionGreaterThanOneDay -= 24
        setToTime(additionGreaterThanOneDay, min)
    }

    /**
     * Checks just the button with the given id and unchecks every other one, including the custom
     * button; an id not in the list unchecks all.
     */
    private fun selectFromGroup(id: Int) {
        radioButtons.forEach {
            it.isChecked = it.id == id
        }
    }

    /**
     * Runs after onCreateDialog, so binding already exists when the click listeners are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvFromTime.setOnClickListener(this)
        binding.tvToTime.setOnClickListener(this)
        binding.tvAddTime.setOnClickListener(this)
        binding.tvSetCustomTime.setOnClickListener(this)
    }

    /**
     * The order matters: injection before the lazy view model, settings before the buttons that
     * compare against them, buttons before selectAlreadySelectedSlots reads their checked state,
     * and the observer before events are posted.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MeetAvailabilityDialogBinding.inflate(LayoutInflater.from(context), null, false)
        AppInjector.injector.inject(this)
        observeSettings()
        customSettings = viewModel.customVideoSettings
        setupTimingsRadioButtons()
        startObservingEvents()
        selectAlreadySelectedSlots()
        return AlertDialog.Builder(
            requireActivity(),
            R.style.Theme_Zalvara_AlertDialogBox
        )
            .setView(binding.root)
            .setNegativeButton("CANCEL", this::onCancelClick)
            .setPositiveButton("SAVE TIME", this::onSaveClick)
            .create()
    }
}
