package com.zalvara.android.ui.account_deletion.logic

/**
 * The account deletion form fields that the view model checks, and TOAST for a message that is
 * shown on no field.
 */
enum class FieldEnum {
    TXT_SUMMARY,
    TXT_PARTNER_ID,
    TOAST,
}
