/*
 * Enumerates the three notification builder kinds, each carrying its string value.
 */
package com.zalvara.android.notification.delegates.builder

enum class BuilderType(val value: String) {
    SYSTEM_SPECIFIC("system_specific"),
    BRAND_TEXTUAL("brand_textual"),
    BRAND_ACTIONABLE("brand_actionable")
}
