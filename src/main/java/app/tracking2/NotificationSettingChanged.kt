package app.tracking2

import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.ChannelInfo

/**
 * The channel map may be null when no per-channel settings are sent.
 */
data class NotificationSettingChanged(
    val notificationSetting: Boolean,
    val channel : Map<String, ChannelInfo>?,
    override val source: String
) : TrackingEvent(source, "notification_settings_changed","track_notification_setting_changed") {

    companion object {
        /** The event under the names the settings service uses: the event name is the source. */
        operator fun invoke(notificationEnabled: Boolean, channels: Map<String, ChannelInfo>?, event: String) =
            NotificationSettingChanged(notificationSetting = notificationEnabled, channel = channels, source = event)
    }
}
