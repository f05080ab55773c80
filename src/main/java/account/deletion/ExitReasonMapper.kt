/*
 * Turns an ExitProcessState into the reason and sub-reason strings for account deletion, each the
 * name of an AccountDeleteReason or AccountDeleteSubReason constant. Both methods end in an else
 * branch, so a new state falls through there unless it is added to each.
 */
package account.deletion

import com.zalvara.android.ui.account_deletion.logic.AccountDeleteReason
import com.zalvara.android.ui.account_deletion.logic.AccountDeleteSubReason

/**
 * Both aliases are plain Strings, so a reason and a sub-reason can be swapped without a type
 * error.
 */
typealias ExitReason = String

typealias ExitSubReason = String

internal class ExitReasonMapper {

    /**
     * Any state not listed, including loading, error and FoundFromZalvaraScreen, falls back to
     * found_a_match.
     */
    fun getReason(exitProcessState: ExitProcessState): ExitReason {
        // Objects match by equality and data classes by type, so field values never change the
        // result; any TakeBreakScreen gives taking_break.
        return when (exitProcessState) {
            OtherReasonExitState -> AccountDeleteReason.other_reason.name
            OtherExitState,
            UnhappyWithMatchesExitState,
            UnableToEditProfileExitState,
            TooManyCallsExitState -> AccountDeleteReason.unsatisfactory_experience.name

            is NonSeriousProfileScreen -> AccountDeleteReason.unsatisfactory_experience.name
            is TakeBreakScreen -> AccountDeleteReason.taking_break.name
            is DeleteHomeScreen -> AccountDeleteReason.page1.name

            is FoundAMatchNewFlowScreen -> AccountDeleteReason.found_a_match.name
            is AccountDeletedNewFlow -> AccountDeleteReason.found_a_match.name
            else -> AccountDeleteReason.found_a_match.name
        }
    }

    /**
     * Pairs with getReason: FoundFromElsewhereState has no branch there, so it yields
     * found_a_match with found_from_elsewhere, while TakeBreakScreen and DeleteHomeScreen reach
     * else here.
     */
    fun getSubReason(exitProcessState: ExitProcessState): ExitSubReason {
        return when (exitProcessState) {
            FoundFromElsewhereState -> AccountDeleteSubReason.found_from_elsewhere.name
            OtherExitState -> AccountDeleteSubReason.other.name
            UnableToEditProfileExitState -> AccountDeleteSubReason.unable_to_edit_profile.name
            UnhappyWithMatchesExitState -> AccountDeleteSubReason.unhappy_with_matches.name
            is NonSeriousProfileScreen -> AccountDeleteSubReason.nonserious_misuse.name
            TooManyCallsExitState -> AccountDeleteSubReason.too_many_calls.name
            is FoundFromZalvaraScreen -> AccountDeleteSubReason.found_from_zalvara.name

            is FoundAMatchNewFlowScreen -> AccountDeleteSubReason.found_from_zalvara.name
            is AccountDeletedNewFlow -> AccountDeleteSubReason.found_from_zalvara.name
            else -> ""
        }
    }
}
