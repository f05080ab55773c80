package com.zalvara.android.model.relationship

/**
 * Where the logged-in member and another profile stand with each other. The server sends these as
 * lower-case names (e.g. "member_contacted"); callers turn them into constants by upper-casing
 * and [valueOf]. MEMBER_* states are actions taken by the logged-in member, PROFILE_* states are
 * actions taken by the other profile.
 */
enum class RelationshipStatus {
    NOT_CONTACTED,
    MEMBER_CONTACTED,
    MEMBER_CONTACTED_TODAY,
    MEMBER_REMINDER_SENT,
    MEMBER_ACCEPTED,
    MEMBER_DECLINED,
    MEMBER_CANCELLED,
    MEMBER_BLOCKED,
    MEMBER_HIDDEN,
    MEMBER_FILTERED,
    MEMBER_FILTERED_CONTACTED,
    PROFILE_CONTACTED,
    PROFILE_ACCEPTED,
    PROFILE_DECLINED,
    PROFILE_CANCELLED,
    PROFILE_BLOCKED,
    PROFILE_HIDDEN,
    PROFILE_FILTERED,
    PROFILE_FILTERED_CONTACTED,
    SAME_GENDER
}
