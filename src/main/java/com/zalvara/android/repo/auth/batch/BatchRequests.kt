/*
 * Describes each request of a batch call as a data class implementing IBatchApi.BatchItem, giving
 * an HTTP method, a path and query parameters. Every item here uses "get" and builds its path and
 * query once, at construction, from the member login passed in. Constructor values marked
 * @Transient become transient JVM fields, so serializers that skip such fields emit only the
 * derived method, relative_url and query, plus any unmarked parameter. Data-class equality covers
 * only constructor parameters, so two items with the same arguments compare equal.
 */
package com.zalvara.android.repo.auth.batch

import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.utils.constants.AppConstants

interface BatchRequests {
    /**
     * Requests the member's configuration bundle. Density is sent as its decimal string, so
     * density 3 becomes "3".
     */
    data class AppData(@Transient val memberlogin : String, @Transient val density: Int) : IBatchApi.BatchItem {

        override val method = "get"

        /**
         * Each name is one fieldset of the config response. The list is transient, so it reaches
         * the server only through the joined query value.
         */
        @Transient
        val list = listOf(
            "app_config",
            "content_settings",
            "draft_messages",
            "experiment",
            "experiment_actual",
            "whatsapp_cta",
            "free_message_state",
            "south_asian_countries",
            "video_call",
            "voice_call",
            "appsee",
            "most_preference",
            "upgrade_premium",
            "photo",
            "push_token",
            "landing_view",
            "android_ratings_layer",
            "message_text",
            "hq_rat",
            "rv_gating",
            "suggestions",
            "android_cache",
            "zalvara_event",
            "nearme_geo_location"
        )


        override val relative_url: String  = "/config/user/$memberlogin"
        /**
         * fieldset joins the list in order with commas, giving
         * "app_config,content_settings,...,nearme_geo_location". experiment_actual joins its two
         * codes the same way into one comma-separated value.
         */
        override val query: Map<String, String> = mapOf("fieldset"   to list.joinToString(","),"experiment_actual" to listOf("CA000324","CA000418").joinToString(","), "campaign_type" to "whatsapp_cta", "density" to density.toString())
    }

    /**
     * Passes the same login as both profileids and member, so the response describes the
     * requester's own profile with the self_profile_android decorator.
     */
    data class SelfProfileData(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String  = "/profiles"
        override val query: Map<String, String> = mapOf("profileids" to memberlogin,"member" to memberlogin,"decorator_name" to "self_profile_android")
    }

    data class RecentChatProfileData(@Transient val memberlogin : String, val profileIDs : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String =   "/profiles"
        override val query: Map<String, String> = mapOf("member" to memberlogin,"profileids" to profileIDs, "decorator_name" to DECORATOR.CHAT.serverName)
    }

    /**
     * Takes the same profile ids as RecentChatProfileData but sends them to the member's
     * recentChatGroup path, with no member or decorator parameters.
     */
    data class RecentChatIsFilteredProfileData(@Transient val memberlogin : String, val profileIDs : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String =   "/profiles/$memberlogin/recentChatGroup"
        override val query: Map<String, String> = mapOf("profileids" to profileIDs)
    }


    /**
     * Shares its path and fq filter with DraftListData. Only fieldset differs: "setting" here and
     * "message" there.
     */
    data class DraftData(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"

        override val relative_url: String  = "/messages/${memberlogin}/drafts"
        /**
         * fq is a JSON literal with escaped quotes that selects the default connect/send drafts.
         */
        override val query: Map<String, String> = mapOf("fieldset"   to "setting","fq" to "{\"default\":{\"type\":\"connect\",\"action\":\"send\"}}")
    }

    data class DraftListData(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"

        override val relative_url: String  = "/messages/${memberlogin}/drafts"
        override val query: Map<String, String> = mapOf("fieldset"   to "message","fq" to "{\"default\":{\"type\":\"connect\",\"action\":\"send\"}}")
    }


    data class MemberContact(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        /**
         * The parameters are written into relative_url itself, including a JSON metadata object
         * whose platform comes from AppConstants.OS, so query stays empty.
         */
        override val relative_url: String = "/contacts/${memberlogin}?profileids=${memberlogin}&metadata={\"entry_point\":\"\",\"platform\":\"${AppConstants.OS}\"}"
        override val query: Map<String, String> = mapOf(
        )
    }


    /**
     * Asks only for the consent field of the member's consents.
     */
    data class Consents(@Transient val memberlogin: String) : IBatchApi.BatchItem {
        override val method = "get"
        override val relative_url = "/consents/${memberlogin}"
        override val query: Map<String, String> = mapOf(
            "fields" to "consent"
        )
    }


    data class Memberships(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String  = "/memberships/${memberlogin}"
        override val query: Map<String, String> = mapOf(
        )
    }



    data class Notifications(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String  = "/notifications/${memberlogin}"
        /**
         * Asks only for the unviewed and total counts of alert notifications, with
         * include_declined set to Y.
         */
        override val query: Map<String, String> = mapOf("fieldset" to "unviewed_count,total_count","include_declined" to "Y" ,  "type" to "alert" )
    }


    data class Screening(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String  = "/profiles/${memberlogin}/screening"
        override val query: Map<String, String> = mapOf(
        )
    }

    data class ViewConfig(@Transient val memberlogin : String) : IBatchApi.BatchItem {

        override val method = "get"
        override val relative_url: String  = "/profiles/$memberlogin/view-config"
        override val query: Map<String, String> = mapOf(
        )
    }

    /**
     * The parameter is spelled memberLogin here, unlike the other items, so callers passing named
     * arguments must use this spelling.
     */
    data class NearMeCoachMark(@Transient val memberLogin : String) : IBatchApi.BatchItem {
        override val method = "get"
        override val relative_url: String = "/pages/near-me-coach-mark/$memberLogin"
        override val query: Map<String, String> = mapOf()
    }
}
