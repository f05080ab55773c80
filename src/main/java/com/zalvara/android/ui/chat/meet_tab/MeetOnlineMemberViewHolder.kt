/*
 * Shows one online member's row and routes its taps. The decline button starts a video meet,
 * connecting first when the relationship status is not one of six contacted or accepted values;
 * the accept button opens chat, and the row opens the profile. A RelationshipModel injected when
 * the holder is built is re-pointed at each bound profile, so it works on the current item.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.databinding.OnlineMeetProfilesItemBinding
import com.melvozo.helpers.arch.Status
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile

class MeetOnlineMemberViewHolder(
    val binding: OnlineMeetProfilesItemBinding,
    private val meetItemClickEvent: MeetItemClickEvent,
    private val metaKey: MetaKey
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by AppInjector in init; reading it before injection throws.
     */
    lateinit var relationshipModel: RelationshipModel

    init {
        AppInjector.injector.inject(this)
    }

    private fun updateRelationStatusAndStartMeet(item: OnlineMeetMember) {
        // if connected, just start call
        when (item.getRelationshipStatus()) {
            RelationshipStatus.MEMBER_CONTACTED_TODAY, RelationshipStatus.MEMBER_ACCEPTED, RelationshipStatus.MEMBER_CONTACTED, RelationshipStatus.MEMBER_FILTERED_CONTACTED, RelationshipStatus.PROFILE_FILTERED_CONTACTED, RelationshipStatus.PROFILE_ACCEPTED -> {
                meetItemClickEvent.startZalvaraMeet(item, CallType.Video)
            }

            else -> {
                // connect first, start the call once that succeeds
                relationshipModel.setActionResponseListener { actionResponseResource ->
                    if (actionResponseResource.status == Status.SUCCESS) {
                        meetItemClickEvent.startZalvaraMeet(item, CallType.Video)
                    }
                }
                relationshipModel.autoConnect(
                    relationshipStatus = item.getRelationshipStatus()
                )
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: OnlineMeetMember) {
        // Holders are recycled, so profileId and metaKey are reset on every bind before any click
        // can use them.
        relationshipModel.also {
            it.profileId = item.profileId
            it.metaKey = metaKey
        }
        with(binding) {
            nameText.text = item.profileName
            avatar.loadCircularImageOfProfile(item.profilePic)
            // Age and height are joined by one space, e.g. "28 5ft 6in".
            ageText.text = "${item.age} ${item.height}"
            locationText.text = "${item.motherTongue}, ${item.location}"
            declineButton.setOnClickListener {
                updateRelationStatusAndStartMeet(item)
            }
            acceptButton.setOnClickListener {
                meetItemClickEvent.gotoChat(item)
            }
            root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's current place
                // rather than where the row was first bound.
                meetItemClickEvent.openProfile(
                    item.profileId,
                    adapterPosition,
                    ProfileTypeConstants.meets_online
                )
            }
            ivPresence.isVisible = item.chatOnlineStatus == MeetOnlineStatus.ONLINE
        }
    }
}
