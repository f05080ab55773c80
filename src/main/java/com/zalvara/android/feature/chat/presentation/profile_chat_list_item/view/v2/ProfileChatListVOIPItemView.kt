/*
 * Renders one chat-list entry into a shared data-binding layout and routes screen events and user
 * gestures to callbacks. accept() is the entry point. It first resets reused views, then runs the
 * binder for the state's kind (profile info, unread summary or member message), then the common
 * binder that records currentState. Call state is bound last, only for MemberMessage. onEvent
 * offers each ScreenState to parentActionListener first and opens the private chat only if the
 * parent declines. A long press shows an options dialog whose entries depend on
 * action.isCallActive().
 */
package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2

import app.profile.card.ActionStateListener
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import chat.voip.binding.bindCallState
import chat.voip.binding.dispatchCallAction
import app.inject.model.DefaultCallResolver
import app.chat.call.ChatLaunchEvent
import app.chat.call.MeetCallCallbacks
import app.chat.call.MemberMessage
import app.chat.call.MemberMessageState
import app.chat.call.ProfileInfoState
import app.chat.call.ProfileMessageInfo
import app.chat.call.ProfileMessageState
import app.chat.call.ScreenState
import app.chat.call.ShowChatScreenUnreadMessageState
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.toBundle
import com.evvitix.helpers.view.BaseFrameLayout
import app.databinding.AbstractProfileCardBinding
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.events2.EventListener
import app.core2.AppInjector
import app.matches.factories.EventParams

class ProfileChatListVOIPItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : BaseFrameLayout<AbstractProfileCardBinding>(context, attrs, defStyleAttr),
        EventListener<ProfileMessageInfo, ScreenState> {
        // Lateinit: any tap, long-press menu or block-dialog choice reads it, and reading it
        // before assignment throws UninitializedPropertyAccessException.
        lateinit var action: MeetCallCallbacks
        lateinit var messageTypeToCallType: DefaultCallResolver

        // Optional. When null, onEvent handles chat-launch events itself.
        var parentActionListener: ActionStateListener<ScreenState>? = null
        lateinit var profileId: String
        // Replaced on every accept by bindCommonState. While it is still null, the block dialog is
        // not shown.
        var currentState: ProfileMessageInfo? = null
        /** The call button's icon as inflated, for the call types that do not swap it. */
        val defaultCallIcon = binding.actionButton.icon

        // registerEventBus runs AppInjector's inject(this) during construction, before the first
        // accept. The click lambdas read action only when tapped, not here.
        init {
            registerEventBus()
            setUpClickListeners()
        }

        // Only stores the id and does not rebind any view.
        fun setProfile(id: String) {
            profileId = id
        }

        private fun setUpClickListeners() {
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for the same gesture.
            binding.root.setOnLongClickListener {
                showOptionsDialog()
                return@setOnLongClickListener true
            }
            binding.root.setOnClickListener {
                action.onHangUp()
            }
        }

        private fun bindMessageState(state: MemberMessageState) {
            binding.message.visibility = View.VISIBLE
            binding.message.text = state.message
            this.setTimeStamp(state.timestamp)
            // updateViewVisibility has already hidden statusIcon, so a typing state leaves the
            // tick hidden.
            if (!state.typing) {
                this.setLastMessageStatus(state.messageStatus)
            }
        }

        private fun bindProfileState(state: ProfileInfoState) {
            binding.cityText.text = state.presence
            binding.cityText.visibility = View.VISIBLE
            // ifBlank puts the placeholder in place of an empty or whitespace-only profession.
            binding.subtitleText.text = state.profession.ifBlank { "Not Specified" }
            binding.nameText.text = state.ageAndCity
        }

        private fun bindUnreadState(state: ProfileMessageState) {
            binding.message.visibility = View.VISIBLE
            binding.message.text = state.message
            // With a count of 3, the badge shows "3" and the message turns bold. A count of zero
            // or less keeps the badge hidden and the typeface normal, as updateViewVisibility set
            // them.
            if (state.unreadMessageCount > 0) {
                binding.religionText.visibility = View.VISIBLE
                binding.religionText.text = state.unreadMessageCount.toString()
                binding.message.setTypeface(null, Typeface.BOLD)
            }
            this.setTimeStamp(state.timestamp)
        }

        // Runs after the kind-specific binder. A null or blank picture clears the avatar.
        // Otherwise the current image is left in place.
        private fun bindCommonState(state: ProfileMessageInfo) {
            this.currentState = state
            binding.model = state
            binding.heightText.text = state.fullName
            if (state.displayPicture.isNullOrBlank()) {
                this.clearAvatar()
            }
        }

        fun clearAvatar() {
            // Any exception from clearing is printed and swallowed, so the rest of binding still
            // runs.
            try {
                GlideApp.with(context).clear(binding.avatarImage)
                binding.avatarImage.setImageDrawable(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // cityText holds presence for profile-info states and is overwritten with the formatted
        // time for message states.
        private fun setTimeStamp(timeStamp: Long) {
            binding.cityText.visibility = View.VISIBLE
            binding.cityText.text = ZalvaraUtils.getTimeINChatFormate(timeStamp)
        }

        private fun setLastMessageStatus(messageStatus: MessageStatus) {
            // The when has a branch for each of the four MessageStatus values. A new enum value
            // would need its own icon here.
            val icon =
                when (messageStatus) {
                    MessageStatus.PENDING -> R.drawable.chat_clock
                    MessageStatus.SENT -> R.drawable.ic_new_chat_tick_grey
                    MessageStatus.DELIVERED -> R.drawable.ic_new_chat_tick
                    MessageStatus.READ -> R.drawable.ic_new_chat_tick_read
                }
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setImageResource(icon)
        }

        private fun registerEventBus() {
            AppInjector.getInjector().inject(this)
        }

        // The item map becomes the Intent extras. A payment referral built for "chatnow" is added
        // under "payment_referral" before the activity starts.
        private fun openPrivateChat(itemInfo: Map<String, Any>) {
            val intent = Intent(context, PrivateChatActivity::class.java)
            val extras = itemInfo.toBundle()
            extras.putParcelable(
                "payment_referral",
                PaymentUtils.getPaymentReferralModel(EventParams(), "chatnow"),
            )
            intent.putExtras(extras)
            context.startActivity(intent)
        }

        override fun accept(state: ProfileMessageInfo) {
            // Must run before binding because the view is reused. Without it, a badge, bold text
            // or margin from an earlier unread state would stay.
            updateViewVisibility(state)
            when (state) {
                is ProfileInfoState -> bindProfileState(state)
                is ProfileMessageState -> bindUnreadState(state)
                is MemberMessageState -> bindMessageState(state)
            }
            bindCommonState(state)

            // Runs after bindCommonState. Only MemberMessage states get call binding. Other states
            // fall through to the empty branch.
            when (state) {
                is MemberMessage ->
                    bindCallState(
                        state,
                    )
                else -> {
                }
            }
        }

        private fun updateViewVisibility(state: ProfileMessageInfo) {
            // The reset applies unless the state is an unread summary with a positive count. In
            // that case the badge, bold typeface and margin are left for bindUnreadState to set.
            if (state !is ProfileMessageState || state.unreadMessageCount <= 0) {
                binding.religionText.visibility = View.GONE
                binding.message.setTypeface(null, Typeface.NORMAL)
                val params = binding.message.layoutParams as RelativeLayout.LayoutParams
                params.marginEnd = 0
                binding.message.layoutParams = params
            }

            // Profile-info states show details and hide both the footer and the call button. Other
            // states show the footer but leave actionButton visibility as it already was.
            if (state is ProfileInfoState) {
                binding.footerLayout.visibility = View.GONE
                binding.detailsLayout.visibility = View.VISIBLE
                binding.actionButton.visibility = View.GONE
            } else {
                binding.footerLayout.visibility = View.VISIBLE
                binding.detailsLayout.visibility = View.GONE
            }
            // Hidden for every state. Only setLastMessageStatus shows it again.
            binding.statusIcon.visibility = View.GONE
        }

        override fun getLayoutId(): Int = R.layout.view_profile_chat_list_item_v2

        override fun onEvent(event: ScreenState) {
            // Comparing with != true treats a null listener and a false return alike. The view
            // opens the chat itself unless the parent returns true.
            if (parentActionListener?.onActionStateReceived(event) != true) {
                when (event) {
                    is ChatLaunchEvent -> openPrivateChat(event.data)
                    is ShowChatScreenUnreadMessageState -> openPrivateChat(event.data)
                    else -> {}
                }
            }
        }

        private fun showConfirmBlockDialog() {
            // The dialog is built only once a state has been bound through accept.
            currentState?.let {
                val dialog =
                    BlockDialogHelper.createBlockDialog(
                        context,
                        null,
                        object : BooleanClickListener() {
                            override fun onFlagSelected(flag: Boolean) {
                                // A true flag calls onRetry. A false flag calls onMute.
                                if (flag) {
                                    action.onRetry()
                                } else {
                                    action.onMute()
                                }
                            }
                        },
                    )
                dialog.show()
            }
        }

        private fun showOptionsDialog() {
            // An active call puts the video and voice entries ahead of the other two. Indices 0
            // and 1 then dispatch calls, and 2 and 3 do what 0 and 1 do in the short list.
            if (action.isCallActive()) {
                val options =
                    arrayOf(
                        "Start Video Call",
                        "Start Voice Call",
                        "View Profile",
                        "Block member",
                    )
                val dialogBuilder: AlertDialog.Builder =
                    if (ZalvaraUtils.isPhoneVerLolipop()) {
                        AlertDialog.Builder(context, R.style.MyDialog)
                    } else {
                        AlertDialog.Builder(context)
                    }

                // The which value follows the options array order: video, voice, View Profile
                // (onDismiss), then the block confirmation.
                dialogBuilder.setItems(options) { dialog: DialogInterface, which: Int ->
                    when (which) {
                        0 -> dispatchCallAction(CallType.Video)
                        1 -> dispatchCallAction(CallType.Voice)
                        2 -> action.onDismiss()
                        3 -> showConfirmBlockDialog()
                    }
                }
                dialogBuilder.show()
            } else {
                // options to display in dialog
                val options =
                    arrayOf(
                        "View Profile",
                        "Block member",
                    )
                val dialogBuilder: AlertDialog.Builder =
                    if (ZalvaraUtils.isPhoneVerLolipop()) {
                        AlertDialog.Builder(context, R.style.MyDialog)
                    } else {
                        AlertDialog.Builder(context)
                    }

                // Index 0, "View Profile", calls action.onDismiss. Index 1, "Block member", opens
                // the block confirmation.
                dialogBuilder.setItems(options) { dialog: DialogInterface, which: Int ->
                    when (which) {
                        0 -> action.onDismiss()
                        1 -> showConfirmBlockDialog()
                    }
                }
                dialogBuilder.show()
            }
        }
    }
