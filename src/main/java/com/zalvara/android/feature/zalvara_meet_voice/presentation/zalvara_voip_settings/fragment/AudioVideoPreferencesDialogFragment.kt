/*
 * Shows a dialog of radio-button options for who can start a Meet, lets the user pick one and
 * saves it through AudioVideoSettingsViewModel. onCreateDialog inflates the binding, injects the
 * factory and starts two collectors: SettingsCollector stores the current VideoSettings in
 * selectedSettings, and ConfigCollector builds the option buttons from the config. A click changes
 * selectedSettings and the warning group, and SAVE hands the result to the view model and to
 * onSettingSelected.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.databinding.MeetPreferencesDialogBinding
import app.meet.settings2.AudioVideoSettingsViewModel
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup

class AudioVideoPreferencesDialogFragment : DialogFragment(), MeetSettingsSetup, View.OnClickListener {
    lateinit var binding: MeetPreferencesDialogBinding

    companion object {
        /**
         * Runs block on the new instance before returning it, so callers can set public fields on
         * it.
         */
        fun create(block: AudioVideoPreferencesDialogFragment.() -> Unit): AudioVideoPreferencesDialogFragment {
            return AudioVideoPreferencesDialogFragment().apply(block)
        }
    }

    /**
     * The current choice: written by SettingsCollector and onClick, read by ConfigCollector and on
     * save, and null until the first settings value arrives.
     */
    internal var selectedSettings: VideoSettings? = null
    var onSettingSelected: ((String?) -> Unit)? = null
        private set

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory must already be injected when it is first read.
     */
    private val viewModel: AudioVideoSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AudioVideoSettingsViewModel::class.java)
    }
    /**
     * Handed to setUpSettings by ConfigCollector; selectFromGroup and selectPreferences only read
     * it.
     */
    internal var radioButtons = mutableListOf<RadioButton>()

    private fun selectFromGroup(checkedId: Int) {
        // Keeps a single choice by hand: every button but the clicked one is unchecked.
        radioButtons.filter { it.id != checkedId }.forEach { it.isChecked = false }
    }

    private fun selectPreferences() {
        radioButtons.forEach {
            // Tags are compared as strings; with a null selectedSettings no button matches, so
            // every button is cleared.
            it.isChecked = it.tag.toString() == selectedSettings?.setting
            shouldShowWarning(selectedSettings?.setting)
        }
    }

    private fun setupConfig() {
        // Set Settings and Config
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated holds each collector until the lifecycle reaches at least CREATED.
            viewModel.videoSettingsFlow.collect(SettingsCollector(this@AudioVideoPreferencesDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.videoSettingsConfigFlow.collect(ConfigCollector(this@AudioVideoPreferencesDialogFragment))
        }
    }

    private fun shouldShowWarning(setting: String?) {
        setting?.let {
            // The config item whose first value equals the setting decides the warning; if none
            // matches or no config has loaded, the visibility stays as it was.
            val item = viewModel.videoSettingsConfig?.setting?.firstOrNull { it.getFirstValue() == setting }
            item?.let {
                binding.groupWarning.visibility = if (item.showWarning) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectPreferences()
    }

    override fun onClick(v: View) {
        selectFromGroup(v.id)
        // copy keeps the other fields; if selectedSettings is null it stays null, and save then
        // passes null.
        selectedSettings = selectedSettings?.copy(setting = v.tag.toString())
        shouldShowWarning(v.tag.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MeetPreferencesDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // Must come before setupConfig, because the lazy viewModel reads viewModelFactory.
        AppInjector.getInjector().inject(this)

        binding.preferencesTitle.text = "Who can start a Meet with you"
        setupConfig()

        return AlertDialog.Builder(requireActivity(), R.style.Theme_Zalvara_AlertDialogBox)
            .setView(binding.root)
            .setPositiveButton("SAVE") { dialog, which -> onSaveClicked(dialog, which) }
            .setNegativeButton("CANCEL") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    /**
     * Runs from SAVE; the AlertDialog closes itself after the button handler.
     */
    private fun onSaveClicked(dialog: DialogInterface, which: Int) {
        viewModel.updateVideoSettings(selectedSettings)
        onSettingSelected?.invoke(selectedSettings?.setting)
    }
}
