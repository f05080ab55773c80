/*
 * Mutable row with an id, a reference id, a value and display text, plus an optional currency and
 * category.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class Caste(
    var id: Int?,
    var ref_id: Int,
    var value: String,
    var display_value:String,
    var currency:String?,
    var category:String?
)
