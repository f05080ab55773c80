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
) : Parcelable {

    /**
     * The partner-preference mapper's form: fieldType is the content type; a guided-search field
     * is shown or hidden by its parent's selection (hasParentConstraintDependency), a field under
     * a visible parent holds values nested under that parent's values (hasNestedValues), a shown
     * header means selections exist, so the one-time warning counts as shown (showWarning), and a
     * visible sub-field is the income part (showIncome).
     */
    constructor(
        fieldType: String = "TEXTOPTION",
        isFieldVisible: Boolean = false,
        isGuidedSearch: Boolean = false,
        isHeaderVisible: Boolean = false,
        isParentVisible: Boolean = false,
        isSubFieldVisible: Boolean = false
    ) : this(
        contentType = fieldType,
        hasNestedValues = isParentVisible,
        showWarning = isHeaderVisible,
        showIncome = isSubFieldVisible,
        isFieldVisible = isFieldVisible,
        hasParentConstraintDependency = isGuidedSearch
    )

    /**
     * The contact-filter mapper's form: displayEnabled shows the field, a searchable field holds
     * values nested under its parent's values.
     */
    constructor(
        contentType: String = "TEXTOPTION",
        displayEnabled: Boolean,
        isSearchable: Boolean = false
    ) : this(
        contentType = contentType,
        hasNestedValues = isSearchable,
        isFieldVisible = displayEnabled
    )
}
