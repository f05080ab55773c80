/*
 * Decides option behaviour only by comparing the option's key with fixed strings; no other field
 * is consulted.
 */
@file:JvmName("RensaToOptionUIKt")

package com.zalvara.android.ui.match_pool_screens_soa.model

fun RensaToOptionUI.isSingleSelectionType() : Boolean{
    return (this.key == "manglik") || (this.key == "children")
}

/**
 * Extends the keys accepted by isSingleSelectionType with four more.
 */
fun RensaToOptionUI.isSingleSelectionTypeRedesign() : Boolean{
    return (this.key == "manglik") || (this.key == "children") ||
            (this.key == "disability") ||
            (this.key == "residency_status") ||
            (this.key == "gotra") ||
            (this.key == "diet")
}

fun RensaToOptionUI.shouldCallSuggestionsAPI() : Boolean{
    return (listOf("country","district","mother_tongue", "state", "caste","education","community").contains(this.key))
}

fun RensaToOptionUI.shouldShowPopup() : Boolean{
    return (this.key == "residency_status") ||
            (this.key == "relationship")
}

/**
 * True for every key except marital_status, including an empty key.
 */
fun RensaToOptionUI.shouldUpdateChild() : Boolean{
    return (this.key != "marital_status")
}
