/*
 * Holds one lookup row's six fields; as a data class, equality compares all six.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class State(
    var id: Int?,
    var ref_id: Int,
    var value: String,
    var display_value: String,
    var currency: String?,
    var category: String?
)
