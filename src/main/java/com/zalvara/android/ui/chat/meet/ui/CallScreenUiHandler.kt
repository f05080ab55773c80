/*
 * Moves the call screen's MotionLayout between its scene states. Each function sets a start and
 * end state and a duration, then plays the transition forward. The states chain:
 * transitionToCallScreen ends at callBegin, which is the start state of showCallUI.
 * toggleCallUiVisibility then switches between the visible state and one of two hidden states.
 */
package com.zalvara.android.ui.chat.meet.ui

import com.brahminshaadi.android.R
import app.databinding.ZalvaraMeetCallScreenBinding

fun showCallUI(outgoingCallScreen: SceneBinding<ZalvaraMeetCallScreenBinding>) {
    outgoingCallScreen.binding.motionLayout.let {
        it.setTransition(R.id.callBegin, R.id.visibleUI)
        it.setTransitionDuration(600)
        it.transitionToEnd()
    }
}

fun toggleCallUiVisibility(
    callScene: SceneBinding<ZalvaraMeetCallScreenBinding>,
    state: Boolean,
    isRemoteAudioMuted: Boolean
) {

    callScene.binding.motionLayout.let {
        // Going visible starts from the layout's current state. If currentState is -1, which is
        // MotionLayout's unset id, invisibleUI is assumed as the start.
        if (state)
            it.setTransition(
                if (it.currentState != -1) {
                    it.currentState
                } else {
                    R.id.invisibleUI
                }, R.id.visibleUI
            )
        else
            if (!state and isRemoteAudioMuted)
                it.setTransition(
                    if (it.currentState != -1) {
                        it.currentState
                    } else {
                        R.id.visibleUI
                    }, R.id.invisibleUI_remote_muted
                )
            else
                it.setTransition(
                    if (it.currentState != -1) {
                        it.currentState
                    } else {
                        R.id.visibleUI
                    }, R.id.invisibleUI
                )

        // Both show and hide use the same 400 ms duration. By contrast, showCallUI uses 600 ms and
        // transitionToCallScreen uses 300 ms.
        it.setTransitionDuration(400)
        it.transitionToEnd()
    }
}

fun transitionToCallScreen(callScene: SceneBinding<ZalvaraMeetCallScreenBinding>) {
    callScene.binding.motionLayout.let {
        it.setTransition(R.id.outgoingcall, R.id.callBegin)
        it.setTransitionDuration(300)
        it.transitionToEnd()
    }
}
