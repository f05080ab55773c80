package com.zalvara.android.ui.account_deletion.logic

/**
 * The detail under an AccountDeleteReason (where the match was found, what was unsatisfactory);
 * the names are sent as written.
 */
enum class AccountDeleteSubReason {
    found_from_zalvara,
    found_from_elsewhere,
    unhappy_with_matches,
    unable_to_edit_profile,
    too_many_calls,
    nonserious_misuse,
    other,
}
