/*
 * Translates inbox refine selections between their different representations: profile type
 * constants, the sent, deleted and stack refine enums, the received sorting filter, and tracking
 * events. Every function is a stateless when-expression, so the functions can be called in any
 * order. Several functions form round trips, such as profile type to sorting filter and back, or
 * sorting filter to stack refine and back. Unmatched or null inputs fall back to an "all" value,
 * or to null for the sub-tab lookup. BenefitPair is the import alias of kotlin.Pair used for the
 * (number, event) tracking results.
 */
package app.inbox.refine

import app.inbox3.RefineOption
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel
import com.zalvara.android.ui.inbox.refine.DeletedRefineType
import com.zalvara.android.ui.inbox.refine.SentRefineType
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import kotlin.Pair as BenefitPair

/**
 * The when has no else branch, so it compiles only while it covers every DeletedRefineType value.
 * A new constant must be given a number and event here. The "all" choice is paired with 0, and the
 * three narrower choices with 1 to 3.
 */
fun DeletedRefineType.deletedRefineToTrackingEvent(): BenefitPair<Int, InboxReceivedFiltersTracking.Events> {
    return when (this) {
        DeletedRefineType.decline_by_me -> BenefitPair(1, InboxReceivedFiltersTracking.Events.declined_by_me_deleted_list)
        DeletedRefineType.decline_by_them -> BenefitPair(2, InboxReceivedFiltersTracking.Events.declined_by_him_her_deleted_list)
        DeletedRefineType.deleted -> BenefitPair(3, InboxReceivedFiltersTracking.Events.deleted_deleted_list)
        DeletedRefineType.all -> BenefitPair(0, InboxReceivedFiltersTracking.Events.all_deleted_list)
    }
}

/**
 * Like the deleted mapping, this has no else branch, so it compiles only while every
 * SentRefineType value is covered. "all" gets 0, viewed gets 1 and not_viewed gets 2.
 */
fun SentRefineType.sentRefineToTrackingEvent(): BenefitPair<Int, InboxReceivedFiltersTracking.Events> {
    return when (this) {
        SentRefineType.viewed -> BenefitPair(1, InboxReceivedFiltersTracking.Events.viewed_sent_list)
        SentRefineType.not_viewed -> BenefitPair(2, InboxReceivedFiltersTracking.Events.not_viewed_sent_list)
        SentRefineType.all -> BenefitPair(0, InboxReceivedFiltersTracking.Events.all_sent_list)
    }
}

/**
 * A null or unrelated profile type falls to SentRefineType.all. For example, received_premium
 * yields all, because only the two sent_* constants are matched.
 */
fun profileTypeToSentRefine(refineProfileType: ProfileTypeConstants?): SentRefineType {
    return when (refineProfileType) {
        ProfileTypeConstants.sent_viewed_by_profile -> SentRefineType.viewed
        ProfileTypeConstants.sent_unviewed_by_profile -> SentRefineType.not_viewed
        else -> SentRefineType.all
    }
}

/**
 * Three deleted-related profile types map to a specific refine. A null or any other profile type
 * returns DeletedRefineType.all.
 */
fun profileTypeToDeletedRefine(refineProfileType: ProfileTypeConstants?): DeletedRefineType {
    return when (refineProfileType) {
        ProfileTypeConstants.deleted_by_member -> DeletedRefineType.decline_by_me
        ProfileTypeConstants.deleted_by_profile -> DeletedRefineType.decline_by_them
        ProfileTypeConstants.deleted -> DeletedRefineType.deleted
        else -> DeletedRefineType.all
    }
}

/**
 * Five received profile types are matched. Null and every unmatched type also end in
 * RefineType.all, the same result that received_inbox gets explicitly.
 */
fun profileTypeToStackRefine(refineProfileType: ProfileTypeConstants?): StackInboxViewModel.RefineType {
    return when (refineProfileType) {
        ProfileTypeConstants.received_premium -> StackInboxViewModel.RefineType.premium
        ProfileTypeConstants.received_filtered_out -> StackInboxViewModel.RefineType.filtered
        ProfileTypeConstants.received_inbox -> StackInboxViewModel.RefineType.all
        ProfileTypeConstants.received_matching -> StackInboxViewModel.RefineType.preferred
        ProfileTypeConstants.received_expiring -> StackInboxViewModel.RefineType.expiring
        else -> StackInboxViewModel.RefineType.all
    }
}

/**
 * The safe call means a null option and an option with a null profileType both reach else, giving
 * Filter.all. received_inbox is not matched, so it also gives Filter.all.
 * sortingFilterToProfileType turns that back into received_inbox.
 */
fun refineOptionToSortingFilter(refineOption: RefineOption?): InboxReceivedRefineSortingViewModel.Filter {
    return when (refineOption?.profileType) {
        ProfileTypeConstants.received_premium -> InboxReceivedRefineSortingViewModel.Filter.by_premium
        ProfileTypeConstants.received_phone_verified -> InboxReceivedRefineSortingViewModel.Filter.by_phone_verified
        ProfileTypeConstants.received_online -> InboxReceivedRefineSortingViewModel.Filter.by_online
        ProfileTypeConstants.received_with_photo -> InboxReceivedRefineSortingViewModel.Filter.by_photo
        ProfileTypeConstants.received_filtered_out -> InboxReceivedRefineSortingViewModel.Filter.by_filtered_out
        else -> InboxReceivedRefineSortingViewModel.Filter.all
    }
}

/**
 * The inverse of refineOptionToSortingFilter for its five specific filters. Filter.all, and any
 * other filter, becomes received_inbox.
 */
