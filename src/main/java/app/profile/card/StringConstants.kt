package app.profile.card

import androidx.annotation.StringRes
import com.brahminshaadi.android.R
import javax.inject.Inject

/**
 * The string resources the profile cards, tabs, validators and ID verification screens show; the
 * callers load them through IStringLoader. Some are format strings (noted), filled by the caller.
 */
class StringConstants @Inject constructor() {

    // Profile actions
    @StringRes fun blockLabel(): Int = R.string.block
    @StringRes fun blockMaleText(): Int = R.string.block_him
    @StringRes fun blockFemaleText(): Int = R.string.block_her
    @StringRes fun unblockMaleText(): Int = R.string.unblock_him
    @StringRes fun unblockFemaleText(): Int = R.string.unblock_her
    @StringRes fun cancelText(): Int = R.string.cancel
    @StringRes fun declineText(): Int = R.string.cta_event_decline
    @StringRes fun remindText(): Int = R.string.cta_event_remind
    @StringRes fun shortlistText(): Int = R.string.cta_shortlist_menu_option
    @StringRes fun unShortlistText(): Int = R.string.cta_remove_shortlist
    @StringRes fun reportLabel(): Int = R.string.report
    @StringRes fun reportText(): Int = R.string.report
    @StringRes fun dontShowAgainText(): Int = R.string.dont_show_again

    // The same actions as menu labels of the profile card and the inbox cards
    @StringRes fun blockMaleLabel(): Int = R.string.block_him
    @StringRes fun blockFemaleLabel(): Int = R.string.block_her
    @StringRes fun unblockLabel(): Int = R.string.unblock
    @StringRes fun blurredUnblockLabel(): Int = R.string.blurred_unblock
    @StringRes fun unblockMaleLabel(): Int = R.string.unblock_him
    @StringRes fun unblockFemaleLabel(): Int = R.string.unblock_her
    @StringRes fun cancelLabel(): Int = R.string.cancel
    @StringRes fun declineLabel(): Int = R.string.cta_event_decline
    @StringRes fun remindLabel(): Int = R.string.cta_event_remind
    @StringRes fun shortlistLabel(): Int = R.string.cta_shortlist_menu_option
    @StringRes fun unShortlistLabel(): Int = R.string.cta_remove_shortlist
    @StringRes fun dontShowAgainLabel(): Int = R.string.dont_show_again
    @StringRes fun deleteProfileLabel(): Int = R.string.delete_profile_label

    // Chat
    @StringRes fun chatInactiveMemberMessage(): Int = R.string.chat_inactive_member_message

    // Photo request
    @StringRes fun photoRequestSentTitle(): Int = R.string.photo_request_sent_title
    @StringRes fun photoRequestSentMaleText(): Int = R.string.photo_request_sent_male
    @StringRes fun photoRequestSentFemaleText(): Int = R.string.photo_request_sent_female
    /** Format strings: %1$s is the profile's display name. */
    @StringRes fun photoRequestSentMale(): Int = R.string.photo_request_sent_male_named
    @StringRes fun photoRequestSentFemale(): Int = R.string.photo_request_sent_female_named
    @StringRes fun photoRequestSuccessButton(): Int = R.string.dialog_btn_ok

    // Profile carousel
    @StringRes fun messageForMale(): Int = R.string.carousel_message_for_male
    @StringRes fun messageForFemale(): Int = R.string.carousel_message_for_female

    // Listing tabs
    @StringRes fun matchesTabTitle(): Int = R.string.tab_title_matches
    @StringRes fun matchesTabSubtitle(): Int = R.string.tab_subtitle_matches
    @StringRes fun nearMeTabTitle(): Int = R.string.tab_title_near_me
    @StringRes fun nearMeTabSubtitle(): Int = R.string.tab_subtitle_near_me
    @StringRes fun recentlyJoinedTabTitle(): Int = R.string.tab_title_recently_joined
    @StringRes fun recentlyJoinedTabSubtitle(): Int = R.string.tab_subtitle_recently_joined

    // Validation (name and ID errors take the ID type's name)
    @StringRes fun emailErrorMessage(): Int = R.string.email_error_message
    @StringRes fun nameErrorMessage(): Int = R.string.id_error_name
    @StringRes fun idErrorMessage(): Int = R.string.id_error_card_number

    // ID details screen; the header depends on who posted the profile (%1$s the ID type, or
    // %1$s the member's name and %2$s the ID type when posted by someone else)
    @StringRes fun idHeaderSelfPosted(): Int = R.string.id_header_self_posted
    @StringRes fun idHeaderShPrefixed(): Int = R.string.id_header_sh_prefixed
    @StringRes fun idHeaderPostedByOther(): Int = R.string.id_header_posted_by_other
    @StringRes fun idFullNameLabel(): Int = R.string.id_full_name_label
    @StringRes fun idFullNameHint(): Int = R.string.id_full_name_hint
    @StringRes fun idDontRememberHeader(): Int = R.string.id_dont_remember_header
    @StringRes fun idDontRememberMessage(): Int = R.string.id_dont_remember_message
    @StringRes fun idCardNumberLabel(): Int = R.string.id_card_number_label
    @StringRes fun idCardNumberHint(): Int = R.string.id_card_number_hint

    // ID verified screen (the "posted by someone else" pair takes the member's name)
    @StringRes fun idSuccessHeaderSelfPosted(): Int = R.string.id_success_header_self_posted
    @StringRes fun idSuccessMessageSelfPosted(): Int = R.string.id_success_message_self_posted
    @StringRes fun idSuccessHeaderShPrefixed(): Int = R.string.id_success_header_sh_prefixed
    @StringRes fun idSuccessMessageShPrefixed(): Int = R.string.id_success_message_sh_prefixed
    @StringRes fun idSuccessHeaderPostedByOther(): Int = R.string.id_success_header_posted_by_other
    @StringRes fun idSuccessMessagePostedByOther(): Int = R.string.id_success_message_posted_by_other
}
