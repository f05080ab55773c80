package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

data class AutoSendToggleDraftView(
    val title: String,
    val type: PremiumMessagePreferenceWriter.Type,
    val description: String,
    val content: String,
    val editBeforeConnect: ConnectStatus.EditBeforeConnect
): DraftViewType() {
    // Two toggle views are equal when their essential data matches
    override fun equals(other: Any?): Boolean {
        // Only EssentialData decides equality against another toggle view; any other type falls
        // back to the data class equality.
        return when (other) {
            is AutoSendToggleDraftView -> {
                val essentialOld = EssentialData(this)
                val essentialNew = EssentialData(other)
                essentialOld == essentialNew
            }
            else -> super.equals(other)
        }
    }

    /**
     * Uses the hash of the essential data, so two views that equals treats as equal share a hash
     * code.
     */
    override fun hashCode(): Int {
        return EssentialData(this).hashCode()
    }
}
