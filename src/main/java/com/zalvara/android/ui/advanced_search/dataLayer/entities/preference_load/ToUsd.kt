/*
 * Carries the same six fields, with the same nullability, as State; equality compares all six.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class ToUsd(
    var id: Int?,
    var ref_id: Int,
    var value: String,
    var display_value: String,
    var currency: String?,
    var category: String?
)
