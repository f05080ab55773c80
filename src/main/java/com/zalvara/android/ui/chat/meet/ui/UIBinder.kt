/*
 * Runs bindFunc for each call event from the meet manager while the activity is at least started,
 * passing the previous event so the callback can compare them.
 */
package com.zalvara.android.ui.chat.meet.ui

import androidx.lifecycle.lifecycleScope
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import kotlinx.coroutines.flow.collect

fun FullScreenCallActivity.bind(
    bindFunc: (new: IZalvaraMeetSdkEventSource.Events.MeetCall, old: IZalvaraMeetSdkEventSource.Events.MeetCall?) -> Unit
) {
    lifecycleScope.launchWhenStarted {
        var oldEvent: IZalvaraMeetSdkEventSource.Events.MeetCall? = null
        zalvaraMeetManager.meetScreenEvents.collect {
            bindFunc(it, oldEvent)
            // Saved after the callback, so the next call sees this event as old; the first call
            // gets null.
            oldEvent = it
        }
    }
}
