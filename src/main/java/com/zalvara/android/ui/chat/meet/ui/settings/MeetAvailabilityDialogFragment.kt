/*
 * Shows a dialog for choosing meeting availability: one of the configured time slots or a custom
 * from/to range, plus one day option. The dialog edits a working copy of the view model's video
 * settings and writes it back only when SAVE TIME is pressed. onCreateDialog reads the saved
 * settings, builds the slot buttons, day chips and custom button, then posts an event that decides
 * how the dialog opens. The private availabilityEvents LiveData carries every UI change to one
 * observer, which shows or hides the custom pickers, summary and error views. Custom times come
 * from TimePickerDialog and are checked against a four-hour minimum before saving is allowed.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.databinding.MeetAvailabilityDialogBinding
import com.google.android.material.chip.Chip
import com.zalvara.android.ui.chat.meet.model.SlotItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.views.MeetAvailabilityDialogOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.utils.getFormattedTime
import com.zalvara.android.ui.chat.meet.utils.getFormattedTimeWithMinutes
import com.zalvara.android.ui.chat.meet.utils.isGreaterThanFourHours
import java.util.Calendar
import javax.inject.Inject

/**
 * Also serves as the click handler for the two custom time fields, the edit action and the custom
 * prompt text, which are registered in onActivityCreated.
 */
