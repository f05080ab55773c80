package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

/**
 * What makes two auto-send toggle rows the same row in the list: the draft type and the toggle's
 * state. Texts are left out, so a reworded row is not seen as a new one.
 */
data class EssentialData(
    val type: PremiumMessagePreferenceWriter.Type,
    val editBeforeConnect: ConnectStatus.EditBeforeConnect
) {
    constructor(view: AutoSendToggleDraftView) : this(view.type, view.editBeforeConnect)
}
