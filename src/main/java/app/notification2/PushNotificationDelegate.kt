/*
 * Turns an incoming push payload into a posted Android notification by overriding the hooks of a
 * generic notification delegate. enrichData runs first. It stores the payload in the shared data
 * field and fills the payload's bundle with ids, profile lists, tracking flags and a landing panel
 * chosen from the landing id and type code. The build hooks then derive the channel, builder,
 * style, intents, icons and sound from that payload. Delivery sends tracking events, and so does a
 * check of active notifications after posting, so afterBuild depends on enrichData having set data
 * first.
 */
package app.notification2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import push.notification.PushNotificationHelper
import app.notification.base.NotificationDelegate
import app.notification.brand.BrandActionableBuilder
import app.notification.brand.BrandTextualBuilder
import app.notification3.NotificationBuilder
import app.tracking5.NotificationTrackingPayload
import push.PushNotification as ZalvaraNotification
import com.brahminshaadi.android.R
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService
import com.zalvara.android.notification.delegates.builder.BuilderType
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.main.PromoPageController
import com.zalvara.android.ui.notification.NotificationActivity
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.setting.SettingsActivity
import com.zalvara.android.ui.shared.NewZalvaraWebviewAcitivity
import com.zalvara.android.utils.ImageUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.parseHtml
import com.zalvara.android.utils.tracking.FirebaseTracking
import java.util.Random

/**
 * The preference store supplies the member login for tracking records and the user's "sound"
 * setting in resolveSoundUri.
 */
