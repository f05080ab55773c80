package app.tracking2

import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.ChannelInfo

/**
 * The channel map may be null when no per-channel settings are sent.
 */
data class NotificationSettingChanged(
    val notificationSetting: Boolean,
    val channel : Map<String, ChannelInfo>?,
    override val source: String
) : TrackingEvent(source, "notification_settings_changed","track_notification_setting_changed")
