/*
 * Holds one member profile summary built from a network JSON response; properties without an
 * annotation use their own name as the JSON key, and five take renamed keys via SerializedName.
 */
package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.response.soa_models.Name

/**
 * Only height is numeric, so age, income and the action date arrive as strings; the name is a
 * nested Name object read from a capitalised key.
 */
data class ProfileBrief(
    val id: String,
    val memberlogin: String,
    @SerializedName("Name") val name: Name,
    val age: String,
    val message: String,
    val gender: String,
    val height: Int,
    val religion: String,
    val caste: String,
    val sub_caste: String,
    @SerializedName("mother_tongue") val motherTongue: String,
    val children: String,
    @SerializedName("marital_status") val maritalStatus: String,
    val country: String,
    val state: String,
    val district: String,
    val city: String,
    val education: String,
    val occupation: String,
    val industry: String,
    val income: String,
    val currency: String,
    @SerializedName("unified_actiondate") val unifiedActionDate: String,
    val viewed: String,
    @SerializedName("about_me") val aboutMe: String
)
