/*
 * Holds a member's work details read from JSON, with working_with mapped to workingWith, and
 * converts them into the Profession model in the data.network.models.profile package.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

data class Profession(
    val employer: String?,
    val industry: String?,
    val occupation: String?,
    @SerializedName("working_with")
    val workingWith: String?
){
    /**
     * Builds a fresh instance and copies all four fields through its setters, passing nulls along
     * unchanged.
     */
    fun toOldModel(): com.zalvara.android.data.network.models.profile.Profession{
        return com.zalvara.android.data.network.models.profile.Profession().apply {
            // The this@Profession label makes the value come from this data class rather than from
            // the receiver of apply.
            setEmployer(this@Profession.employer)
            setIndustry(this@Profession.industry)
            setOccupation(this@Profession.occupation)
            setWorkingWith(this@Profession.workingWith)
        }
    }
}
