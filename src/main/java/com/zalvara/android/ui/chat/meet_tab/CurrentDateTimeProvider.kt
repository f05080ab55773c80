package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.model.relationship.IDateTimeProvider
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CurrentDateTimeProvider : IDateTimeProvider {
    override fun getCurrentDateTime(): String {
        // Pattern uses three-digit year and HH, the 0-23 hour-of-day field, so midnight prints as
        // 00.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyMMddHHmmss", Locale.getDefault()))
    }
}
