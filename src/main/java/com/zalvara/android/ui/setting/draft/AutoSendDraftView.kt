/*
 * List item for an editable auto-send draft; AutoSendEditDraftDelegate renders it and hands it
 * back on save.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

data class AutoSendDraftView(
    val title: String,
    val type: PremiumMessagePreferenceWriter.Type,
    val description: String,
    val content: String,
    val editBeforeConnect: ConnectStatus.EditBeforeConnect
): DraftViewType()
