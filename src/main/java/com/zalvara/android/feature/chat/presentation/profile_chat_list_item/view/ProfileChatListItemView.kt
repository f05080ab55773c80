/*
 * Card for one conversation row. accept clears visibility and typeface left over from an earlier
 * state, fills the fields for the state's subtype, then stores the state and name. Effects go
 * first to an optional parent listener. Unless the listener consumes them, chat-launch effects
 * open PrivateChatActivity with the effect's map as extras. A long press opens an options dialog
 * whose entries depend on whether a call is active. Dependencies are injected in init, but action
 * has to be assigned before any click, long press or dialog choice, or the lateinit read throws.
 */
package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view

import app.matches.factories.EventParams
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.profile.card.ActionStateListener
import app.chat.listitem.handleZalvaraMeetState
import app.chat.listitem.startZalvaraMeet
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
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.toBundle
import com.evvitix.helpers.view.BaseFrameLayout
import app.databinding.CardLayoutBinding2
import app.core2.AppInjector
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.events2.EventListener

class ProfileChatListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout<CardLayoutBinding2>(context, attrs, defStyleAttr),
    EventListener<ProfileMessageInfo, ScreenState> {

    lateinit var action: MeetCallCallbacks
    var parentActionListener: ActionStateListener<ScreenState>? = null

    init {
        injectDependencies()
        setClickListeners()
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun setClickListeners() {
        // Returning true consumes the long press, so the click handler below does not also run.
        binding.root.setOnLongClickListener {
            showOptionsMenu()
            return@setOnLongClickListener true
        }

        binding.root.setOnClickListener { action.onHangUp() }
    }

    lateinit var profileId: String
    var currentState: ProfileMessageInfo? = null

    /**
     * Runs after the subtype binding in accept. It stores currentState, which showConfirmDialog
     * needs to be non-null. The avatar is cleared only when the picture is null or blank.
     */
    private fun bindProfile(state: ProfileMessageInfo): Unit {
        currentState = state
        binding.setState(state)
        binding.label2.setText(state.fullName)
        if (state.displayPicture.isNullOrBlank()) {
            clearProfileImage()
        }
    }

    private fun bindMessageState(state: MemberMessageState) {
        binding.label1.visibility = View.VISIBLE
        binding.label1.setText(state.message)
        setTimeStamp(state.timestamp)
        // While typing, no status icon is set, so the badge stays hidden by updateVisibility.
        if (!state.typing) setLastMessageStatus(state.messageStatus)
    }

    private fun bindProfileInfo(state: ProfileInfoState) {
        binding.label3.setText(state.presence)
        binding.label3.visibility = View.VISIBLE
        binding.subtitleText.text =
            if (state.profession.isBlank()) "Not Specified" else state.profession
        binding.nameText.text = state.ageAndCity
    }

    private fun bindUnreadState(state: ProfileMessageState) {
        binding.label1.visibility = View.VISIBLE
        binding.label1.setText(state.message)
        // A count of 0 or less leaves label5 hidden and label1 in the normal typeface set by
        // updateVisibility. A count of 3 shows "3" and makes the message bold.
        if (state.unreadMessageCount > 0) {
            binding.label5.visibility = View.VISIBLE
            binding.label5.setText(state.unreadMessageCount.toString())
            binding.label1.setTypeface(null, Typeface.BOLD)
        }
        setTimeStamp(state.timestamp)
    }

    private fun setLastMessageStatus(status: MessageStatus) {
        // Exhaustive over the four statuses, so no else branch is needed and each one maps to a
        // tick or clock drawable.
        val res = when (status) {
            MessageStatus.PENDING -> R.drawable.chat_clock
            MessageStatus.SENT -> R.drawable.chat_single_tick
            MessageStatus.DELIVERED -> R.drawable.chat_double_tick
            MessageStatus.READ -> R.drawable.chat_icon_tickgreen
        }
        binding.badge.visibility = View.VISIBLE
        binding.badge.setImageResource(res)
    }

    private fun setTimeStamp(timestamp: Long) {
        binding.label3.visibility = View.VISIBLE
        binding.label3.text = ZalvaraUtils.getTimeINChatFormate(timestamp)
    }

    private fun openChat(map: Map<String, Any>) {
        val intent = Intent(context, PrivateChatActivity::class.java)
        // The map becomes the intent extras, with a payment referral model built for "chatnow"
        // added under "payment_referral".
        val bundle = map.toBundle()
        bundle.putParcelable(
            "payment_referral",
            PaymentUtils.getPaymentReferralModel(EventParams(), "chatnow")
        )
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun setProfile(id: String) {
        profileId = id
    }

    override fun accept(state: ProfileMessageInfo) {
        // Resetting first matters because the bind methods below only turn views on. A row reused
        // from an unread state would otherwise keep its bold text and counter.
        updateVisibility(state)
        when (state) {
            is ProfileInfoState -> bindProfileInfo(state)
            is ProfileMessageState -> bindUnreadState(state)
            is MemberMessageState -> bindMessageState(state)
        }
        bindProfile(state)
        // A separate check, so meet handling runs only for MemberMessage states, independent of
        // the branch taken above.
        when (state) {
            is MemberMessage -> handleZalvaraMeetState(state)
        }

    }

    override fun onEvent(effect: ScreenState) {
        // If the parent returns true, the effect is consumed. With no parent the comparison is
        // null versus true, so handling continues.
        if (parentActionListener?.onActionStateReceived(effect) == true) return

        // Both launch events open the same chat screen with their data. Any other effect is
        // ignored.
        when (effect) {
            is ChatLaunchEvent -> {
                openChat(effect.data)
            }
            is ShowChatScreenUnreadMessageState -> {
                openChat(effect.data)
            }
            else -> {}
        }
    }

    override fun getLayoutId(): Int = R.layout.view_profile_chat_list_item

    private fun updateVisibility(state: ProfileMessageInfo) {
        if (state !is ProfileMessageState || state.unreadMessageCount <= 0) {
            binding.label5.visibility = View.GONE
            binding.label1.setTypeface(null, Typeface.NORMAL)
        }
        // Profile-info rows show the left row and hide the button. Other states show the right row
        // and leave the button's visibility as it was.
        if (state is ProfileInfoState) {
            binding.rightRow.visibility = View.GONE
            binding.leftRow.visibility = View.VISIBLE
            binding.button.visibility = View.GONE
        } else {
            binding.rightRow.visibility = View.VISIBLE
            binding.leftRow.visibility = View.GONE
        }
        // Hidden on every state, and only setLastMessageStatus shows it again.
        binding.badge.visibility = View.GONE
    }

    private fun showConfirmDialog() {
        // Without a bound state no dialog appears. When one does, confirming calls onRetry and
        // declining calls onMute.
        currentState?.let {
            BlockDialogHelper.createBlockDialog(
                context,
                null,
                object : BooleanClickListener() {
                    override fun onFlagSelected(confirmed: Boolean) {
                        if (confirmed) action.onRetry() else action.onMute()
                    }
                }
            ).show()
        }
    }

    private fun showOptionsMenu() {
        // With an active call the list has three entries and index 0 starts a meet. Without one,
        // the same actions sit one index lower, so 0 calls onDismiss and 1 opens the confirm
        // dialog.
        if (action.isCallActive()) {
            val items = arrayOf<CharSequence>(
                "Start Video Call", "View Profile", "Block member"
            )
            // The MyDialog theme is applied only when isPhoneVerLolipop returns true.
            val builder: AlertDialog.Builder = if (ZalvaraUtils.isPhoneVerLolipop()) {
                AlertDialog.Builder(context, R.style.MyDialog)
            } else {
                AlertDialog.Builder(context)
            }
            builder.setItems(items) { _, item ->
                when (item) {
                    0 -> startZalvaraMeet()
                    1 -> {
                        action.onDismiss()
                    }
                    2 -> {
                        showConfirmDialog()
                    }
                }
            }
            builder.show()
        } else {
            val items = arrayOf<CharSequence>(
                "View Profile", "Block member"
            )
            val builder: AlertDialog.Builder = if (ZalvaraUtils.isPhoneVerLolipop()) {
                AlertDialog.Builder(context, R.style.MyDialog)
            } else {
                AlertDialog.Builder(context)
            }
            builder.setItems(items) { _, item ->
                when (item) {
                    0 -> {
                        action.onDismiss()
                    }
                    1 -> {
                        showConfirmDialog()
                    }
                }
            }
            builder.show()
        }
    }

    fun clearProfileImage() {
        // If clearing throws, the exception is printed and swallowed, and the drawable reset on
        // the next line is skipped.
        try {
            GlideApp.with(context).clear(binding.avatar)
            binding.avatar.setImageDrawable(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
