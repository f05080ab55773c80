/*
 * Mutable row with an id, a reference id, a value, display text and an optional currency and
 * category.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class District(
    var id: Int?,
    var ref_id: Int,
    var value: String,
    var display_value:String,
    var currency:String?,
    var category:String?
)
