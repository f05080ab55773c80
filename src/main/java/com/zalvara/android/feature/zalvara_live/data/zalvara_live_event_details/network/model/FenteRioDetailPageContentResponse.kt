/*
 * Holds the parsed event-details page payload: event statistics, onboarding videos, FAQ entries,
 * past-event glimpses, testimonials, a customer-care number and the event URL, each bound to its
 * JSON key through @SerializedName. Onboarding videos use the separate Parcelable video type,
 * while the nested types below are plain value holders read only from JSON.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model

import com.google.gson.annotations.SerializedName

/**
 * GSON Model class for the FenteRio Detail Page Content Response
 */
data class FenteRioDetailPageContentResponse(
    @SerializedName("event")
    val event: Event,
    @SerializedName("onboarding_video")
    val onboardingVideo: List<FenteRioEventOnboardingVideo>,
    @SerializedName("faq")
    val faq: List<Faq>,
    @SerializedName("glimpse")
    val glimpsePastEventsList: List<Glimpse>,
    @SerializedName("testimonial")
    val testimonial: List<Any?>,
    @SerializedName("customer_care_no")
    val customer_care_no: String,
    @SerializedName("event_url")
    val event_url: String
) {
    /**
     * Keeps conducted and participants counts as strings, exactly as the JSON supplies them.
     */
    data class Event(
        @SerializedName("conducted")
        val conducted: String,
        @SerializedName("participants")
        val participants: String
    )
    /**
     * Each glimpse pairs a thumbnail with its video for a past event.
     */
    data class Glimpse(
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("video")
        val video: String
    )
    data class Faq(
        @SerializedName("description")
        val description: String,
        @SerializedName("title")
        val title: String
    )
}
