/*
 * Creates a Snowplow Tracker for a user by building an emitter callback and passing it, with the
 * context and user ID, to SnowplowTrackerBuilder.
 */
package tracking.snowplow;

import android.content.Context;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestCallback;

public class SnowplowTrackerFactory {

    /**
     * The callback formats the sent and failed counts into a local message; onFailure receives
     * both counts, onSuccess only the sent count.
     */
    private static RequestCallback createEmitterCallback() {
        return new RequestCallback() {
            @Override
            public void onSuccess(int successCount) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("Emitter Send Success:\n");
                msgBuilder.append(" - Events sent: ").append(successCount).append("\n");
            }

            @Override
            public void onFailure(int successCount, int failureCount) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("Emitter Send Failure:\n");
                msgBuilder.append(" - Events sent: ").append(successCount).append("\n");
                msgBuilder.append(" - Events failed: ").append(failureCount).append("\n");
            }
        };
    }


    /**
     * Each call creates a new callback and a new tracker; nothing is cached here.
     */
    public static Tracker createTracker(Context context, String userId) {
        RequestCallback emitterCallback = createEmitterCallback();
        return SnowplowTrackerBuilder.createTracker(context, userId, emitterCallback);
    }
}
