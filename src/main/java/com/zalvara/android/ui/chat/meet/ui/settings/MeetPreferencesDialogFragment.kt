/*
 * Dialog for picking a video setting from radio buttons built from the activity-scoped view
 * model's config. It shows a warning group when the picked item asks for one. On SAVE it sends the
 * edited VideoSettings to the view model and reports the chosen key. onCreateDialog injects, reads
 * the current settings and builds the buttons, onActivityCreated then checks the stored choice,
 * and each click copies the settings with the new key.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.views.MeetPreferencesDialogOptionsMarginHandler
import app.databinding.MeetPreferencesDialogBinding
import app.core2.AppInjector
import javax.inject.Inject

class MeetPreferencesDialogFragment : BaseZalvaraMeetSettingFragment(), View.OnClickListener {

    /**
     * Set inside newInstance's block; gets the saved setting key, or null when there were no
     * settings.
     */
    internal var onSavedCallback: ((String?) -> Unit)? = null
    lateinit var binding: MeetPreferencesDialogBinding
    /**
     * Working copy changed by clicks; if the view model had no settings it stays null and no
     * buttons are built.
     */
    private var videoSettings: VideoSettings? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with the host activity; viewModelFactory must be injected before first access, which
     * onCreateDialog does.
     */
    val viewModel: MeetSettingsViewmodel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            MeetSettingsViewmodel::class.java
        )
    }

    companion object {
        const val NOONEKEY = "none"

        fun newInstance(block: (MeetPreferencesDialogFragment) -> Unit): MeetPreferencesDialogFragment {
            return MeetPreferencesDialogFragment().apply {
                block(this)
            }
        }
    }

    /**
     * Each button's tag holds a setting key; only the button matching the current key is checked.
     */
    private fun selectPreferences() {
        radioButtonList.forEach {
            val tag = it.tag.toString()
            it.isChecked = tag == videoSettings?.setting
            shouldShowWarning(videoSettings?.setting)
        }
    }

    /**
     * Buttons are set up only when both the current settings and the config's setting list exist.
     */
    private fun setupConfig() {
        val availableOptions = viewModel.videoSettingsConfig?.setting
        videoSettings?.let { vSet ->
            availableOptions?.let {
                it.setUpSettings(
                    container = binding.radioButtonContainer,
                    videoSettings = vSet,
                    radioButtonList = radioButtonList,
                    context = requireContext(),
                    radioOnClick = this,
                    meetOptionsMarginHandler = MeetPreferencesDialogOptionsMarginHandler()
                )
            }
        }
    }

    // shows or hides the warning group according to the setting item whose value_2 matches the selected option
    private fun shouldShowWarning(selectedOption: String?) {
        // A null selection, or no item whose first value matches, leaves the warning's visibility
        // as it was.
        selectedOption?.let { selected ->
            val itemToNotifyAtClick =
                viewModel.videoSettingsConfig?.setting?.firstOrNull { it.getFirstValue() == selected }
            itemToNotifyAtClick?.let {
                binding.groupWarning.visibility = if (it.showWarning) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectPreferences()
    }

    override fun onClick(v: View) {
        selectFromGroup(v.id)
        // The first item flagged to warn is the reference: if its first value is "x", picking "y"
        // makes settingChanged and settingDiffers true, and picking "x" makes both false; with no
        // such item, both are true.
        val settingToNotifyAtClick: SettingItem? =
            viewModel.videoSettingsConfig?.setting?.firstOrNull { it.showWarning }
        val selectedSetting = v.tag.toString()
        // copy on null settings yields null, so clicks then only move the check and the warning.
        videoSettings = videoSettings?.copy(
            setting = selectedSetting,
            settingChanged = settingToNotifyAtClick?.let { selectedSetting != it.getFirstValue() } ?: true,
            settingDiffers = selectedSetting != settingToNotifyAtClick?.getFirstValue()
        )
        shouldShowWarning(selectedSetting)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MeetPreferencesDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // Must run before viewModel is first read on the next line.
        AppInjector.injector.inject(this)
        // Read once when the dialog is created; later live data values are not observed here.
        videoSettings = viewModel.meetSettingsLiveData.value?.videoSettings
        setupConfig()

        val builder = AlertDialog.Builder(requireActivity(),R.style.Theme_Zalvara_AlertDialogBox)
            .setView(binding.root)
            .setPositiveButton("SAVE") { _, _ ->
                viewModel.updateVideoSetting(videoSettings)
                // Reports the key that was just handed to the view model.
                onSavedCallback?.invoke(videoSettings?.setting)

            }
            .setNegativeButton("CANCEL") { dialog, _ ->
                dialog.dismiss()
            }
        return builder.create()
    }
}
