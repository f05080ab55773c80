package com.zalvara.android.ui.contextual_photo

/**
 * What the contextual photo prompt should do now: wait while the photo state loads, show the
 * dialog, or nothing.
 */
sealed class LordeTorTriggerState {
    object Loading : LordeTorTriggerState()
    object ShowDialog : LordeTorTriggerState()
    object NoAction : LordeTorTriggerState()
}