fun InboxReceivedRefineSortingViewModel.Filter.sortingFilterToProfileType(): ProfileTypeConstants {
    return when (this) {
        InboxReceivedRefineSortingViewModel.Filter.by_filtered_out -> ProfileTypeConstants.received_filtered_out
        InboxReceivedRefineSortingViewModel.Filter.by_premium -> ProfileTypeConstants.received_premium
        InboxReceivedRefineSortingViewModel.Filter.by_phone_verified -> ProfileTypeConstants.received_phone_verified
        InboxReceivedRefineSortingViewModel.Filter.by_online -> ProfileTypeConstants.received_online
        InboxReceivedRefineSortingViewModel.Filter.by_photo -> ProfileTypeConstants.received_with_photo
        else -> ProfileTypeConstants.received_inbox
    }
}

/**
 * Pairs each specific sorting filter with a stack refine type. stackRefineToSortingFilter undoes
 * these five pairings.
 */
fun InboxReceivedRefineSortingViewModel.Filter.sortingFilterToStackRefine(): StackInboxViewModel.RefineType {
    return when (this) {
        InboxReceivedRefineSortingViewModel.Filter.by_filtered_out -> StackInboxViewModel.RefineType.filtered
        InboxReceivedRefineSortingViewModel.Filter.by_premium -> StackInboxViewModel.RefineType.premium
        InboxReceivedRefineSortingViewModel.Filter.by_phone_verified -> StackInboxViewModel.RefineType.phone_verfied
        InboxReceivedRefineSortingViewModel.Filter.by_online -> StackInboxViewModel.RefineType.online
        InboxReceivedRefineSortingViewModel.Filter.by_photo -> StackInboxViewModel.RefineType.with_photo
        else -> StackInboxViewModel.RefineType.all
    }
}

/**
 * Only five refine types have a filter. preferred and expiring fall to Filter.all, so a round trip
 * loses them: preferred goes to Filter.all here and then to RefineType.all through
 * sortingFilterToStackRefine.
 */
fun StackInboxViewModel.RefineType.stackRefineToSortingFilter(): InboxReceivedRefineSortingViewModel.Filter {
    return when (this) {
        StackInboxViewModel.RefineType.filtered -> InboxReceivedRefineSortingViewModel.Filter.by_filtered_out
        StackInboxViewModel.RefineType.premium -> InboxReceivedRefineSortingViewModel.Filter.by_premium
        StackInboxViewModel.RefineType.phone_verfied -> InboxReceivedRefineSortingViewModel.Filter.by_phone_verified
        StackInboxViewModel.RefineType.with_photo -> InboxReceivedRefineSortingViewModel.Filter.by_photo
        StackInboxViewModel.RefineType.online -> InboxReceivedRefineSortingViewModel.Filter.by_online
        else -> InboxReceivedRefineSortingViewModel.Filter.all
    }
}

/**
 * The numbers are 0 for all, 1 for premium, 2 for preferred and 3 for filtered. online,
 * with_photo, phone_verfied and expiring reach else and are reported the same as all, as (0,
 * Events.all).
 */
fun StackInboxViewModel.RefineType.stackRefineToTrackingEvent(): BenefitPair<Int, InboxReceivedFiltersTracking.Events> {
    return when (this) {
        StackInboxViewModel.RefineType.filtered -> BenefitPair(3, InboxReceivedFiltersTracking.Events.filtred_out)
        StackInboxViewModel.RefineType.premium -> BenefitPair(1, InboxReceivedFiltersTracking.Events.premium)
        StackInboxViewModel.RefineType.preferred -> BenefitPair(2, InboxReceivedFiltersTracking.Events.matching_preference)
        StackInboxViewModel.RefineType.all -> BenefitPair(0, InboxReceivedFiltersTracking.Events.all)
        else -> BenefitPair(0, InboxReceivedFiltersTracking.Events.all)
    }
}

/**
 * Unlike stackRefineToTrackingEvent, this gives expiring its own event. online, with_photo and
 * phone_verfied still fall back to all_stack.
 */
fun StackInboxViewModel.RefineType.stackRefineToStackEvent(): InboxReceivedFiltersTracking.Events {
    return when (this) {
        StackInboxViewModel.RefineType.filtered -> InboxReceivedFiltersTracking.Events.filtred_out_stack
        StackInboxViewModel.RefineType.premium -> InboxReceivedFiltersTracking.Events.premium_stack
        StackInboxViewModel.RefineType.preferred -> InboxReceivedFiltersTracking.Events.matching_preference_stack
        StackInboxViewModel.RefineType.expiring -> InboxReceivedFiltersTracking.Events.expiring_soon_stack
        StackInboxViewModel.RefineType.all -> InboxReceivedFiltersTracking.Events.all_stack
        else -> InboxReceivedFiltersTracking.Events.all_stack
    }
}

/**
 * Only the three NAVIGATE_TO_* statuses shown map to a sub-tab. Any other Status returns null, so
 * callers must handle the null result.
 */
fun InboxEmptyNavigationUseCase.Status.statusToRequestSubTab(): AppConstants.REQUEST_SUB_TABS? {
    return when (this) {
        InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_RECEIVED -> AppConstants.REQUEST_SUB_TABS.INBOX
        InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_REQUESTED -> AppConstants.REQUEST_SUB_TABS.REQUEST
        InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_ACCEPTED -> AppConstants.REQUEST_SUB_TABS.ACCEPTED
        else -> null
    }
}
