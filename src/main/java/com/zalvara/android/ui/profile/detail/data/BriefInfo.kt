/*
 * Holds short profile facts parsed by Gson and builds comma-separated summary strings from them.
 * The three mutable flags sit outside the constructor, so callers set them after creation, and
 * isNri must be set before regionalInfo is read.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class BriefInfo(@SerializedName("match_count")
                     val matchCount:Int?,
                     val age:String,val height:String,
                     val profession:String?,
                     @SerializedName("mother_tongue")
                     val motherTongue:String,val location:String,
                     val caste:String?,val religion:String?,
                     @SerializedName("annual_income")
                     val annualIncome:String?,
                     @SerializedName("distance_info")
                     val distanceInfo:String?){

  var shouldShowMatch:Boolean = false
  var shouldShowChatText:Boolean = false
  var isNri:Boolean=false

  val locationInfo: String get() {
    return location
  }

  val regionalInfo: String get() {
    // With isNri set, "Hindi" and religion "Hindu" give "Hindi, Hindu"; otherwise caste takes
    // religion's place. Null or blank entries are dropped, so no empty parts appear.
    val keys = if (isNri)  listOf(motherTongue, religion) else listOf(motherTongue, caste)
    return keys.filterNotNull().filter { it.isNotBlank() }.joinToString()
  }

  fun getBasicInfo(): String {
    val basicInfos = listOf(age, height).filter { it.isNotBlank() }
    return basicInfos.joinToString()
  }

  fun getShortInfo(): String {
    return listOf(age, height, motherTongue, location).filter { it.isNotBlank() }.joinToString()
  }
}