open class PushNotificationDelegate(
    private val preferenceUtil: PreferenceUtil
) : NotificationDelegate<ZalvaraNotification>() {

    /**
     * Only enrichData assigns this, and afterBuild and trackViewedNotification read it, so reading
     * it before enrichData runs throws UninitializedPropertyAccessException.
     */
    lateinit var data: ZalvaraNotification

    /**
     * Only the value "2", in any letter case, enables tracking; null or any other value returns
     * false.
     */
    private fun isTrackable(track: String?): Boolean {
        return "2".equals(track, ignoreCase = true)
    }

    // Always points at the bundled notification sound; the sound file name is not used
    private fun buildResourceUri(context: Context, soundFile: String?): Uri {
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.hpsa}")
    }

    /**
     * Sends one tracking record through the tracking service, using the application context from
     * FacebookSdk. onDelivered passes event key "1" and trackViewedNotification passes "3".
     */
    private fun trackNotificationEvent(eventKey: String, data: ZalvaraNotification) {

        PushNotificationTrackingService.trackNotification(
            FacebookSdk.getApplicationContext(),
            NotificationTrackingPayload(
                preferenceUtil.memberLogin,
                eventKey,
                data.type2,
                data.evtRef,
                data.tid,
                data.style,
                data.amplified,
            )
        )
    }

    /**
     * Maps the payload type code, ignoring case, to a PANEL_ITEMS ordinal; for example "acc" gives
     * ACCEPTED.ordinal. EOI, REM and PI all land on INBOX, and MEET and MEET_VOICE share
     * MEETS_LOG. Null or unknown codes fall to SERVER_DEFINED_LANDING. Because ordinals are
     * returned, reordering PANEL_ITEMS changes the numbers the landing screen receives.
     */
    private fun getPanelItemForCode(code: String?): Int {
        return when {
            "EOI".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.INBOX.ordinal
            "REM".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.INBOX.ordinal
            "ACC".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.ACCEPTED.ordinal
            "DR".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.DAILY10.ordinal
            "PA".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.MY_MATCHES.ordinal
            "PAYMENT".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.PAYMENT.ordinal
            "NM".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.NEW_MATCHES.ordinal
            "PM".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.PREMIUM_MATCHES.ordinal
            "RF".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.RATE_APP.ordinal
            "RV".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.RECENT_VISITOR.ordinal
            "PU".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.ADD_PHOTOS.ordinal
            "PI".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.INBOX.ordinal
            "PR".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.INBOX_REQUEST.ordinal
            "SH".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.OPPOSITE_SHORTLIST.ordinal
            "FD".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.FAMILY_DETAIL.ordinal
            "URL".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.WEBVIEW.ordinal
            "MM".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.MATCH_MAILER_KEY.ordinal
            "MEET".equals(code, ignoreCase = true) || "MEET_VOICE".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.MEETS_LOG.ordinal
            "NMM".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.NEAR_ME.ordinal
            "SP".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.SIMILAR_PROFILE.ordinal
            "SL".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.ZALVARA_LIVE_EVENT.ordinal
            "SLF".equals(code, ignoreCase = true) ->
                PANEL_ITEMS.ZALVARA_LIVE_FEEDBACK.ordinal
            else ->
                PANEL_ITEMS.SERVER_DEFINED_LANDING.ordinal
        }
    }

    override fun fetchBitmap(imgUrl: String): Bitmap? {
        // Only http or https strings are fetched; anything else, such as a bare icon code, yields
        // null without any download attempt.
        return if (URLUtil.isHttpUrl(imgUrl) || URLUtil.isHttpsUrl(imgUrl)) {
            ImageUtils.getNormalBitmap(imgUrl)
        } else null
    }

    override fun afterBuild(notificationId: Int, service: NotificationManager, builder: NotificationCompat.Builder) {
        super.afterBuild(notificationId, service, builder)
        // This runs after the base class has handled the built notification, so
        // trackViewedNotification can look for it among the active notifications.
        if (isTrackable(data.track))
            trackViewedNotification(notificationId, service)
    }

    override fun onDelivered(context: Context, data: ZalvaraNotification) {
        super.onDelivered(context, data)
        // Every delivery is logged to Firebase with its type, but the backend delivered event (key
        // "1") is sent only for trackable payloads.
        FirebaseTracking.trackEvent("notification_delivered", Bundle().apply {
            putString("notificaton_type", data.type2)
        })
        if (isTrackable(data.track))
            trackNotificationEvent("1", data)
    }

    override fun createBuilder(context: Context, data: ZalvaraNotification, service: NotificationManager): NotificationCompat.Builder {

        // Below API 26 channels do not exist, so the id is only handed to the builder, which
        // ignores it on those versions.
        val channelId: String = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            data.channelId

        } else {
            // Importance comes from the payload's channelPriority through the base class helper.
            val channel = NotificationChannel(
                data.channelId,
                data.channelName, NotificationDelegate.importanceOf(data.channelPriority)
            )

            // Sound is attached only when the payload asks for it. Once a channel with this id
            // exists, Android keeps its first importance and sound, so later payloads with other
            // values for the same id do not change them.
            if (data.isPlaySound) {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                channel.setSound(
                    buildResourceUri(context, data.soundFile),
                    audioAttributes
                )
            }
            // Creating a channel whose id already exists does not fail, so this runs for every
            // notification.
            service.createNotificationChannel(channel)
            channel.id
        }
        // builderType selects one of the branded builders; any other value, including unknown
        // ones, gets the default NotificationBuilder.
        val builder: NotificationCompat.Builder = when (data.builderType) {
            BuilderType.BRAND_TEXTUAL.value ->
                BrandTextualBuilder(context, channelId)
            BuilderType.BRAND_ACTIONABLE.value ->
                BrandActionableBuilder(context, channelId)
            else -> NotificationBuilder(context, channelId)
        }
        // Priority is also set on the builder because devices before API 26 take it from the
        // notification rather than the channel.
        builder.setPriority(NotificationDelegate.priorityOf(data.channelPriority))
        return builder
    }

    override fun getAccentColor(data: ZalvaraNotification): Int? {
        // Returns a color resource id, not a resolved ARGB value.
        return R.color.app_theme_color
    }

    override fun createIntent(context: Context, data: ZalvaraNotification): Intent? {
        // When the base class gives no intent, null is returned and none of the extras or flags
        // below are applied.
        val baseIntent = super.createIntent(context, data) ?: return null

        // The event reference is stored under both "evt_ref" and AppConstants.EVTPTVAL; nothing is
        // added when it is null.
        data.evtRef?.let { evtRef ->
            baseIntent.putExtra("evt_ref", evtRef)
            baseIntent.putExtra(AppConstants.EVTPTVAL, evtRef)
        }

        // NEW_TASK lets the intent start outside an activity context. SINGLE_TOP with CLEAR_TOP
        // reuses a running instance of the target activity and closes the activities above it,
        // instead of stacking a new copy.
        baseIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        return baseIntent
    }

    override fun createCancelIntent(context: Context, data: ZalvaraNotification): PendingIntent? {
        // Builds the broadcast that fires when the user dismisses the notification, carrying the
        // same extras as the tap path.
        val intent = Intent(
            FacebookSdk.getApplicationContext(),
            NewNotificationBroadcastReceiver::class.java
        ).apply {
            action = "notification_cancelled"
            // When buildBundle returns null, no bundle extras are added, but "amplified" is still
            // put separately.
            buildBundle(data)?.let { putExtras(it) }
            putExtra("amplified", data.amplified)
        }
        // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, so the broadcast carries
        // the extras set here. FLAG_IMMUTABLE is added only from API 23, where the flag exists.
        return PendingIntent.getBroadcast(FacebookSdk.getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0))
    }

    override fun loadBitmap(context: Context, data: ZalvaraNotification): Bitmap? {
        // Without an icon URL there is no large icon.
        val iconImageUrl = data.iconImageUrl ?: return null

        // Remote URLs are downloaded. Any other string is treated as an icon code and resolved by
        // getIconResource, where unknown codes give 0.
        return if (URLUtil.isHttpUrl(iconImageUrl) || URLUtil.isHttpsUrl(iconImageUrl)) {
            ImageUtils.getBitmap(iconImageUrl)
        } else {
            BitmapFactory.decodeResource(context.resources, getIconResource(iconImageUrl))
        }
    }

    override fun resolveNotificationId(data: ZalvaraNotification): Int {
        // Starts from a random id and switches to "notification_id" from buildBundle when that
        // value is 0 or more.
        var notificationId = Math.abs(Random().nextInt())
        try {
            val bundle = buildBundle(data)
            // Example: 42 in the bundle gives 42. A missing key makes getInt return -1, which
            // keeps the random id. A null bundle also keeps it through the elvis fallback. An
            // exception from buildBundle leaves the random id in place.
            val idFromBundle = bundle?.getInt("notification_id", -1) ?: notificationId
            if (idFromBundle >= 0) {
                notificationId = idFromBundle
            }
        } catch (e: Exception) {
        }
        return notificationId
    }

    override fun getSmallIcon(data: ZalvaraNotification): Int? = R.drawable.ic_stat

    override fun resolveSoundUri(data: ZalvaraNotification, context: Context): Uri? {
        val sound = preferenceUtil.getPreference("sound")
        // The notification is silent only when the user's "sound" setting is "N" (any case) and
        // the payload does not request sound. For example, "n" with isPlaySound false gives null,
        // while "N" with isPlaySound true still gives the bundled sound.
        if ("N".equals(sound, ignoreCase = true) && !data.isPlaySound) {
            return null
        }
        return buildResourceUri(context, data.soundFile)
    }

    override fun createStyle(data: ZalvaraNotification): NotificationCompat.Style? {
        return when {
            // The match is exact and case-sensitive, so "BigPicture" falls through to the other
            // branches.
            data.style == "bigPicture" -> {
                try {
                    // A missing imageUrl throws at !! and is caught together with download
                    // failures. Either way, the code falls back to the base style for a copy with
                    // style "MESSAGE", and the stored payload keeps its own style.
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(ImageUtils.getNormalBitmapWithException(data.bigPictureStyle?.imageUrl!!))
                } catch (e: Exception) {
                    super.createStyle(data.copy(style = "MESSAGE"))
                }
            }
            // Rich-text message payloads get an expanded text view with the HTML parsed. If there
            // is no message text, this branch returns null instead of the base style.
            data.style == "message" && data.isRichTextSupported -> {
                getMessageText(data)?.let { message ->
                    NotificationCompat.BigTextStyle().bigText(message.parseHtml())
                }
            }
            else -> super.createStyle(data)
        }
    }

    override fun applyHtmlContent(data: ZalvaraNotification, builder: NotificationCompat.Builder) {
        // Parsed HTML title and text are set first; the base method runs afterwards, so any title
        // or text it sets replaces these.
        if (data.isRichTextSupported) {
            builder.setContentTitle(getTitleText(data)?.parseHtml())
                .setContentText(getMessageText(data)?.parseHtml())
        }
        super.applyHtmlContent(data, builder)
    }

    override fun enrichData(data: ZalvaraNotification): ZalvaraNotification {
        // Must run before building: it stores the payload for afterBuild and tracking, changes
        // data.bundle in place and returns the same object.
        this.data = data

        // A null or blank pid adds neither "pid" nor "profiles".
        val validPid = data.pid?.takeIf { it.isNotBlank() }
        validPid?.let { data.bundle.putString("pid", it) }

        // "profiles" comes from processedPid when present, otherwise from pid, split on "|". For
        // example, "p1|p2" gives ["p1","p2"] and "p1" gives ["p1"]. processedPid is ignored when
        // pid is blank.
        if (validPid != null) {
            if (data.processedPid != null) {
                if (data.processedPid!!.split("|").size == 1) {
                    data.bundle.putStringArrayList("profiles", arrayListOf(data.processedPid))
                } else {
                    data.bundle.putStringArrayList(
                        "profiles",
                        ArrayList(data.processedPid!!.split("|"))
                    )
                }
            } else {
                if (validPid.split("|").size == 1) {
                    data.bundle.putStringArrayList("profiles", arrayListOf(validPid))

                } else {
                    data.bundle.putStringArrayList("profiles", ArrayList(validPid.split("|")))
                }
            }
        }
        data.tid?.let { data.bundle.putString("tid", it) }

        // "type" is always written, even when type2 is null.
        data.bundle.putString("type", data.type2)
        data.evtRef?.let { data.bundle.putString("evt_ref", it) }
        // resolveNotificationId reads any existing "notification_id" back through buildBundle, and
        // the chosen id is stored here before the landing keys are added.
        data.bundle.putInt(
            "notification_id", resolveNotificationId(data)
        )
        data.bundle.putInt("ENTRY_SOURCE", 0)

        // getBoolean returns false for a missing key, so a payload that already set true keeps it.
        // Otherwise the track field decides.
        if (!data.bundle.getBoolean("track_notification")) {
            data.bundle.putBoolean("track_notification", isTrackable(data.track))
        }

        // Payloads from CleverTap also carry the raw payload serialized to JSON under
        // "ct_payload".
        if (data.isFromCt) {
            data.bundle.putBoolean("from_CT", data.isFromCt)
            data.rawPayload?.let { bundle ->
                data.bundle.putString("ct_payload", Gson().toJson(bundle))
            }
        }
        // "amplified" is written only when the payload has a value for it.
        data.amplified?.let { amplified ->
            data.bundle.putBoolean("amplified", amplified)
        }

        when {
            // The landing id picks panel keys; ids with no branch here, including null, add no
            // landing keys. For the profile landing, the raw pid is written even when blank or
            // null, and the panel comes from the type code, so "SP" gives SIMILAR_PROFILE.
            PromoPageController.LANDING_SCREEN.profile.name == data.landingId -> {
                data.bundle.putString(
                    LandingConstants.landingType,
                    data.landingId
                )
                data.bundle.putString("pid", data.pid)
                data.bundle.putInt("landing_panel", getPanelItemForCode(data.type2))
            }

            PromoPageController.LANDING_SCREEN.partner_preferences.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.PARTNER_PREFFERENCE.ordinal
                )
            }

            PromoPageController.LANDING_SCREEN.my_photos.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.ADD_PHOTOS.ordinal
                )
            }

            PromoPageController.LANDING_SCREEN.zalvara_live_event.name == data.landingId -> {
                // The zalvara live event landing only gets a panel and "url" when the payload
                // already carried "event_url". Otherwise no landing panel is set here.
                if (data.bundle.containsKey("event_url")) {
                    data.bundle.putInt(
                        "landing_panel",
                        getPanelItemForCode(data.type2)
                    )
                    data.bundle.putString("url", data.bundle.getString("event_url"))
                }
            }

            // This landing and education_and_career both open EDIT_PROFILE; only the "section"
            // value, "family" or "career", tells them apart.
            PromoPageController.LANDING_SCREEN.family_detail.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.EDIT_PROFILE.ordinal
                )
                data.bundle.putString("section", "family")
            }

            PromoPageController.LANDING_SCREEN.horoscope_detail.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.ASTRO_DETAILS.ordinal
                )
            }

            PromoPageController.LANDING_SCREEN.education_and_career.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.EDIT_PROFILE.ordinal
                )
                data.bundle.putString("section", "career")
            }

            PromoPageController.LANDING_SCREEN.chat_online_members.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.CHAT_LIST.ordinal
                )
            }
            PromoPageController.LANDING_SCREEN.meets_log.name == data.landingId -> {
                data.bundle.putInt(
                    "landing_panel",
                    PANEL_ITEMS.MEETS_LOG.ordinal
                )
            }
        }
        return data
    }

    /**
     * Accepts every type, so this delegate handles any payload routed to it.
     */
    override fun canHandle(type: String): Boolean {
        return true
    }

    /**
     * A view is counted only if the notification with this id is still active right after posting.
     * It needs data set by enrichData.
     */
    fun trackViewedNotification(
        notificationId: Int,
        notificationManager: NotificationManager
    ) {
        // activeNotifications exists from API 23, so older devices never send the viewed event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNotifications = notificationManager.activeNotifications
            for (notification in activeNotifications) {
                "${data.pid} show notification ${notification.id} ${notification.notification.extras}"
                if (notification.id == notificationId) {

                    // For CleverTap payloads, the raw payload is also reported to CleverTap as
                    // viewed, converted to a Bundle.
                    if (data.isFromCt) {
                        val clevertApi = PushNotificationHelper.getCleverTapInstance(FacebookSdk.getApplicationContext())
                        clevertApi?.pushNotificationViewedEvent(data.rawPayload?.toBundle())
                    }
                    // "3" is the viewed event key, sent once for each active notification whose id
                    // matches.
                    trackNotificationEvent("3", data)
                }
            }
        }
    }
    /**
     * Null and unknown codes give 0; the accept and email buttons share one drawable.
     */
    override fun getIconResource(iconCode: String?): Int {
        return when (iconCode) {
            "icon_male" -> R.drawable.ic_men
            "icon_female" -> R.drawable.ic_women
            "icon_button_female" -> R.drawable.action_female_profile
            "icon_button_male" -> R.drawable.action_male_profile
            "icon_button_accept", "icon_button_email" -> R.drawable.accept_email_blue
            else -> 0
        }
    }

    /**
     * Any key missing from the map opens MainActivity.
     */
    override fun getActivityClass(key: String): Class<*> =
        if (landingActivityMap.containsKey(key)) landingActivityMap[key]!! else MainActivity::class.java

    /**
     * Keys are LANDING_SCREEN enum names. Only webview, notifications, payment and app_settings
     * map to an activity other than MainActivity. Because the property is open, a subclass can
     * replace the whole table.
     */
    open val landingActivityMap: HashMap<String, Class<*>> = HashMap<String, Class<*>>().apply {
        put(PromoPageController.LANDING_SCREEN.profile.name,              MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.interests_accepted.name,   MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.interests_received.name,   MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.interests_sent.name,       MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.basic_search.name,         MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.advance_search.name,       MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.search_by_id.name,         MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.daily_recommendations.name,MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.new_matches.name,          MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.near_me.name,              MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.preferred_matches.name,    MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.recently_joined.name,      MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.broader_matches.name,      MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.two_way_matches.name,      MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.reverse_matches.name,      MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.interests_deleted.name,    MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.shortlisted_profiles.name, MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.onboarding_matches.name,   MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.rate_app.name,             MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.my_zalvara.name,            MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.chat_online_members.name,  MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.recent_chats.name,         MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.chrome_view.name,          MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.webview.name,              NewZalvaraWebviewAcitivity::class.java)
        put(PromoPageController.LANDING_SCREEN.my_photos.name,            MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.notifications.name,        NotificationActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.payment.name,              PaymentPlansActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.app_settings.name,         SettingsActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.number_verification.name,  MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.family_detail.name,        MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.horoscope_detail.name,     MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.education_and_career.name, MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.my_profile.name,           MainActivity::class.java)
        put(PromoPageController.LANDING_SCREEN.partner_preferences.name,  MainActivity::class.java)
    }
}
