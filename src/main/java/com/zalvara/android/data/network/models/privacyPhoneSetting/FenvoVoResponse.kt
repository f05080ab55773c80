/*
 * Gson fills FenvoVoResponse from a privacy phone setting JSON payload: a consent string, paired
 * on/off header and inner messages, note texts, a flag that disables consent updates, and a FAQ
 * list. The extension functions in FenvoVoResponseKt use the consent value to choose one text from
 * each on/off pair.
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting

import com.google.gson.annotations.SerializedName

data class FenvoVoResponse(
        @SerializedName("member_auto_subscription_consent")
        val consent: String,
        @SerializedName("header_message_on")
        val headerMessageOn: String,
        @SerializedName("header_message_off")
        val headerMessageOff: String,
        @SerializedName("inner_text")
        val innerText: String,
        @SerializedName("inner_message_on")
        val innerMessageOn: String,
        @SerializedName("inner_message_off")
        val innerMessageOff: String,
        @SerializedName("note_header")
        val noteHeader: String,
        @SerializedName("note_message")
        val noteMessage: String,
        @SerializedName("disable_member_consent_update")
        val disableConsentUpdate: Boolean,
        @SerializedName("faq")
        val faqs: List<Faq>
){

    /**
     * Each FAQ entry reads its text from the single-letter JSON keys "Q" and "A".
     */
    data class Faq(
            @SerializedName("Q")
            val question: String,
            @SerializedName("A")
            val answer: String

    )
}
