package com.zalvara.android.ui.setting.draft

/**
 * Which draft ([anchor], the draft type) is sent and whether it goes out on its own ([auto_send],
 * the ConnectStatus.EditBeforeConnect name).
 */
data class UpdateDraftSettingRequestContent(
    val anchor: String,
    val auto_send: String,
)
