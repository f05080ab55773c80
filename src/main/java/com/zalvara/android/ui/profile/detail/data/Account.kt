/*
 * Holds a profile's account flags and membership data; Gson maps the snake_case keys
 * membership_tag and posted_by onto camel-case properties.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class Account(val astro_profile:Boolean, val hidden:Boolean, val memberlogin: String, val membership:List<String>,
                   @SerializedName("membership_tag")
                   val membershipTag:String,
                   @SerializedName("posted_by")
                   val postedBy:String,val screened:Boolean,val status:String? = null)
