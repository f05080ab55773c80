package com.zalvara.android.ui.complete_your_profile.search.models

import com.google.gson.annotations.SerializedName

/**
 * Result of the lookup and list calls of the profile search screen. The fieldset of the call
 * decides which part is filled: colleges or employers matching a keyword, the occupations grouped
 * by industry, or the working-with choices.
 */
data class Lookup(
    @SerializedName("colleges")
    val colleges: List<College>? = null,
    @SerializedName("employers")
    val employers: List<Employer>? = null,
    @SerializedName("industry_occupation")
    val occupations: Occupations? = null,
    @SerializedName("working_with")
    val workingWith: WorkingWith? = null
) {
    data class College(
        @SerializedName("full_name")
        val fullName: String = "",
        @SerializedName("alias")
        val alias: String? = null
    )

    data class Employer(
        @SerializedName("full_name")
        val fullName: String = ""
    )

    /** Each map of [domain] holds industries by name, each with its occupations. */
    data class Occupations(
        @SerializedName("domain")
        val domain: List<Map<String, List<Item>>>? = null
    )

    data class WorkingWith(
        @SerializedName("list")
        val list: List<Item>? = null
    )

    /** One choice of a list, shown by its text. */
    data class Item(
        @SerializedName("text")
        val text: String = ""
    )
}
