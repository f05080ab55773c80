/*
 * Lists named variants, each tied to a fixed server-side string in serverName; several share a
 * base string and differ only by a suffix such as _v2, _v3 or _near_me, and PROFILE_PAGE_2 maps to
 * the _v3 string.
 */
package com.zalvara.android.repo.profile.decorators

enum class DECORATOR(val serverName: String){
    INBOX("invitation_list_android"),
    SEARCH("search_android"),
    CONTACT_SUMMARY("contact_summary_android"),
    INBOX_2("invitation_list_android_v2"),
    SEARCH_2("search_android_v2"),
    CONTACT_SUMMARY_V2("contact_summary_android_v2"),
    PROFILE_PAGE("profile_page_android"),
    PROFILE_PAGE_2("profile_page_android_v3"),
    PROFILE_PAGE_NEAR_ME("profile_page_android_near_me"),
    CHAT("recent_chat_android"),
    RECENT_VISITOR("recent_visitor_android"),
    PROFILE_PAGE_RV("profile_page_rv_android"),
    SEARCH_NEAR_ME("search_android_near_me")
}
