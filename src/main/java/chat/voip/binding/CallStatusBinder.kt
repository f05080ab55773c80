/*
 * Binds the call-status part of a chat list row from a MemberMessage. bindCallState sorts by
 * message type and then by meet status. Only a missed call on the profile side gets red italic
 * text, the shortened display name and a visible call button set up by setupCallButton. Other call
 * statuses show the message in plain italics, and every remaining case hides the button.
 * setupCallButton picks the icon, widens the message's end margin to clear the button, and wires
 * its click to dispatchCallAction, which passes the resolved CallType on to the view's action
 * handler.
 */
package chat.voip.binding

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.chat.call.MemberMessage
import app.databinding.AbstractProfileCardBinding
import app.inject.model.MessageTypeInput
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListVOIPItemView
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.toDp
import com.zalvara.android.utils.ellipsizeTextEnd
import kotlin.math.roundToInt
import unnamed.plainText
import unnamed.spannable

/**
 * Only the "video_call" and "voice_call" types are handled; for any other type the message text is
 * left as it was and only the button is hidden.
 */
fun ProfileChatListVOIPItemView.bindCallState(state: MemberMessage) {
    val binding = this.binding
    when(state.messageType) {
        "video_call",
        "voice_call" -> {
            when (state.meetStatus) {
                "missed_call_profile" -> {
                    binding.apply {
                        heightText.apply { text = state.displayName.ellipsizeTextEnd(10) }
                        message.apply { text = buildCallStatusText(context, state) }
                        setupCallButton(binding, state)
                    }
                }

                "success_call_member",
                "success_call_profile",
                "declined_call_member",
                "declined_call_profile",
                "terminated_call_member",
                "missed_call_member" -> {
                    // These statuses keep the italic style without the error colour and hide the
                    // button, so a recycled row that last showed a missed call loses its button.
                    binding.message.text = spannable {
                        italic {
                            plainText(state.message)
                        }
                    }.build()
                    binding.actionButton.visibility = View.GONE
                }
                else -> binding.actionButton.visibility = View.GONE
            }
        }
        else -> binding.actionButton.visibility = View.GONE
    }
}

/**
 * Nests the message in sans-serif, italic and the errorColor foreground, in that order, and builds
 * one Spannable from them.
 */
private fun buildCallStatusText(
    context: Context,
    state: MemberMessage
): Spannable {
    return spannable {
        sansSerif {
            italic {
                foregroundColor(ContextCompat.getColor(context, R.color.errorColor)) {
                    plainText(state.message)
                }
            }
        }
    }.build()
}

fun ProfileChatListVOIPItemView.setupCallButton(
    binding: AbstractProfileCardBinding,
    state: MemberMessage
) {
    // The message type is resolved to a CallType; only Voice swaps the icon, others get the
    // button's default icon back, so a recycled row does not keep a voice icon.
    val callType = messageTypeToCallType.resolve(MessageTypeInput(state.messageType)).callType

    // Show the call button
    binding.actionButton.visibility = View.VISIBLE

    if (callType == CallType.Voice) {
        binding.actionButton.also {
            // The voice icon size is 14 converted by toDp and rounded to a whole number for
            // iconSize.
            it.iconSize = binding.root.context.toDp(14).roundToInt()
            it.icon = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.ic_voice_call_icon
            )
        }
    } else {
        binding.actionButton.icon = defaultCallIcon
    }
    //set margin for chat message
    (binding.message.layoutParams as RelativeLayout.LayoutParams).apply {
        // The end margin is the button's measured width plus 70dp so the message text stops short
        // of the button; the cast above expects the message to sit in a RelativeLayout and throws
        // ClassCastException otherwise.
        marginEnd = binding.actionButton.measuredWidth + context.toDp(70).toInt()
    }.also {
        // Setting layoutParams again asks the view for a new layout; changing the margin field
        // alone would not.
        binding.message.layoutParams = it
    }

    // The listener captures the CallType resolved during this bind, so a click sends the type of
    // the message last bound to the row.
    binding.actionButton.setOnClickListener { dispatchCallAction(callType) }
}

fun ProfileChatListVOIPItemView.dispatchCallAction(callType: CallType) {
    action.onCallRequested(callType)
}
