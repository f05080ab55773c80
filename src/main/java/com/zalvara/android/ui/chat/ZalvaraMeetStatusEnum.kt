package com.zalvara.android.ui.chat

/**
 * Outcome of a call as the chat and call logs store it; [value] is the stored status text. The
 * *Profile outcomes are calls the profile placed, the *Member outcomes calls the member placed.
 */
enum class ZalvaraMeetStatusEnum(val value: String) {
    CallSuccessProfile("success_call_profile"),
    CallSuccessMember("success_call_member"),
    CallTerminatedProfile("terminated_call_profile"),
    CallTerminatedMember("terminated_call_member"),
    CallDeclinedProfile("declined_call_profile"),
    CallDeclinedMember("declined_call_member"),
    CallMissedProfile("missed_call_profile"),
    CallMissedMember("missed_call_member")
}
