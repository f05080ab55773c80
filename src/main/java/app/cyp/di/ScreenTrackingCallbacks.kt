/*
 * Listens to activity lifecycle events and reports a screen-tracking event only when an activity
 * that implements FamilySpinnerListener is created. All other lifecycle callbacks do nothing.
 */
package app.cyp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.tracking7.TrackerManager
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.trackers.framework.ScreenTrackType

class ScreenTrackingCallbacks(
    private val tracker: TrackerManager
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if(activity is FamilySpinnerListener) {
            trackScreen(activity, ScreenTrackType.CREATED)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}

    private fun trackScreen(activity: Activity, trackType: ScreenTrackType) {
        try {
            // The screen name is the runtime class's simple name. An activity class named
            // ProfileActivity is reported as "ProfileActivity".
            val screenName = activity::class.java.simpleName
            tracker.dispatch(
                mapOf(
                    "event_type" to TrackableEvent.screen_tracking,
                    "type" to trackType.toString(),
                    "name" to screenName
                )
            )
        }catch (ex: Exception) {
            // Any exception while building or dispatching the event is printed and swallowed, so a
            // tracking failure does not escape the lifecycle callback.
            ex.printStackTrace()
        }
    }

}
