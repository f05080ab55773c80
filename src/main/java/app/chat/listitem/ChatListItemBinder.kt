/*
 * Renders the call state of a chat list row and decides whether its call-back button shows.
 * handleZalvaraMeetState branches on message type and meet status. Only a video call missed on the
 * profile side gets the shortened display name, the error-coloured text from buildMessageSpan and
 * a visible button. That button's click runs startZalvaraMeet, which asks the view's action for a
 * video call.
 */
package app.chat.listitem

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.core.content.ContextCompat
import app.chat.call.MemberMessage
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.ProfileChatListItemView
import com.zalvara.android.utils.ellipsizeTextEnd
import com.zalvara.android.ui.chat.meet.receivers.CallType
import unnamed.plainText
import unnamed.spannable

fun ProfileChatListItemView.handleZalvaraMeetState(state: MemberMessage) {
    val binding = this.binding
    //video call
    if ("video_call" == state.messageType) {
        // Completed, ended, declined and member-side missed calls share one plain italic style and
        // hide the button, so no call-back is offered for them.
        when (state.meetStatus) {
            "success_call_profile",
            "success_call_member",
            "terminated_call_member",
            "declined_call_profile",
            "declined_call_member",
            "missed_call_member" -> {
                binding.message.text = spannable {
                    italic {
                        plainText(state.message)
                    }
                }.build()
                binding.button.visibility = View.GONE
            }

            "missed_call_profile" -> {
                // The display name goes through ellipsizeTextEnd with a limit of 10 before it
                // fills label2.
                binding.label2.text = state.displayName.ellipsizeTextEnd(10)
                binding.message.text =    buildMessageSpan(
                binding.message.context,
                state
                )
                with(binding.button) {
                    visibility = View.VISIBLE
                    setOnClickListener { this@handleZalvaraMeetState.startZalvaraMeet() }
                }
            }
            else -> binding.button.visibility = View.GONE
        }
    } else {
        // Any message that is not a video call hides the button.
        binding.button.visibility = View.GONE
    }

}

/**
 * Wraps the message in sans-serif, then italic, then the errorColor resource colour resolved from
 * the given context.
 */
private fun buildMessageSpan(context: Context, state: MemberMessage): Spannable {
    return spannable {
        sansSerif() {
            italic() {
                foregroundColor(ContextCompat.getColor(context, R.color.errorColor)) {
                    plainText(state.message)
                }
            }
        }
    }.build()
}

fun ProfileChatListItemView.startZalvaraMeet() {
    this.action.onCallRequested(CallType.Video)
}
