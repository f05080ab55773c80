package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.model.relationship.IDateTimeProvider
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CurrentDateTimeProvider : IDateTimeProvider {
    override fun getCurrentDateTime(): String {
        // Pattern uses three-digit year and kk, the 1-24 hour-of-day field, so midnight prints as
        // 24 rather than 00.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyMMddkkmmss", Locale.getDefault()))
    }
}
