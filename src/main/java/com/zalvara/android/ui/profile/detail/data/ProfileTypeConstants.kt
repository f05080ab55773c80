/*
 * Maps each profile list type to the string value carried in its value field. Several constants
 * share one value, so a value cannot be mapped back to a single constant. Constant names are
 * lowercase, so lookups by name must use the same case.
 */
package com.zalvara.android.ui.profile.detail.data

/**
 * The value can differ from the constant name. For example, recent_visitors carries
 * "discovery_recent_visitors" and recently_viewed carries "full-profile".
 */
enum class ProfileTypeConstants(val value: String) {

    matches("matches"),
    most_preferred("most_preferred"),
    preferred("preferred"),
    featured("featured"),
    near_me("near_me"),
    shortlisted("shortlisted"),
    recent_visitors("discovery_recent_visitors"),
    /**
     * The plain, viewed and unviewed forms of broader all carry "broader", and reverse and
     * discovery premium follow the same pattern, so the viewed state is known only from the
     * constant itself.
     */
    broader("broader"),
    broader_viewed("broader"),
    broader_unviewed("broader"),
    reverse("reverse"),
    reverse_viewed("reverse"),
    reverse_unviewed("reverse"),
    /**
     * This value uses a hyphen, while discovery_recently_joined carries a different string,
     * "discovery_newly_joined".
     */
    recently_joined("recently-joined"),
    discovery_recently_joined("discovery_newly_joined"),
    discovery_recently_joined_viewed("discovery_newly_joined"),
    discovery_recently_joined_unviewed("discovery_newly_joined"),
    discovery_premium("discovery_premium"),
    discovery_premium_viewed("discovery_premium"),
    discovery_premium_unviewed("discovery_premium"),
    /**
     * Like notification_list and def, this constant carries an empty value rather than its own
     * name.
     */
    search_by_id(""),
    notification_list(""),
    daily_recommendations("daily_recommendations"),
    /**
     * Criteria search carries "form", not its name.
     */
    search_by_criteria("form"),
    recent_chat("recent-chat"),
    buddylist_my_matches("buddylist_my_matches"),
    active_chat("active-chat"),
    buddylist_accepted("buddylist_accepted"),
    chat("chat"),
    accepted_inbox("accepted_inbox"),
    accepted_request("accepted_request"),
    request_inbox("request_inbox"),
    sent_inbox("sent_inbox"),
    inbox_phone_book("contact_summary_android"),
    ignored("ignored"),
    recently_viewed("full-profile"),
    blocked("blocked"),
    def(""),
    received_inbox("received_inbox"),
    received_premium("received_premium"),
    received_matching("received_matching"),
    received_expiring("received_expiring"),
    /**
     * Filtered-out received profiles carry "filtered", which breaks the received_ prefix pattern
     * of their neighbours.
     */
    received_filtered_out("filtered"),
    received_online("received_online"),
    received_with_photo("received_with_photo"),
    received_phone_verified("received_phone_verified"),
    sent_viewed_by_profile("sent_viewed_by_profile"),
    sent_unviewed_by_profile("sent_unviewed_by_profile"),
    expired_inbox("expired_inbox"),
    deleted_by_member("deleted_by_member"),
    deleted_by_profile("deleted_by_profile"),
    deleted_inbox("deleted_inbox"),
    deleted("deleted"),
    accepted_phone("accepted_phone"),
    accepted_photo("accepted_photo"),
    meets_history("meets_history"),
    meets_online("meets_online"),
    bulk_interest("bulk_interest"),
    zalvara_live_call_log("zalvara_live_call_log")
}
