/*
 * Gson model for a member's education and up to two colleges, convertible to the older network
 * Education model.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

data class Education(
        @SerializedName("college_1")
        val college1: String,
        val education: String,
        @SerializedName("college_2")
        val college2: String
) {
    /**
     * Are college fields entered?
     */
    val collegeEntered = listOf(college1, college2).any { it.isNotBlank() }

    /**
     * Builds a new legacy Education, copies the three fields into it, and returns that object
     * through also.
     */
    fun toOldModel() = com.zalvara.android.data.network.models.Education().also {
        it.education = this.education
        it.college1 = this.college1
        it.college2 = this.college2
    }
}
