package com.zalvara.android.ui.match_pool_screens_soa.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable vars are changed after parceling, so copies across a Parcel do not share those later
 * updates; contentType defaults to "TEXTOPTION".
 */
@Parcelize
data class Flags(
    var contentType: String = "TEXTOPTION",
    val placeholder: Boolean = false,
    val hasNestedValues: Boolean = false,
    var showSuggestions: Boolean = false,
    var showMiscField: Boolean = false,
    var includeEggiterian: Boolean = false,
    var includeManglik: Boolean = false,
    var showWarning: Boolean = false,
    var showIncome: Boolean = false,
    var isFieldVisible: Boolean = false,
    var hasParentConstraintDependency: Boolean = false
) : Parcelable
