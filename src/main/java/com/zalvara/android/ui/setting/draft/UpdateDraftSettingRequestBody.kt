package com.zalvara.android.ui.setting.draft

import com.google.gson.annotations.SerializedName

/**
 * Body of the draft setting update, sent inside GenericData; the setting goes under "setting" as in
 * the setting that DraftSetting reads back.
 */
data class UpdateDraftSettingRequestBody(
    @SerializedName("setting")
    val setting: UpdateDraftSettingRequestContent,
)
