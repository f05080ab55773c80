/*
 * Binds one online member row and turns its buttons into video call, voice call, chat and profile
 * actions through MeetItemClickEvent. relationshipModel is injected in init, and bind points it at
 * the row's profile and metaKey, so bind must run before any call click. Established relationships
 * start a call directly. Otherwise startCall asks relationshipModel to auto-connect and starts the
 * meet only after a successful response.
 */
package app.meet.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvozo.helpers.arch.Status
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet_tab.MeetItemClickEvent
import com.zalvara.android.ui.chat.meet_tab.MeetOnlineStatus
import com.zalvara.android.ui.chat.meet_tab.OnlineMeetMember
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import app.databinding.OnlineMeetProfilesBinding
import app.core2.AppInjector

class OnlineMeetViewHolder(
    val binding: OnlineMeetProfilesBinding,
    private val meetItemClickEvent: MeetItemClickEvent,
    private val metaKey: MetaKey
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by AppInjector in init, and reading it before injection throws; bind rewrites its
     * profileId and metaKey for whichever member the holder shows.
     */
    lateinit var relationshipModel: RelationshipModel

    init {
        AppInjector.injector.inject(this)
    }

    private fun onVideoCallClick(holder: OnlineMeetViewHolder, member: OnlineMeetMember, view: View) {
        holder.startCall(member, CallType.Video)
    }

    private fun onVoiceCallClick(holder: OnlineMeetViewHolder, member: OnlineMeetMember, view: View) {
        holder.startCall(member, CallType.Voice)
    }

    private fun onChatClick(holder: OnlineMeetViewHolder, member: OnlineMeetMember, view: View) {
        holder.meetItemClickEvent.gotoChat(
            member = member
        )
    }

    /**
     * The position is read at click time, so it follows any moves made after bind.
     */
    private fun onProfileClick(holder: OnlineMeetViewHolder, member: OnlineMeetMember, view: View) {
        holder.meetItemClickEvent.openProfile(
            member.profileId,
            holder.adapterPosition,
            ProfileTypeConstants.meets_online
        )
    }

    /**
     * Uses INVISIBLE rather than GONE so the buttons keep their layout slots. Example: audio
     * settings with isCanMeet true and status can_meet show the voice button and hide chat; any
     * other audio state hides voice and shows chat.
     */
    private fun updateButtonVisibility(member: OnlineMeetMember) = with(binding) {
        btnStartVoiceCall.visibility = when {
            member.audioMeetSettings.isCanMeet &&
                    member.audioMeetSettings.status == "can_meet" -> View.VISIBLE
            else -> View.INVISIBLE
        }

        // The chat button takes the voice call button's place when voice calls are unavailable
        btnStartChat.visibility = when {
            // Reads the visibility assigned just above, so this must stay after the voice button's
            // line.
            btnStartVoiceCall.visibility == View.VISIBLE -> View.INVISIBLE
            else -> View.VISIBLE
        }

        btnStartMeet.visibility = when {
            member.zalvaraMeetSettings.isCanMeet &&
                    member.zalvaraMeetSettings.status == "can_meet" -> View.VISIBLE
            else -> View.INVISIBLE
        }

    }

    /**
     * Six statuses count as already connected and start the meet at once; any other status goes
     * through autoConnect first.
     */
    private fun startCall(
        member: OnlineMeetMember,
        callType: CallType
    ) {
        when (member.getRelationshipStatus()) {
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_ACCEPTED,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_ACCEPTED -> {
                meetItemClickEvent.startZalvaraMeet(
                    member = member,
                    callType = callType
                )
            }
            else -> {
                // Connect first, then start the meet once the connection succeeds
                relationshipModel.actionResponseListener = {
                    if (it.status == Status.SUCCESS) {
                        meetItemClickEvent.startZalvaraMeet(
                            member = member,
                            callType = callType
                        )
                    }
                }
                // The listener is assigned before autoConnect so the response is handled. A later
                // startCall replaces it, and a non-SUCCESS response starts nothing.
                relationshipModel.autoConnect(memberStatus = member.getRelationshipStatus())
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun bind(item: OnlineMeetMember) {
        // These two values must be set before any click, since startCall's autoConnect acts on
        // them.
        relationshipModel.profileId = item.profileId
        relationshipModel.metaKey = metaKey
        updateButtonVisibility(item)
        binding.statusText.text = item.profileName
        binding.profileAvatar.loadCircularImageOfProfile(item.profilePic)
        binding.nameText.text = "${item.age} ${item.height}"
        binding.detailsText.text = "${item.motherTongue}, ${item.location}"
        binding.btnStartMeet.setOnClickListener { onVideoCallClick(this, item, it) }
        binding.btnStartVoiceCall.setOnClickListener { onVoiceCallClick(this, item, it) }
        binding.btnStartChat.setOnClickListener { onChatClick(this, item, it) }
        binding.root.setOnClickListener { onProfileClick(this, item, it) }

        binding.ivPresence.visibility = if (item.chatOnlineStatus == MeetOnlineStatus.ONLINE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
