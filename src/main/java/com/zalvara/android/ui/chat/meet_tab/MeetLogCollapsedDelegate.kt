/*
 * Renders a meets-history row that groups more than one video call with the same profile, as one
 * AdapterDelegate in a RecyclerView list of ListItem. The delegate claims MeetsLog items with
 * several call logs and inflates a binding into a ViewHolder. The ViewHolder's bind fills in
 * presence, time, avatar, name and a status line taken from the latest log. Row clicks and the
 * details checkbox go back through the constructor's callbacks, which the delegate passes
 * unchanged to each holder it creates.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Spannable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import app.databinding.MeetLogCollapsedBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.network.models.MessagesModel
import com.zalvara.android.ui.chat.ZalvaraMeetStatusEnum
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.inbox.stack.sparkleTextView.TweakableOutlineProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.RelativeTimeFormatter
import com.zalvara.android.utils.extensions.drawable
import com.zalvara.android.utils.extensions.expandViewHitArea
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.setDrawableStart
import items.ListItem
import unnamed.span
import unnamed.plainText

/**
 * meetItemClickEvent starts a meet or opens a profile. showCallDetails gets the item, its checkbox
 * and the adapter position when details are requested. hideCallDetails runs when they are closed.
 */
class MeetLogCollapsedDelegate(
    private val meetItemClickEvent: MeetItemClickEvent,
    private val showCallDetails: (item: MeetsLog, checkbox: AppCompatCheckBox, pos: Int) -> Unit,
    private val hideCallDetails: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MeetLogCollapsedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding, meetItemClickEvent, showCallDetails, hideCallDetails)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // outlineProvider is only available from API 21, hence the version check around it.
            holder.binding.cbMoreDetails.outlineProvider = TweakableOutlineProvider(30f)
        }
        return holder
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // Only MeetsLog items with at least two entries in videoCallLog match. For example, sizes
        // 2 or 5 are taken here, while sizes 0 or 1 are not taken by this delegate.
        return items[position] is MeetsLog && (items[position] as MeetsLog).videoCallLog.size > 1
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        val listItem = items[position]
        // The type check guards the cast. Payloads are ignored, so every bind redraws the whole
        // row.
        if (listItem is MeetsLog) {
            (holder as ViewHolder).bind(listItem)
        }
    }

    class ViewHolder(
        val binding: MeetLogCollapsedBinding,
        private val meetItemClickEvent: MeetItemClickEvent,
        private val showCallDetails: (item: MeetsLog, checkbox: AppCompatCheckBox, pos: Int) -> Unit,
        private val hideCallDetails: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one formatter that is reused across binds and formats times relative to
         * CurrentDateTimeProvider.
         */
        private val relativeTimeFormatter = RelativeTimeFormatter(CurrentDateTimeProvider())

        /**
         * Colours the text with R.color.errorColor from the item view's context; this is used for
         * the Busy, No Answer and Missed labels.
         */
        private fun getRedText(text: String): Spannable = span {
            foregroundColor(
                ContextCompat.getColor(itemView.context, R.color.errorColor)
            ) { plainText(text) }
        }.build()

        @SuppressLint("SetTextI18n")
        fun bind(item: MeetsLog) {
            val latestLogNew: MessagesModel? = item.latestLog
            val canMeet: Boolean = item.videoMeetSettings.isCanMeet

            // The can-meet icon shows only when isCanMeet is true and the settings status is also
            // "can_meet"; either one alone hides it.
            binding.ivCanMeet.visibility = if (canMeet && (item.videoMeetSettings.status == "can_meet")) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The presence dot shows only for ONLINE; any other MeetOnlineStatus hides it.
            binding.ivPresence.visibility = if (item.meetOnlineStatus == MeetOnlineStatus.ONLINE) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The time shown is the sentTime of the latest log, or null when there is no latest
            // log.
            binding.titleText.text = relativeTimeFormatter.format(latestLogNew?.sentTime)
            binding.avatar.loadCircularImageOfProfile(item.profilePic)
            binding.statusText.text = item.profileName

            // Listeners are set again on every bind, so the lambdas capture the item now shown
            // rather than one bound before the holder was recycled.
            binding.expandButton.setOnClickListener {
                meetItemClickEvent.startZalvaraMeet(item)
            }

            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row was bound.
                meetItemClickEvent.openProfile(item.profileId, adapterPosition, ProfileTypeConstants.meets_history, true)
            }

            // Picks an icon and label from the latest log's meetStatus and appends the number of
            // grouped calls. For example, a CallSuccessMember log in a group of 3 calls shows the
            // formatted duration followed by (3).
            when(latestLogNew?.meetStatus) {
                ZalvaraMeetStatusEnum.CallSuccessProfile.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_incoming_connected_wrapped))
                    binding.tvMeetStatus.text = "${latestLogNew!!.meetDuration.setHmForDuration()} (${item.videoCallLog.size})"
                }
                ZalvaraMeetStatusEnum.CallSuccessMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_connected))
                    binding.tvMeetStatus.text = "${latestLogNew!!.meetDuration.setHmForDuration()} (${item.videoCallLog.size})"
                }
                ZalvaraMeetStatusEnum.CallTerminatedMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                    binding.tvMeetStatus.text = "Outgoing (${item.videoCallLog.size})"
                }
                ZalvaraMeetStatusEnum.CallMissedMember.value -> {
                    // For a missed outgoing call the label follows callReason. noanswer gives a
                    // red No Answer, an empty reason gives a red Busy, and any other reason gives
                    // a plain Outgoing label with the non-missed outgoing icon.
                    when (item.callReason) {
                        "noanswer" -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                            binding.tvMeetStatus.text = getRedText("No Answer (${item.videoCallLog.size})")
                        }
                        "" -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                            binding.tvMeetStatus.text = getRedText("Busy (${item.videoCallLog.size})")
                        }
                        else -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_wrapped))
                            binding.tvMeetStatus.text = "Outgoing (${item.videoCallLog.size})"
                        }
                    }
                }
                ZalvaraMeetStatusEnum.CallDeclinedMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                    binding.tvMeetStatus.text = getRedText("Busy (${item.videoCallLog.size})")
                }
                // These three profile-side outcomes share one red Missed label and icon.
                ZalvaraMeetStatusEnum.CallDeclinedProfile.value, ZalvaraMeetStatusEnum.CallTerminatedProfile.value, ZalvaraMeetStatusEnum.CallMissedProfile.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_missed_wrapped))
                    binding.tvMeetStatus.text = getRedText("Missed (${item.videoCallLog.size})")
                }
            }
            binding.cbMoreDetails.expandViewHitArea(80)

            // Checking the box asks the screen to show details for this item, passing along the
            // checkbox and the current position. Unchecking it asks the screen to hide them.
            binding.cbMoreDetails.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showCallDetails.invoke(item, binding.cbMoreDetails, adapterPosition)
                } else {
                    hideCallDetails.invoke()
                }
            }
        }
    }
}
