package com.zalvara.android.utils

/**
 * Builds the payload of a tracked button or screen action, one field per builder call; a field
 * that is never set is left out of the payload.
 */
class ButtonActionTracker {

    class ActionBuilder {
        private val values = HashMap<String, String>()

        private fun put(key: String, value: String?): ActionBuilder {
            if (value != null) values[key] = value
            return this
        }

        fun deviceInfo(deviceInfo: String?) = put("device", deviceInfo)

        fun platform(platform: String?) = put("platform", platform)

        fun location(location: String?) = put("event_loc", location)

        fun profileId(profileId: String?) = put("profileid", profileId)

        fun membershipType(membershipType: String?) = put("membership_type", membershipType)

        fun clickButton(button: String?) = put("click_button", button)

        fun eventType(eventType: String?) = put("event_type", eventType)

        fun listingType(listingType: String?) = put("listing_type", listingType)

        fun build(): HashMap<String, String> = HashMap(values)
    }
}
