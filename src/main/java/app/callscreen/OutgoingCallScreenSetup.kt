/*
 * Plays the motion layout's transition from the outgoing voice call state to the visible UI state
 * over 350 ms.
 */
package app.callscreen

import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.ui.SceneBinding

import app.databinding.VoiceCallScreenBinding

fun showOutgoingCallUi(outgoingCallScreen: SceneBinding<VoiceCallScreenBinding>) {
    outgoingCallScreen.binding.motionLayout.apply {
        setTransition(R.id.outgoingVoicecall, R.id.visibleUI)
        setTransitionDuration(350)
        transitionToEnd()
    }
}
