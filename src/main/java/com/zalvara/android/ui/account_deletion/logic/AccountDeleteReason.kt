package com.zalvara.android.ui.account_deletion.logic

/**
 * Why a member leaves, as sent with the hide/delete request and its tracking; the names are sent
 * as written.
 */
enum class AccountDeleteReason {
    page1,
    found_a_match,
    taking_break,
    unsatisfactory_experience,
    other_reason,
}
