/*
 * Describes one option in a contact filter, with its key, display text, mutable selection flags
 * and optional links to a parent key or parent value.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.db.entity

import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue

data class ContactFilterSubValueModel(
    val keyValue:String,
    val display_value:String,
    var selected:Boolean,
    var selectable:Boolean = true,
    var subListParentKey:String?=null,
    var currency:String?=null,
    var subtitle: String? = null,
    var contentType:String = SELECTIONOPTION,
    var shouldShowRecommended:Boolean = false,
    var hasOtherOption: Boolean?=null,
    var parentMPV: MPValue? = null
){
    /**
     * Values for contentType. New instances default to SELECTIONOPTION, and the other constants
     * mark alternative kinds such as empty, parent, radio, placeholder and suggestion entries.
     */
    companion object{
        const val EMPTY_VIEW = "EMPTYVIEW"
        const val SELECTIONOPTION = "SELECTIONOPTION"
        const val PARENTOPTION = "PARENTOPTION"
        const val RADIOOPTION = "RADIOOPTION"
        const val RADIOOPTION2 = "RADIOOPTION2"
        const val PLACEHOLDEROPTION = "PLACEHOLDEROPTION"
        const val SUGGESTIONSOPTION = "SUGGESTIONSOPTION"

    }
}
