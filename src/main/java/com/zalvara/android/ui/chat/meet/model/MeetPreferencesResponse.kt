/*
 * Response whose data list is null when the key is absent or null.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

data class MeetPreferencesResponse(

    @SerializedName("data")
    val data: List<DataItem>?)
