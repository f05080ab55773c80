/*
 * Builds a ViewConfig whose mutable dock map keys each entry's id to its status; a repeated id
 * keeps the last status.
 */
package app.viewconfig3

import app.viewconfig2.ViewConfig
import com.zalvara.android.feature.view_config.data.view_config.repository.network.model.ViewConfigNetworkModel

fun ViewConfigNetworkModel.toDockConfig(): ViewConfig = ViewConfig(
    dock = dock.associate { it.id to it.status }.toMutableMap(),
)
