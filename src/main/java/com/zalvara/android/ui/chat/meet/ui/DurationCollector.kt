/*
 * Collects elapsed call durations as Long values. Each value is formatted with
 * getFormattedDuration and written to both the in-call timer and the ended-screen subtitle.
 */
package com.zalvara.android.ui.chat.meet.ui

import com.zalvara.android.ui.chat.meet.getFormattedDuration
import kotlinx.coroutines.flow.FlowCollector

class DurationCollector(private val activity: FullScreenCallActivity) :
    FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val it = value
        activity.callScreenScene.binding.timerView.text = it.getFormattedDuration()
        activity.callEndedScene.binding.subtitleText.text = it.getFormattedDuration()

    }

}