class MeetAvailabilityDialogFragment : BaseZalvaraMeetSettingFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: MeetAvailabilityDialogBinding

    /**
     * Lazy, so the factory is read only on first access; onCreateDialog injects before touching
     * viewModel, and reading it earlier would fail on the uninitialised lateinit factory.
     */
    val viewModel: MeetSettingsViewmodel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MeetSettingsViewmodel::class.java)
    }
    /**
     * Posted events are delivered later on the main thread to the single observer set up in
     * startObservingEvents. Several handlers post a follow-up event, so one user action can
     * trigger a chain of two updates.
     */
    private val availabilityEvents = MutableLiveData<AvailabilityEvents>()

    /**
     * The last accepted custom range, kept apart from videoSettings so it can be restored when the
     * custom button is picked again.
     */
    private var customVideoSettings: VideoSettings? = null
    /**
     * Working copy edited by every control in the dialog; it is what SAVE TIME hands to
     * updateVideoSetting.
     */
    private var videoSettings: VideoSettings? = null
    private var isCustomTimeSet: Boolean = false
    /**
     * Set by showError; while true, validation compares against videoSettings, which holds the
     * rejected edit, instead of customVideoSettings.
     */
    private var isError: Boolean = false
    /**
     * These two flags record whether each end of the custom range has been picked. Only when the
     * other end is already set is a new pick validated; otherwise the other end is filled
     * automatically.
     */
    private var isFromTimeSet: Boolean = false
    private var isToTimeSet: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The binding must exist before any of the setup below runs, because each step writes to
        // its views.
        binding = MeetAvailabilityDialogBinding.inflate(LayoutInflater.from(context), null, false)

        AppInjector.getInjector().inject(this@MeetAvailabilityDialogFragment)
        // Settings are read before the buttons are built, because each button's checked state is
        // computed from videoSettings.
        customVideoSettings = viewModel.getCustomVideoSettings()
        val meetSettings = viewModel.meetSettingsLiveData.value
        videoSettings = meetSettings?.videoSettings
        setupTimingsRadioButtons()
        startObservingEvents()
        // Runs last because it tests whether any predefined button came out checked.
        selectAlreadySelectedSlots()

        return AlertDialog.Builder(requireActivity(), R.style.Theme_Zalvara_AlertDialogBox)
                .setView(binding.root)
                .setNegativeButton("CANCEL") { dialog, _ ->
                    dismiss()
                }
                .setPositiveButton("SAVE TIME") { dialog, _ ->
                    viewModel.updateVideoSetting(videoSettings)
                    customVideoSettings?.let {
                        viewModel.updateCustomTimeSlot(it)
                    }
                    dismiss()
                }.create()

    }

    private fun setupTimingsRadioButtons() {

        // Shared by every predefined slot button. Clearing the flags means the next custom pick
        // starts over with auto-fill instead of validating against stale ends.
        val onRadioButtonClicked = View.OnClickListener {
            isFromTimeSet = false
            isCustomTimeSet = false
            isToTimeSet = false
            selectFromGroup(it.id)
            saveTimeSlots(it.id)
            showError(false)
            availabilityEvents.postValue(AvailabilityEvents.PreDefinedSelected)
        }

        // Missing settings default to hour 0, so only a slot running from 0 to 0 could match them.
        val theHourMatchingFromDb = videoSettings?.fromHour ?: 0
        val theSecondHourMatchingFromDb = videoSettings?.toHour ?: 0

        // A slot starts checked only if both hours match and both saved minutes are 0. For
        // example, saved 10:00 to 14:00 checks the 10 to 14 slot, but 10:30 to 14:00 checks
        // nothing and is later treated as custom.
        viewModel.videoSettingsConfig?.slot?.let { _list ->
            _list.forEachIndexed { index: Int, slotItem: SlotItem ->
                val radioButton: RadioButton = getMeetRadioButton(MeetRadioButtonConfig(
                        slotItem.fromHour == theHourMatchingFromDb && slotItem.toHour == theSecondHourMatchingFromDb
                                && videoSettings?.fromMin == 0 && videoSettings?.toMin == 0,
                        slotItem.isRecommended,
                        slotItem.value?.get(0) ?: "",
                        slotItem.displayValueTrimmed))


                radioButton.setOnClickListener(onRadioButtonClicked)
                // Buttons are added in slot order, because saveTimeSlots finds a slot by its
                // button's position in radioButtonList.
                radioButtonList.add(radioButton)
                binding.radioButtonContainer.addRadioButton(radioButton, index, _list.size, MeetAvailabilityDialogOptionsMarginHandler())
            }
        }
        initDaysChips()
        // The custom button is added after all slot buttons, so it sits after them in
        // radioButtonList.
        initCustomTimeSlotRadioButton()

    }

    private fun initDaysChips() {
        // Makes the chips behave as a single choice. Checking a chip stores its tag as days and
        // unchecks every other chip. Clicking the checked chip re-checks it, so one chip always
        // stays selected.
        val onChipClick = View.OnClickListener {
            val chip = it as Chip
            val days = chip.tag.toString()
            if (chip.isChecked) {
                videoSettings = videoSettings?.copy(days = days)
                for (item in 0 until (binding.chipGroupDays.childCount)) {
                    val chip = binding.chipGroupDays.getChildAt(item) as Chip
                    chip.isChecked = chip.id == it.id;
                }
            } else {
                chip.isChecked = true
            }
        }
        val daysItem = viewModel.videoSettingsConfig?.days
        // Uses the saved days, else the first value of the first configured day item, else an
        // empty string.
        val defaultValue = videoSettings?.days ?: daysItem?.get(0)?.value?.get(0)?.toString()
                ?: ""

        daysItem?.forEach {
            val isSelected = (it.value?.get(0)?.toString() ?: "") == defaultValue
            val chipItem = LayoutInflater.from(requireContext()).inflate(R.layout.item_meet_availability_chip, null) as Chip
            chipItem.id = View.generateViewId()
            chipItem.text = it.displayValue
            // The tag carries the value that the click listener copies into videoSettings.days.
            chipItem.tag = it.value?.get(0)?.toString() ?: ""
            chipItem.isChecked = isSelected
            // Zero width with weight 1 gives every chip an equal share of the row. The margins are
            // raw pixels, because LayoutParams values are not converted from dp.
            chipItem.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = 8
                marginEnd = 8
            }

            chipItem.setOnClickListener(onChipClick)

            binding.chipGroupDays.addView(chipItem)
        }

    }

    private fun selectAlreadySelectedSlots() {
        // No predefined slot matches the saved settings, so they are treated as a custom slot
        isCustomTimeSet = radioButtonList.none { it.isChecked }
        // A custom range found here is pushed to the view model straight away, so the custom
        // button and its summary show it.
        if (isCustomTimeSet) {
            viewModel.updateCustomTimeSlot(videoSettings)
            customVideoSettings = videoSettings
            binding.tvSelectedTimeSlotTitle.isChecked = true
            availabilityEvents.postValue(AvailabilityEvents.LoadCustom(videoSettings))
        } else {
            // A predefined slot is checked, but a stored custom range still fills the summary
            // views.
            if (customVideoSettings != null) {
                availabilityEvents.postValue(AvailabilityEvents.LoadCustom(customVideoSettings))
            } else {
                availabilityEvents.postValue(AvailabilityEvents.LoadPredefined)

            }

        }
    }

    private fun initCustomTimeSlotRadioButton() {
        radioButtonList.add(binding.tvSelectedTimeSlotTitle)
        // Picking the custom button copies the stored custom range into the working copy, so SAVE
        // TIME saves those times. If no custom range exists yet, the working copy keeps its
        // current values.
        binding.tvSelectedTimeSlotTitle.setOnClickListener {
            isCustomTimeSet = true
            selectFromGroup(it.id)
            customVideoSettings?.let {
                videoSettings = it
            }
        }
    }

    private fun saveTimeSlots(viewId: Int) {
        // The clicked button's position in radioButtonList is used as the index into the
        // configured slots.
        val viewList = radioButtonList.map { it.id }.toList()
        val indexOfViewId = viewList.indexOf(viewId)
        val theSlotItemRepresentation = viewModel.videoSettingsConfig?.slot?.get(indexOfViewId)
        theSlotItemRepresentation?.let {
            // Minutes are reset to 0, because predefined slots only carry whole hours. If
            // videoSettings is null, the copy is also null and nothing is stored.
            videoSettings = videoSettings?.copy(fromHour = theSlotItemRepresentation.fromHour, toHour = theSlotItemRepresentation.toHour, toMin = 0, fromMin = 0)
        }
    }

    /**
     * Besides the colours, this shows or hides the error text and disables SAVE TIME while the
     * range is rejected.
     */
    private fun showError(isShow: Boolean) {
        binding.tvStartTime.showErrorColoredDivider(isShow)
        binding.tvFromTime.setErrorEnabled(isShow)
        binding.tvEndTime.showErrorColoredDivider(isShow)
        binding.tvToTime.setErrorEnabled(isShow)
        binding.rgError.visibility=if (isShow) View.VISIBLE else View.GONE
        isError = isShow
        // The cast relies on onCreateDialog returning an AlertDialog.
        val alertDlg = dialog as AlertDialog
        val positiveButton = alertDlg.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = !isShow
    }

    private fun TextView.setErrorEnabled(isShow: Boolean) {
        if (isShow) {
            // Swaps the underline background between the red and grey drawables.
            setBackgroundResource(R.drawable.et_underline_red)
        } else {
            setBackgroundResource(R.drawable.et_underline_grey)
        }
    }

    private fun TextView.showErrorColoredDivider(isShow: Boolean) {
        if (isShow) {
            // Sets the text colour to error red when isShow is true, otherwise grey.
            setTextColor(ContextCompat.getColor(context, R.color.error_red))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.grey_18))
        }
    }

    /**
     * Writes the start time into the working copy and refreshes both places it is shown.
     */
    private fun setFromTime(fromHour: Int, fromMin: Int) {
        videoSettings = videoSettings?.copy(fromHour = fromHour, fromMin = fromMin)
        setFromTimeText(fromHour, fromMin)
    }

    /**
     * The picker field gets the getFormattedTimeWithMinutes text and the radio row the
     * getFormattedTime text, both built from the same two values.
     */
    private fun setFromTimeText(theHourMatchingFromDb: Int, theSecondHourMatchingFromDb: Int) {
        binding.tvFromTime.apply {
            text = getFormattedTimeWithMinutes(theHourMatchingFromDb, theSecondHourMatchingFromDb)
            // The typeface reset is posted, so it runs on the view's message queue after the text
            // change.
            post {
                this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
        binding.tvTimeFromRadio.text = getFormattedTime(theHourMatchingFromDb, theSecondHourMatchingFromDb)
    }

    private fun setToTime(toHour: Int, toMin: Int) {
        videoSettings = videoSettings?.copy(toHour = toHour, toMin = toMin)
        setToTimeText(toHour, toMin)
    }

    private fun setToTimeText(theHourMatchingFromDb: Int, theSecondHourMatchingFromDb: Int) {
        binding.tvToTime.apply {
            text = getFormattedTimeWithMinutes(theHourMatchingFromDb, theSecondHourMatchingFromDb)
            post {
                this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
        binding.tvTimeToRadio.text = getFormattedTime(theHourMatchingFromDb, theSecondHourMatchingFromDb)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here rather than in onCreateDialog; the binding already exists because
        // onCreateDialog runs first.
        binding.tvFromTime.setOnClickListener(this)
        binding.tvToTime.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        binding.customTimeText.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.tvFromTime.id -> {
                // The picker opens at the current start time, or at midnight when no settings
                // exist.
                val theHourMatchingFromDb = videoSettings?.fromHour ?: 0
                val theHourMatchingFromDbMin = videoSettings?.fromMin ?: 0

                showTimePicker({ fromHour, fromMin ->
                    validateAndSetFromTime(fromHour, fromMin)
                }, theHourMatchingFromDb, theHourMatchingFromDbMin)
            }
            binding.tvToTime.id -> {
                val theSecondHourMatchingFromDb = videoSettings?.toHour ?: 0
                val theSecondHourMatchingFromDbMin = videoSettings?.toMin ?: 0

                showTimePicker({ toHour, toMin ->
                    validateAndSetToTime(toHour, toMin)
                }, theSecondHourMatchingFromDb, theSecondHourMatchingFromDbMin)
            }
            binding.tvEdit.id -> {
                // Shows the custom action views before the ShowCustom event expands the pickers.
                binding.customTimeActions.visibility=View.VISIBLE
                availabilityEvents.postValue(AvailabilityEvents.ShowCustom)
            }
            binding.customTimeText.id -> {
                availabilityEvents.postValue(AvailabilityEvents.ShowCustom)
            }
        }
    }

    private fun startObservingEvents() {
        // Observed with this dialog fragment as owner, so the observer is removed when it is
        // destroyed.
        availabilityEvents.observe(this, Observer {
            when (it) {
                is AvailabilityEvents.LoadCustom -> {
                    // A null range is ignored. Otherwise both ends count as set, so the next pick
                    // is validated against the other end instead of auto-filling it.
                    it.customSettings?.let { customSettings ->
                        binding.customTimeText.visibility = View.GONE
                        binding.customTimeSummary.visibility = View.VISIBLE
                        setFromTimeText(customSettings.fromHour, customSettings.fromMin)
                        setToTimeText(customSettings.toHour, customSettings.toMin)
                        isFromTimeSet = true
                        isToTimeSet = true
                    }
                }
                AvailabilityEvents.LoadPredefined -> {
                    binding.customTimeText.visibility = View.VISIBLE
                    binding.customTimeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_20))
                }
                AvailabilityEvents.IfCustomAlreadySet -> {
                    // Posted to the root view, so the views collapse after any work already queued
                    // on it.
                    binding.root.post {
                        binding.customTimeText.visibility = View.GONE
                        binding.linCustomTimePickers.visibility = View.GONE
                        binding.customTimeActions.visibility = View.GONE
                        binding.customTimeSummary.visibility = View.VISIBLE
                    }
                }
                AvailabilityEvents.PreDefinedSelected -> {
                    // Choosing a predefined slot discards unsaved custom edits on screen. The
                    // labels are rebuilt from the stored custom range and the summary is shown
                    // again. With no stored range, the plain prompt is shown instead.
                    customVideoSettings?.let { customSettings ->
                        binding.tvTimeFromRadio.text =
                                getFormattedTime(customSettings.fromHour, customSettings.fromMin)
                        binding.tvTimeToRadio.text =
                                getFormattedTime(customSettings.toHour, customSettings.toMin)
                        binding.tvFromTime.text =
                                getFormattedTimeWithMinutes(
                                        customSettings.fromHour,
                                        customSettings.fromMin
                                )
                        binding.tvToTime.text =
                                getFormattedTimeWithMinutes(customSettings.toHour, customSettings.toMin)
                        availabilityEvents.postValue(AvailabilityEvents.IfCustomAlreadySet)
                    } ?: kotlin.run {
                        availabilityEvents.postValue(AvailabilityEvents.LoadPredefined)
                    }
                    binding.linCustomTimePickers.visibility = View.GONE
                    binding.customTimeActions.visibility = View.GONE
                    binding.rgError.visibility=View.GONE
                }
                AvailabilityEvents.ShowCustom -> {
                    // Expands the pickers and re-shows the error text if the last pick was
                    // rejected, since the error flag outlives the collapse.
                    binding.customTimeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_19))
                    binding.customTimeText.visibility = View.VISIBLE
                    binding.customTimeSummary.visibility = View.GONE
                    binding.linCustomTimePickers.visibility = View.VISIBLE
                    if (isError){
                        binding.rgError.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun showTimePicker(onTimeSet: (hour: Int, minute: Int) -> Unit, theTime: Int, defaultMin: Int) {
        // The final false shows a 12-hour picker. isCustomTimeSet is set before the callback runs.
        TimePickerDialog(requireContext(), { view, hour, min ->
            isCustomTimeSet = true
            onTimeSet(hour, min)
        }, theTime, defaultMin, false).show()
    }

    private fun updateToTimeIfRequired(fromHour: Int, fromMin: Int) {
        // Wraps past midnight by subtracting 24: from 22 gives 26, stored as 2, and from 20 gives
        // 24, stored as 0.
        val min = if (fromHour + minHourSlot >= 24) fromHour + minHourSlot - 24 else fromHour + minHourSlot
        // The minutes are carried over unchanged, so a start of 22:30 gives an end of 02:30.
        setToTime(min, fromMin)
    }

    private fun updateFromTimeIfRequired(toHour: Int, toMin: Int) {
        // Subtracts four hours and wraps below zero by adding 24. An end at 2 gives 22, and an end
        // at 6 gives 2. The end's minutes become the start's minutes.
        val fromMin = if (toHour - minHourSlot < 0) toHour - minHourSlot + 24 else toHour - minHourSlot
        setFromTime(fromMin, toMin)
    }

    /**
     * Accepts the working copy as the custom range. It is only written locally; the view model
     * gets it on SAVE TIME.
     */
    private fun updateCustomTimeSlot() {
        videoSettings?.let {
            customVideoSettings = it
        }
    }

    private fun validateAndSetFromTime(hour: Int, min: Int) {
        binding.customTimeActions.visibility = View.VISIBLE
        isFromTimeSet = true
        if (isToTimeSet) {
            // While an error shows, the other end is read from the working copy, since the stored
            // custom range does not yet hold the rejected edit.
            val finalCustomVideoSettings = if (!isError) customVideoSettings else videoSettings
            finalCustomVideoSettings?.let {

                // Both times use today's date, so only hour and minute differ. For 09:00 to 15:00,
                // the two values passed to isGreaterThanFourHours are 21,600,000 ms apart.
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, min)
                val fromTime: Long = cal.timeInMillis

                val calTo = Calendar.getInstance()
                calTo.set(Calendar.HOUR_OF_DAY, it.toHour)
                calTo.set(Calendar.MINUTE, it.toMin)
                val toTime = calTo.timeInMillis
                // The start time is stored before the check, so a rejected value stays on screen
                // and in videoSettings, with SAVE TIME disabled until a valid pick.
                setFromTime(hour, min)
                if (isGreaterThanFourHours(toTime = toTime, fromTime = fromTime).not()) {
                    showError(true)
                } else {
                    selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
                    updateCustomTimeSlot()
                    showError(false)
                }
            }
        } else {
            // This is the first end picked. The end time is filled four hours later, and
            // isToTimeSet stays false, so picking the start again keeps auto-filling the end.
            selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
            setFromTime(hour, min)
            updateToTimeIfRequired(hour, min)
            updateCustomTimeSlot()
        }

    }

    private fun validateAndSetToTime(hour: Int, min: Int) {
        binding.customTimeActions.visibility = View.VISIBLE
        isToTimeSet = true
        if (isFromTimeSet) {
            // Same choice of source as for the start time: the working copy while an error is
            // showing, otherwise the stored custom range.
            val finalCustomVideoSettings = if (!isError) customVideoSettings else videoSettings
            finalCustomVideoSettings?.let {
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, it.fromHour)
                cal.set(Calendar.MINUTE, it.fromMin)
                val fromTime = cal.timeInMillis
                val calTo = Calendar.getInstance()
                calTo.set(Calendar.HOUR_OF_DAY, hour)
                calTo.set(Calendar.MINUTE, min)
                val toTime = calTo.timeInMillis
                // As with the start time, the end is stored before validation, so a rejected end
                // remains visible and blocks saving.
                setToTime(hour, min)
                if (isGreaterThanFourHours(toTime = toTime, fromTime = fromTime).not()) {
                    showError(true)
                } else {
                    updateCustomTimeSlot()
                    showError(false)
                    selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
                }
            }

        } else {
            // This is the first end picked. The start is filled four hours earlier and
            // isFromTimeSet stays false, so picking the end again keeps auto-filling the start.
            selectFromGroup(binding.tvSelectedTimeSlotTitle.id)
            setToTime(hour, min)
            updateFromTimeIfRequired(hour, min)
            updateCustomTimeSlot()
        }

    }

    companion object {
        /**
         * The hour gap used when one end of a custom range is filled from the other.
         */
        private const val minHourSlot = 4
    }
}
