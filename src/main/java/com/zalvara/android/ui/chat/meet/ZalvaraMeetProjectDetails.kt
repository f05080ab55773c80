/*
 * Gson model for a meet project's experiment bucket, banner flag and nested credentials under
 * "project_params".
 */
package com.zalvara.android.ui.chat.meet

import com.google.gson.annotations.SerializedName

data class ZalvaraMeetProjectDetails(@SerializedName("bucket") val experimentBucket: String,
                                    @SerializedName("showBanner") val showBanner: Boolean, @SerializedName("project_params") val projectParams: Credentials) {

    /**
     * pid holds the "projectid" key.
     */
    data class Credentials(@SerializedName("projectname") val projectName: String, @SerializedName("projectid") val pid: String)
}
