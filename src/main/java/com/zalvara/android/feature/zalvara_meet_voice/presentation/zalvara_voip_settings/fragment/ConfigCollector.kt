/*
 * Collects the settings config and, once selectedSettings is known, builds the dialog's options
 * from the config items minus the excluded ones, passing the current settings, the radio list and
 * the fragment as click listener to setUpSettings.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment

import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.ui.views.VOIPPreferencesDialogOptionsMarginHandler
import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector(private val fragment: AudioVideoPreferencesDialogFragment) :
    FlowCollector<VideoSettingsConfig?> {
    override suspend fun emit(value: VideoSettingsConfig?) {
        // Nothing is built if the config arrives before SettingsCollector has set
        // selectedSettings, or if the config or its list is null.
        fragment.selectedSettings?.also { settings ->
            value?.setting?.let { items ->
                // Options whose first value is "none" are left out
                val filtered = ArrayList<SettingItem>()
                items.forEach {
                    // Items with an empty or null value list are kept.
                    if (it.value?.firstOrNull() != "none")
                        filtered.add(it)
                }
                // with(fragment) brings the MeetSettingsSetup extension setUpSettings into scope.
                with(fragment) { filtered.setUpSettings(fragment.binding.radioButtonContainer, settings, fragment.radioButtons, fragment.requireContext(), fragment, VOIPPreferencesDialogOptionsMarginHandler()) }
            }
        }
    }
}
