/*
 * Contract for storing view configuration and querying which dock types are enabled.
 */
package app.viewconfig

import com.zalvara.android.feature.view_config.ViewConfigType
import app.viewconfig2.ViewConfig

interface ViewConfigStore {
    fun updateDock(dock: Map<String, Boolean>)
    fun isTypeEnabled(viewConfigType: ViewConfigType): Boolean
    fun setViewConfig(viewConfig: ViewConfig)
}
