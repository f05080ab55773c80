/*
 * Keeps the view configuration in the preference helper, reading or writing the whole
 * configuration on each call.
 */
package app.viewconfig

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.view_config.ViewConfigType
import app.viewconfig2.ViewConfig

class PreferenceViewConfigStore(
    private val appPreferenceHelper: IPreferenceHelper,
) : ViewConfigStore {
    override fun updateDock(dock: Map<String, Boolean>) {
        // Merges into a copy so that the given keys overwrite existing ones and other dock entries
        // stay, then writes the result back.
        appPreferenceHelper.viewConfig = appPreferenceHelper.viewConfig.copy().apply {
            this.dock.putAll(dock)
        }
    }

    override fun isTypeEnabled(viewConfigType: ViewConfigType): Boolean {
        val config = appPreferenceHelper.viewConfig
        // A type missing from the dock counts as disabled.
        return config.dock[viewConfigType.value] ?: false
    }

    override fun setViewConfig(viewConfig: ViewConfig) {
        appPreferenceHelper.viewConfig = viewConfig
    }
}
