/*
 * Renders one meet-history row for a MeetsLog that holds exactly one call entry. The delegate
 * claims matching rows, inflates MeetLogBinding and hands each row to ViewHolder.bind. Bind fills
 * in the avatar, name, relative time and presence, and wires the action and row clicks to
 * MeetItemClickEvent. It then picks an icon and label from the latest log's meet status. The click
 * listeners capture the bound item, so each bind replaces them on the recycled view.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.ZalvaraMeetStatusEnum
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.RelativeTimeFormatter
import com.zalvara.android.utils.extensions.drawable
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.setDrawableStart
import app.databinding.MeetLogBinding
import items.ListItem
import unnamed.span
import unnamed.plainText

class MeetLogDelegate(private val meetItemClickEvent: MeetItemClickEvent) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = MeetLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding, meetItemClickEvent)
    }

    /**
     * Only a MeetsLog whose videoCallLog list has exactly one entry matches; a MeetsLog with zero
     * or several entries is left for another registered delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        val item = items[position]
        return item is MeetsLog && item.videoCallLog.size == 1
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind, partial or full, redraws the whole row.
        val item = items[position]
        if (item is MeetsLog)
            (holder as ViewHolder).bind(item)
    }

    class ViewHolder(
        val binding: MeetLogBinding,
        private val meetItemClickEvent: MeetItemClickEvent
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds its own formatter once and reuses it across binds.
         */
        private val relativeTimeFormatter = RelativeTimeFormatter(CurrentDateTimeProvider())

        /**
         * Wraps text in a span coloured with errorColor from the row's context; used for the
         * Missed, Busy and No Answer labels.
         */
        private fun getRedText(text: String): Spannable {
            return span {
                foregroundColor(ContextCompat.getColor(itemView.context, R.color.errorColor)) {
                    plainText(text)
                }
            }.build()
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: MeetsLog) {
            val latestLog = item.latestLog
            val isCanMeet = item.videoMeetSettings.isCanMeet

            // The can-meet badge needs both the isCanMeet flag and a status equal to "can_meet";
            // either one alone keeps it hidden.
            binding.ivCanMeet.isVisible = isCanMeet && item.videoMeetSettings.status == "can_meet"
            binding.ivPresence.isVisible = item.meetOnlineStatus == MeetOnlineStatus.ONLINE

            // latestLog may be null, and then a null sent time is passed to the formatter.
            binding.timeView.text =
                relativeTimeFormatter.format(latestLog?.sentTime)

            binding.avatarView.loadCircularImageOfProfile(item.profilePic)
            binding.statusView.text = item.profileName

            // Only these four relationship statuses start a meet; for any other status the button
            // still takes the click but nothing happens.
            binding.actionButton.setOnClickListener {
                when (item.relationshipStatus) {
                    RelationshipStatus.MEMBER_CONTACTED,
                    RelationshipStatus.PROFILE_ACCEPTED,
                    RelationshipStatus.MEMBER_ACCEPTED,
                    RelationshipStatus.PROFILE_CONTACTED -> meetItemClickEvent.startZalvaraMeet(item)
                    else -> Unit
                }
            }

            binding.root.setOnClickListener {
                // adapterPosition is read when the click fires, not at bind time, so it gives the
                // row's position at that moment.
                meetItemClickEvent.openProfile(item.profileId, adapterPosition, ProfileTypeConstants.meets_history, true)
            }

            // Status strings are compared with each enum constant's value, and there is no else
            // branch. For an unmatched status or a null latestLog, this bind sets neither the icon
            // nor the text.
            when (latestLog?.meetStatus) {
                // Connected calls show a duration label; the Profile variant uses the incoming
                // icon and the Member variant the outgoing one.
                ZalvaraMeetStatusEnum.CallSuccessProfile.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_incoming_connected_wrapped))
                    binding.tvMeetStatus.text = latestLog.meetDuration.setHmForDuration()
                }

                ZalvaraMeetStatusEnum.CallSuccessMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_connected))
                    binding.tvMeetStatus.text = latestLog.meetDuration.setHmForDuration()
                }

                ZalvaraMeetStatusEnum.CallTerminatedMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_wrapped))
                    binding.tvMeetStatus.text = "Outgoing"
                }

                ZalvaraMeetStatusEnum.CallMissedMember.value -> {
                    // A missed outgoing call is split by callReason: "noanswer" gives red No
                    // Answer, an empty reason gives red Busy, and any other reason falls back to
                    // the plain Outgoing label and icon.
                    when (item.callReason) {
                        "noanswer" -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                            binding.tvMeetStatus.text = getRedText("No Answer")
                        }
                        "" -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                            binding.tvMeetStatus.text = getRedText("Busy")
                        }
                        else -> {
                            binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_wrapped))
                            binding.tvMeetStatus.text = "Outgoing"
                        }
                    }
                }

                ZalvaraMeetStatusEnum.CallDeclinedMember.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped))
                    binding.tvMeetStatus.text = getRedText("Busy")
                }

                // All three Profile-side failure statuses collapse into one red Missed label with
                // the same icon.
                ZalvaraMeetStatusEnum.CallDeclinedProfile.value,
                ZalvaraMeetStatusEnum.CallTerminatedProfile.value,
                ZalvaraMeetStatusEnum.CallMissedProfile.value -> {
                    binding.tvMeetStatus.setDrawableStart(binding.root.context.drawable(R.drawable.ic_meet_missed_wrapped))
                    binding.tvMeetStatus.text = getRedText("Missed")
                }

            }
        }
    }
}
