package com.zalvara.android.data.network.models.DependancyModel

import com.google.gson.annotations.SerializedName

/**
 * A rule of a batch request's "dependency" block: a sub-request runs only when the [operator]
 * ("success", "in" ...) holds for the [operands].
 */
class Criteria {
    @SerializedName("operator")
    var operator: String? = null

    @SerializedName("operands")
    var operands: Operands? = null
}

/**
 * Values a rule compares with; the toggle rules compare the most-preference toggle status read
 * from the get_toggle_status sub-request.
 */
class Operands {
    @SerializedName("get_toggle_status.data.0.matches.most_preference")
    var getToggleStatusData0MatchesMostPreference: List<String?>? = null
}

/** The rule on the get_toggle_status sub-request. */
class UpdateToggle {
    @SerializedName("criteria")
    var criteria: Criteria? = null
}

/** The dependency of one matches sub-request on the toggle status. */
class ToggleMatches {
    @SerializedName("get_toggle_status")
    var getToggleStatus: UpdateToggle? = null
}

/** The dependency block of the discover batch: which of the two matches lists is fetched. */
class ToggleUpdateDependencyModel {
    @SerializedName("most_preferred")
    var mostPreferred: ToggleMatches? = null

    @SerializedName("preferred")
    var preferred: ToggleMatches? = null
}
