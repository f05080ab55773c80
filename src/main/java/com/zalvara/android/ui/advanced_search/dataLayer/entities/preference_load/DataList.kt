/*
 * Mutable row with the same six fields as the other preference_load records.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class DataList(
    var id: Int?,
    var ref_id: Int,
    var value: String,
    var display_value:String,
    var currency:String?,
    var category:String?
)
