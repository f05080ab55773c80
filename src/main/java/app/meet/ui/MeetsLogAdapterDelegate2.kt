/*
 * Renders a meet-history row for each MeetsLog that holds exactly one video call log.
 * onCreateViewHolder inflates MeetLogBinding and hands every holder the shared MeetItemClickEvent.
 * bind then fills in the avatar, name, relative time and presence dot, plus a status line chosen
 * from the latest log's meetStatus. Clicks go back through MeetItemClickEvent: the row opens the
 * profile, and the call button starts a meet only for contacted or accepted relationships.
 */
package app.meet.ui

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.ZalvaraMeetStatusEnum
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.chat.meet_tab.CurrentDateTimeProvider
import com.zalvara.android.ui.chat.meet_tab.MeetItemClickEvent
import com.zalvara.android.ui.chat.meet_tab.MeetOnlineStatus
import com.zalvara.android.ui.chat.meet_tab.MeetsLog
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.RelativeTimeFormatter
import com.zalvara.android.utils.extensions.drawable
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.drawableStart
import app.databinding.MeetLogBinding
import items.ListItem
import unnamed.span
import unnamed.plainText

class MeetsLogAdapterDelegate2(
    private val meetItemClickEvent: MeetItemClickEvent
) : AdapterDelegate<List<ListItem>>() {

    class MeetsLogViewHolder(
        val binding: MeetLogBinding,
        private val meetItemClickEvent: MeetItemClickEvent
    ) : RecyclerView.ViewHolder(binding.root) {

        private val timeFormatter = RelativeTimeFormatter(CurrentDateTimeProvider())

        /**
         * Captured once at construction, before any bind can replace the icon, so non-voice rows
         * can restore it after a recycled holder showed the voice icon.
         */
        private val defaultCallIcon = binding.btnStartMeet.icon

        /**
         * Starts a meet only for these four contacted or accepted statuses; with any other status
         * the button does nothing.
         */
        private fun onStartMeetClick(item: MeetsLog, holder: MeetsLogViewHolder, view: View) {
            when (item.relationshipStatus) {
                RelationshipStatus.MEMBER_CONTACTED,
                RelationshipStatus.PROFILE_ACCEPTED,
                RelationshipStatus.MEMBER_ACCEPTED,
                RelationshipStatus.PROFILE_CONTACTED -> {
                    holder.meetItemClickEvent.startZalvaraMeet(
                        item
                    )
                }
                else -> {

                }
            }

        }

        /**
         * adapterPosition is read when the click happens, not at bind time, so it reflects moves
         * made since binding.
         */
        private fun onItemClick(holder: MeetsLogViewHolder, item: MeetsLog, v: View) {
            holder.meetItemClickEvent.openProfile(
                item.profileId,
                holder.adapterPosition,
                ProfileTypeConstants.meets_history,
                true
            )
        }

        /**
         * Voice calls get the voice icon; any other call type gets the icon the button had when
         * the row was inflated.
         */
        private fun setCallTypeIcon(button: MaterialButton, log: MeetsLog) {
            if (log.callType == CallType.Voice) {
                button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_voice_call_icon)
            } else {
                button.icon = defaultCallIcon
            }
        }

        /**
         * Builds a span coloured with errorColor, used for the failed outcomes No Answer, Busy and
         * Missed.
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
            // latestLog may be null; the time is then formatted from null, and no meetStatus
            // branch below matches.
            val videoLog = item.latestLog

            binding.ivCanMeet.visibility = View.GONE
            binding.ivPresence.visibility = if (item.meetOnlineStatus == MeetOnlineStatus.ONLINE) View.VISIBLE else View.GONE
            binding.timeView.text = timeFormatter.format(videoLog?.sentTime)
            binding.avatarView.loadCircularImageOfProfile(item.profilePic)

            binding.statusView.text = item.profileName
            // Runs on every bind so a recycled holder never keeps the previous row's icon.
            setCallTypeIcon(binding.btnStartMeet, item)
            // Listeners are reset on each bind so they capture the current item rather than the
            // one a recycled holder last showed.
            binding.btnStartMeet.setOnClickListener { v ->
                onStartMeetClick(item, this, v)
            }

            binding.root.setOnClickListener { onItemClick(this, item, it) }

            // Connected calls show the formatted duration, member-side terminations show Outgoing,
            // and declined or missed calls show red text. Example: a CallMissedMember log whose
            // callReason is noanswer gets the outgoing-missed icon and a red No Answer.
            when (videoLog?.meetStatus) {
                ZalvaraMeetStatusEnum.CallSuccessProfile.value -> {
                    binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_incoming_connected_wrapped)
                    binding.tvMeetStatus.text = videoLog.meetDuration.setHmForDuration()
                }
                ZalvaraMeetStatusEnum.CallSuccessMember.value -> {
                    binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_connected)
                    binding.tvMeetStatus.text = videoLog.meetDuration.setHmForDuration()
                }
                ZalvaraMeetStatusEnum.CallTerminatedMember.value -> {
                    binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_wrapped)
                    binding.tvMeetStatus.text =  "Outgoing"
                }
                ZalvaraMeetStatusEnum.CallMissedMember.value -> {
                    // For member-missed calls the reason picks the label; reasons other than the
                    // two listed fall back to the plain Outgoing label.
                    when (item.callReason) {
                        "noanswer" -> {
                            binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped)
                            binding.tvMeetStatus.text =  getRedText("No Answer")
                        }
                        "" -> {
                            binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped)
                            binding.tvMeetStatus.text =  getRedText("Busy")
                        }
                        else -> {
                            binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_wrapped)
                            binding.tvMeetStatus.text =  "Outgoing"
                        }
                    }
                }
                ZalvaraMeetStatusEnum.CallDeclinedMember.value -> {
                    binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_outgoing_missed_wrapped)
                    binding.tvMeetStatus.text =  getRedText("Busy")
                }
                // Declined, terminated and missed calls from the profile side all share one red
                // Missed label.
                ZalvaraMeetStatusEnum.CallDeclinedProfile.value,
                ZalvaraMeetStatusEnum.CallTerminatedProfile.value,
                ZalvaraMeetStatusEnum.CallMissedProfile.value -> {
                    binding.tvMeetStatus.drawableStart = binding.root.context.drawable(R.drawable.ic_meet_missed_wrapped)
                    binding.tvMeetStatus.text =  getRedText("Missed")
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MeetLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetsLogViewHolder(binding, meetItemClickEvent)
    }

    /**
     * Claims a position only for a MeetsLog with exactly one video call log; a MeetsLog with zero
     * or several logs is not handled here.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        val item = items[position]
        return item is MeetsLog && item.videoCallLog.size == 1
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so partial updates rebind the whole row; the cast holds because
        // holders for this view type come from onCreateViewHolder above.
        val item = items[position]
        if (item is MeetsLog) {
            (holder as MeetsLogViewHolder).bind(item = item)
        }
    }
}
