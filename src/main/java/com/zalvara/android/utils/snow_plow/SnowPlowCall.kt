/*
 * Sends Snowplow self-describing events. Each function fills a field map with a builder and wraps
 * it in a SelfDescribingJson under an iglu schema. It then builds a SelfDescribing event and
 * tracks it on a tracker from SnowplowTrackerFactory, created with the application context and the
 * member id. Creating the tracker and tracking run inside a try block whose exceptions are only
 * printed, so failures never reach the caller. The map and schema JSON are built before that
 * block, outside it.
 */
package com.zalvara.android.utils.snow_plow

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.ButtonActionTracker
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import org.json.JSONObject
import tracking.snowplow.SnowplowTrackerFactory

object SnowPlowCall {

  @JvmStatic
  fun snowPlowNotificationTrack(
    appPreferenceHelper: IPreferenceHelper,
    eventType: String?,
    notificationType: String,
    tid: String?,
    payload: JSONObject? = null
  ) {
    // Member id and GAID come from preferences. The version is a fixed string and the OS version
    // is the SDK level. Null arguments are stored as null entries.
    val actionBuilder =
      NotificationSnowPlowBuilder.ActionBuilder()
        .memberLogin(appPreferenceHelper.getMemberId())
        .deviceId(appPreferenceHelper.getGAID())
        .eventType(eventType)
        .notificationType(notificationType)
        .platform(AppConstants.OS)
        .appVersion("9.9.2")
        .osVersion(Build.VERSION.SDK_INT)
        .tid(tid)
        .notificationPayload(payload)
        .build()
    val events =
      SelfDescribingJson(
        "iglu:com.zalvara/notification_tracking/jsonschema/1-0-0",
        actionBuilder
      )
    // A tracker is requested for every event rather than kept. Any exception from creating it or
    // from track is printed and dropped.
    try {
      val trackerCopy =
        SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
          appPreferenceHelper.getMemberId()
        )
      val eventTrack =
        SelfDescribing.builder()
          .eventData(events).build()
      trackerCopy.track(eventTrack)
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
  }

  @JvmStatic
  fun snowPlowTrackProfileCompletion(
    eventType: String,
    appPreferenceHelper: IPreferenceHelper,
    listingType: String
  ) {
    // This sends only event type, listing type and platform to the profile_completion schema.
    val actionBuilder =
      ButtonActionTracker.ActionBuilder()
        .eventType(eventType)
        .listingType(listingType)
        .platform(AppConstants.OS)
        .build()
    val events = SelfDescribingJson("iglu:com.zalvara/profile_completion/jsonschema/1-0-0", actionBuilder)
    try {
      val trackerCopy =
        SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
          appPreferenceHelper.getMemberId()
        )
      val eventTrack = SelfDescribing.builder()
        .eventData(events).build()
      trackerCopy.track(eventTrack)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Uses the same fields, schema and tracker path as snowPlowTrackProfileCompletion, so the two
   * events differ only by the eventType and listingType values passed in.
   */
  @JvmStatic
  fun snowPlowTrackRecentlyJoinedConnectClicked(
    eventType: String,
    appPreferenceHelper: IPreferenceHelper,
    listingType: String
  ) {
    val actionBuilder =
      ButtonActionTracker.ActionBuilder()
        .eventType(eventType)
        .listingType(listingType)
        .platform(AppConstants.OS)
        .build()
    val events = SelfDescribingJson("iglu:com.zalvara/profile_completion/jsonschema/1-0-0", actionBuilder)
    try {
      val trackerCopy =
        SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
          appPreferenceHelper.getMemberId()
        )
      val eventTrack = SelfDescribing.builder()
        .eventData(events).build()
      trackerCopy.track(eventTrack)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
