/*
 * Builds a Snowplow Tracker in three steps: an Emitter that sends to the collector endpoint, a
 * Subject carrying the optional user ID, then the Tracker that combines them with the namespace
 * and app ID constants.
 */
package tracking.snowplow;

import android.content.Context;
import android.text.TextUtils;

import com.snowplowanalytics.snowplow.tracker.DevicePlatforms;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.emitter.BufferOption;
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestCallback;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity;
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel;

public class SnowplowTrackerBuilder {
    private static final String TRACKER_URL = "tracking.collector.example";
    private static final String TRACKER_NAMESPACE = "production-realtime";
    private static final String APP_ID = "YOUR_SNOWPLOW_APP_ID";

    /**
     * Single buffering sends events one at a time rather than in batches, as HTTPS GET requests;
     * send results reach the given callback.
     */
    private static Emitter createEmitter(Context context, RequestCallback callback) {
        return new Emitter.EmitterBuilder(TRACKER_URL, context)
                .method(HttpMethod.GET)
                .option(BufferOption.Single)
                .security(RequestSecurity.HTTPS)
                .callback(callback)
                .build();
    }

    /**
     * Tracker logging is off, event payloads are base64 encoded, the platform is reported as
     * mobile, four threads are used, and session context is attached to events.
     */
    public static Tracker createTracker(Context context, String userId, RequestCallback emitterCallback) {
        Emitter snowPlowEmitter = createEmitter(context, emitterCallback);
        Subject subject = createSubject(context, userId);

        return new Tracker.TrackerBuilder(snowPlowEmitter, TRACKER_NAMESPACE, APP_ID, context)
                .level(LogLevel.OFF)
                .base64(Boolean.TRUE)
                .platform(DevicePlatforms.Mobile)
                .subject(subject)
                .threadCount(4)
                .sessionContext(true)
                .build();
    }

    // For setting User ID
    private static Subject createSubject(Context context, String userId) {
        Subject subject = new Subject.SubjectBuilder()
                .context(context)
                .build();

        // A null or empty userId leaves the subject without a user ID rather than setting an empty
        // one.
        if (!TextUtils.isEmpty(userId)) {
            subject.setUserId(userId);
        }

        return subject;
    }
}
