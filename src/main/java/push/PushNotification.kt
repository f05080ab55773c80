package push

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.toBundle
import notification.BigPictureStyle
import notification.InboxStyle
import notification.NotificationAction
import notification.NotificationBase

data class PushNotification(
    override val type: String = "DEF",
    override var title: String? = null,
    override var message: String? = null,
    override val channelId: String = "Default",
    override val channelName: String = "Default",
    override val channelPriority: String = "high",
    override val iconImageUrl: String? = null,
    override val landingId: String? = null,
    override val action: String? = null,
    override val style: String? = null,
    override val extras: Map<String, Any>? = null,
    override var actions: List<NotificationAction>? = null,
    override val groupSummary: Boolean? = null,
    override val groupKey: String? = null,
    override val inboxStyle: InboxStyle? = null,
    override val bigPictureStyle: BigPictureStyle? = null,
    override val onlyAlertOnce: Boolean? = null,

    // ── Additional fields ─────────────────────────────────────────────────────
    var track: String? = null,
    var pid: String? = null,
    var processedPid: String? = null,
    var tid: String?  = null,
    var evtRef: String? = null,
    var isFromCt: Boolean = false,

    // Raw data map of the payload (set by fromCleverTapPayload)
    var rawPayload: Map<String, String>? = null,

    /** True when the payload has `play_sound=true`. */
    private var playSound: Boolean   = false,
    var soundFile: String?   = "",
    private var richTextSupported: Boolean = false,

    var amplified: Boolean?        = null,
    var builderType: String?       = null,
    var collateActions: List<NotificationAction>? = null,
    /** Set for a new chat message, which should interrupt; not part of a push payload. */
    val highPriority: Boolean? = null,

    ) : NotificationBase(
    type             = type,
    title            = title,
    message          = message,
    channelId        = channelId,
    channelName      = channelName,
    channelPriority  = channelPriority,
    iconImageUrl     = iconImageUrl,
    landingId        = landingId,
    action           = action,
    style            = style,
    extras           = extras,
    actions          = actions,
    groupSummary     = groupSummary,
    groupKey         = groupKey,
    inboxStyle       = inboxStyle,
    bigPictureStyle  = bigPictureStyle,
    onlyAlertOnce    = onlyAlertOnce
) {

    // ── Accessors ──────────────────────────────────────────────────────────────
    // The fields above are read and set by the creators directly:
    // processedPid stays null until a creator sets it. The factories never set it.
    // pid holds the raw "pid" from the payload. It is null when the key is absent.
    // For the CleverTap path tid is the generated Base64 value and is never null. For the
    // standard path it is the raw "tid", which may be null.
    // evtRef is null whenever "evt_ref" is absent from the payload.
    // For the CleverTap path isFromCt is true only when "wzrk_pn" is present. The standard push
    // path always sets it to false.
    // rawPayload is set only by fromCleverTapPayload. The standard push path leaves it null.
    // soundFile defaults to an empty string when the constructor is used directly. Both factories
    // may leave it null.
    // amplified stays null when "amplified" is absent. That keeps "unset" distinct from false,
    // unlike playSound.
    // builderType is the raw "builder_type" string, with no validation.
    // collateActions holds the converted actions, which have already been processed by the time a
    // factory returns.

    /** The type the creators count and track the notification by. */
    val type2: String get() = type
    // As with playSound, only a case-insensitive "true" for "formatted" enables this.
    val isRichTextSupported: Boolean get() = richTextSupported
    // This is true only for a case-insensitive "true". A missing key, "1" or "yes" all give false.
    val isPlaySound: Boolean get() = playSound

    /** The payload's extras as a Bundle, or null when it has none. */
    fun extrasBundle(): Bundle? = extras?.toBundle()

    /** What the notification's intents carry: the payload's extras, then what its creator adds. */
    val bundle: Bundle by lazy { extrasBundle() ?: Bundle() }

    // ── Collate action processing ──────────────────────────────────────────────
    fun processCollatedActions() {
        // Each collate action is processed before the base class is told. Any listener reacting to
        // notifyProcessed therefore sees every action already processed. A null list skips
        // straight to the notification.
        collateActions?.forEach { it.process() }
        notifyProcessed()
    }

    // The text starts with "ZalvaraNotification" rather than the class name. Output that is parsed
    // or logged by that prefix depends on this.
    override fun toString(): String =
        "ZalvaraNotification(type=" + type + ", title=" + title + ", message=" + message + ", channelId=" + channelId +
            ", channelName=" + channelName + ", channelPriority=" + channelPriority + ", iconImageUrl=" + iconImageUrl +
            ", landingId=" + landingId + ", action=" + action + ", style=" + style + ", extras=" + extras +
            ", actions=" + actions + ", groupSummary=" + groupSummary + ", groupKey=" + groupKey +
            ", inboxStyle=" + inboxStyle + ", bigPictureStyle=" + bigPictureStyle + ", onlyAlertOnce=" + onlyAlertOnce +
            ", track=" + track + ", pid=" + pid + ", processedPid=" + processedPid + ", tid=" + tid +
            ", evtRef=" + evtRef + ", isFromCT=" + isFromCt + ", rawPayload=" + rawPayload +
            ", playSound=" + playSound + ", soundFile=" + soundFile + ", richTextSupported=" + richTextSupported +
            ", amplified=" + amplified + ", builderType=" + builderType + ", collateActions=" + collateActions + ")"

    // ── Companion factory methods ──────────────────────────────────────────────
    companion object {

        // Base64 of "ml|wzrk_id|date|millis", used as the tid
        private fun buildTid(wzrkId: String, ml: String?): String {
            // The tid is rebuilt on every call, so the same payload parsed twice gets two
            // different tids. A missing "wzrk_id" is passed in as the text "null", as is a missing
            // "ml", so neither throws.
            val timestamp = System.currentTimeMillis()
            // The date part and the millis part come from one clock reading. This keeps them
            // consistent even across midnight, e.g. millis 1700000000000 also yields its own
            // calendar day.
            val raw       = "$ml|$wzrkId|${ZalvaraUtils.getDateFromMilliseconds(timestamp, "yyyy-MM-dd")}|$timestamp"
            return ZalvaraUtils.getBase64Encode(raw)
        }

        /**
         * Builds a [PushNotification] from a raw CleverTap push payload.
         *
         * "wzrk_acts" holds compact action entries (keys l, id, ico) and
         * "collate_actions" full action entries, both as JSON arrays.
         */
        fun fromCleverTapPayload(data: Map<String, String>): PushNotification {
            // A malformed "extras" string makes Gson throw, and the whole build fails. A value of
            // JSON null gives null here rather than an empty map.
            val extrasKeysMap: Map<String, Any>? = data["extras"]?.let {
                Gson().fromJson(it, object : TypeToken<Map<String, Any>>() {}.type)
            }

            // Every field is read straight from the map, with no checks. A missing key falls back
            // to the default written here, or to null. "wzrk_cid" fills both channelId and
            // channelName, so the two are always equal when that key is present.
            return PushNotification(
                type            = data["type"] ?: "DEF",
                title           = data["nt"],          // CT notification title
                message         = data["nm"],          // CT notification body
                channelId       = data["wzrk_cid"] ?: "zalvara_id",
                channelName     = data["wzrk_cid"] ?: "Example Notification",
                channelPriority = data["channel_priority"] ?: "high",
                iconImageUrl    = data["wzrk_bp"],
                landingId       = data["landing_page"] ?: "daily_recommendation",
                action          = data["action"],
                style           = data["style"],
                extras          = extrasKeysMap,
                // Actions arrive as a compact JSON array { "l":…, "id":…, "ico":… }
                actions         = data["wzrk_acts"]?.let { json ->
                    Gson().fromJson<List<CompactActionPayload>>(json, object : TypeToken<List<CompactActionPayload>>() {}.type)
                        .map { it.toNotificationAction() }
                },
                groupSummary    = data["groupSummary"]?.toBoolean(),
                groupKey        = data["groupKey"],
                inboxStyle      = data["inboxStyle"]?.let { Gson().fromJson(it, InboxStyle::class.java) },
                bigPictureStyle = data["bigPictureStyle"]?.let { Gson().fromJson(it, BigPictureStyle::class.java) }
                    ?: extrasKeysMap?.get("big_picture")?.let { BigPictureStyle(it as String) },
                onlyAlertOnce   = data["onlyAlertOnce"]?.toBoolean(),
                isFromCt        = data.containsKey("wzrk_pn"),
                track           = data["track"] ?: "2",
                tid             = buildTid(data["wzrk_id"].toString(), data["ml"]),
                evtRef          = data["evt_ref"],
                pid             = data["pid"],
                rawPayload      = data,
                playSound       = data["play_sound"].equals("true", ignoreCase = true),
                soundFile       = data["sound_file"],
                // Rich-text formatted push flag
                richTextSupported = data["formatted"].equals("true", ignoreCase = true),
                // Amplified push flag
                amplified       = data["amplified"]?.toBoolean(),
                // Builder type
                builderType     = data["builder_type"],
                // Collate actions (full ActionPayload list)
                collateActions  = data["collate_actions"]?.let { json ->
                    Gson().fromJson<List<ActionPayload>>(json, object : TypeToken<List<ActionPayload>>() {}.type)
                        .map { it.toNotificationAction() }
                }
            ).also { it.processCollatedActions() }
        }

        // ── Standard push payloads ────────────────────────────────────────────────
        fun fromPushPayload(data: Map<String, String>): PushNotification {
            // Same parsing as the CleverTap path. The difference is that a missing "extras" gives
            // null, and a malformed one throws before any field is set.
            val extrasKeysMap: Map<String, Any>? = data["extras"]?.let {
                Gson().fromJson(it, object : TypeToken<Map<String, Any>>() {}.type)
            }
            return PushNotification(
                type             = data["type"] ?: "DEF",
                title            = data["title"],
                message          = data["message"],
                channelId        = data["channel_id"] ?: "zalvara_id",
                channelName      = data["channel_name"] ?: "Example Notification",
                channelPriority  = data["channel_priority"] ?: "high",
                iconImageUrl     = data["img"],
                landingId        = data["landing_page"],
                action           = data["action"],
                style            = data["style"],
                extras           = extrasKeysMap,
                // Actions are transmitted as a JSON array string
                actions          = data["actions"]?.let { json ->
                    Gson().fromJson<List<ActionPayload>>(json, object : TypeToken<List<ActionPayload>>() {}.type)
                        .map { it.toNotificationAction() }
                },
                groupSummary     = data["groupSummary"]?.toBoolean(),
                groupKey         = data["groupKey"],
                inboxStyle       = data["inboxStyle"]?.let { Gson().fromJson(it, InboxStyle::class.java) },
                bigPictureStyle  = data["bigPictureStyle"]?.let { Gson().fromJson(it, BigPictureStyle::class.java) }
                    ?: extrasKeysMap?.get("big_picture")?.let { BigPictureStyle(it as String) },
                onlyAlertOnce    = data["onlyAlertOnce"]?.toBoolean(),
                track            = data["track"],
                tid              = data["tid"],
                evtRef           = data["evt_ref"],
                pid              = data["pid"],
                isFromCt         = false,
                playSound        = data["play_sound"].equals("true", ignoreCase = true),
                soundFile        = data["sound_file"],
                // Rich-text formatted push flag
                richTextSupported = data["formatted"].equals("true", ignoreCase = true),
                amplified        = data["amplified"]?.toBoolean(),
                builderType      = data["builder_type"],
                // Collate actions (full ActionPayload array)
                collateActions   = data["collate_actions"]?.let { json ->
                    Gson().fromJson<List<ActionPayload>>(json, object : TypeToken<List<ActionPayload>>() {}.type)
                        .map { it.toNotificationAction() }
                }
            ).also { it.processCollatedActions() }
        }
    }

    // ── Deserialisation DTOs ──────────────────────────────────────────────────

    /** Full action entry, used for "actions" and "collate_actions" */
    class ActionPayload {
        /**
         * Gson sets these private fields by reflection, matching the JSON names given in
         * SerializedName. Renaming a property is safe, but changing an annotation breaks parsing.
         */
        @SerializedName("action")       private var action: String? = null
        @SerializedName("action_image") private var actionImage: String? = null
        @SerializedName("label")        private var label: String? = null
        @SerializedName("extras")       private var extras: Map<String, Any>? = null

        /**
         * Arguments are passed by position in the order label, extras, action, image. Reordering
         * them silently swaps the values.
         */
        fun toNotificationAction() = NotificationAction(label, extras, action, actionImage)
    }

    /**
     * Compact action entry from "wzrk_acts".
     */
    class CompactActionPayload {
        /**
         * A compact entry maps l to label, id to action and ico to the image. It carries no
         * extras, so an empty map is passed instead of null.
         */
        @SerializedName("l")   private var label: String? = null   // label
        @SerializedName("id")  private var id: String? = null      // action
        @SerializedName("ico") private var icon: String? = null    // action_image

        /**
         * Any key missing from the JSON leaves that field null in the resulting action.
         */
        fun toNotificationAction() = NotificationAction(label, emptyMap(), id, icon)
    }
}
