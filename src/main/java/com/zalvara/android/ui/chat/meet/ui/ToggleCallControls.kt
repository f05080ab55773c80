/*
 * Toggles the call controls at once and inverts shouldShowControls. If the flag was true before
 * the call, it waits five seconds, toggles again and restores the flag to true.
 */
package com.zalvara.android.ui.chat.meet.ui

import kotlinx.coroutines.delay

suspend fun FullScreenCallActivity.toggleCallControlsAfterDelay() {

    toggleCallUiVisibility(callScreenScene, shouldShowControls, wasVideoMuted)
    shouldShowControls = !shouldShowControls

    if (!shouldShowControls) {
        delay(5000)
        toggleCallUiVisibility(callScreenScene, shouldShowControls, wasVideoMuted)
        shouldShowControls = !shouldShowControls
    }
}
