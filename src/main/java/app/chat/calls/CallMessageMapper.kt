/*
 * Turns a request's chat messages into list item states for a chat screen between a member and a
 * profile. map reads the member, the profile and the permission flag once, then converts each
 * message in order. A status string from one of the call status lists, or one of two success
 * values, picks a call item. Every other message becomes a member or profile text item, chosen by
 * comparing its sender with the member id. Call items carry the experiment flag, the relationship
 * check and a call type from the injected resolver, while text items carry a delivery status and
 * display time worked out per message.
 */
package app.chat.calls

import app.chat.delegates2.CallDeclinedByPremiumMemberState
import app.chat.delegates2.CallMissedByFreeMemberState
import app.chat.delegates2.CallMissedByPremiumMemberState
import app.chat.delegates2.CallMissedByPremiumProfileState
import app.chat.delegates2.MemberMessageState
import app.chat.delegates2.PremiumCallEndedState
import app.chat.delegates2.PremiumCallEndedState2
import app.chat.delegates2.PremiumProfileCallEndedItem
import app.chat.delegates2.ProfileMessageState
import app.inject.model.CallResolver
import app.inject.model.MessageTypeInput
import javax.inject.Provider
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class CallMessageMapper(
  private val videoCallExperiment: Provider<ExperimentBucket>,
  private val messageTypeToCallType: CallResolver,

) : MessageListMapper {

  /**
   * Returns the status for the first timestamp that is positive, checking read, then delivered,
   * then sent, with null counted as zero. For example, read null, delivered 0 and sent 5 give
   * SENT, and all null gives PENDING.
   */
  private fun resolveStatus(
    readTime: Long?,
    deliveredTime: Long?,
    sentTime: Long?
  ) = when {
    (readTime ?: 0L) > 0 -> MessageStatus.READ
    (deliveredTime ?: 0L) > 0 -> MessageStatus.DELIVERED
    (sentTime ?: 0L) > 0 -> MessageStatus.SENT
    else -> MessageStatus.PENDING
  }

  /**
   * Wraps the raw message type string for the resolver and keeps only the call type from its
   * result.
   */
  private fun toCallType(raw: String): CallType {
    return messageTypeToCallType.resolve(
      MessageTypeInput(raw)
    ).callType
  }

  override fun map(requestDTO: RequestDTO): MessageListResult {
    val member = requestDTO.memberData
    val profile = requestDTO.profileData
    val relationshipStatus = profile.relationshipStatus

    // The bucket is fetched once per map call, so every item in one result shares it.
    val isVideoExperiment =
      videoCallExperiment.get() == ExperimentBucket.B

    // True unless the profile's relationship is MEMBER_BLOCKED; it is passed to call items as
    // canBlock or isConnected, depending on the item type.
    val showOrDisableCall =
      relationshipStatus != RelationshipStatus.MEMBER_BLOCKED

    val permissionGranted = requestDTO.permissionGranted

    val items = requestDTO.list.map {
      // Only the final text branches use this; call items are picked by status alone, whoever sent
      // them.
      val isMemberMessage = member.id == it.senderId

      val status = resolveStatus(
        it.readTime,
        it.deliveredTime,
        it.time,
      )

      // A non-pending status can come from read or delivered time alone, so time is checked
      // separately: read 9 with time 0 gives READ but falls back to fallbackTime. Only the text
      // items use this value, because call items take it.time directly.
      val time = when {
        status != MessageStatus.PENDING && it.time != 0L -> it.time
        else -> it.fallbackTime
      }

      when {
        // Statuses from the member call list map to one item type, whatever the member's premium
        // flag or permission.
        it.status in memberCallStatuses ->
          CallMissedByPremiumProfileState(
            id = it.id,
            message = it.message,
            gender = profile.gender,
            time = it.time,
            enableVideoCalling = isVideoExperiment,
            canBlock = showOrDisableCall,
            callType = toCallType(it.callType)
          )

        it.status in profileCallStatuses ->
          when {
            // A non-premium member without permission gets the same items as a premium member;
            // only a non-premium member with permission reaches CallMissedByFreeMemberState below.
            member.premium.not() && permissionGranted.not() -> {
              // Of the three profile statuses, only the declined one gets a declined item;
              // terminated and missed both become missed items.
              if (it.status == "declined_call_profile") {
                CallDeclinedByPremiumMemberState(
                  id = it.id,
                  message = it.message,
                  gender = profile.gender,
                  time = it.time,
                  videoCallExperiment = isVideoExperiment,
                  isConnected = showOrDisableCall,
                  callType = toCallType(it.callType)
                )
              } else {
                CallMissedByPremiumMemberState(
                  id = it.id,
                  message = it.message,
                  gender = profile.gender,
                  time = it.time,
                  enableVideoCalling = isVideoExperiment,
                  permissionsGranted = permissionGranted,
                  canBlock = showOrDisableCall,
                  callType = toCallType(it.callType)
                )
              }
            }

            member.premium -> {
              when {
                it.status == "declined_call_profile" ->
                  CallDeclinedByPremiumMemberState(
                    id = it.id,
                    message = it.message,
                    gender = profile.gender,
                    time = it.time,
                    videoCallExperiment = isVideoExperiment,
                    isConnected = showOrDisableCall,
                    callType = toCallType(it.callType)
                  )

                else ->
                  CallMissedByPremiumMemberState(
                    id = it.id,
                    message = it.message,
                    gender = profile.gender,
                    time = it.time,
                    enableVideoCalling = isVideoExperiment,
                    permissionsGranted = permissionGranted,
                    canBlock = showOrDisableCall,
                    callType = toCallType(it.callType)
                  )
              }
            }

            else ->
              CallMissedByFreeMemberState(
                `id` = it.id,
                message = it.message,
                gender = profile.gender,
                time = it.time,
                isConnected = showOrDisableCall,
                callType = toCallType(it.callType)
              )
          }

        // Success statuses are compared as plain strings. The member one has a single item type,
        // while the profile one splits on the premium flag.
        it.status == "success_call_member" ->
          PremiumCallEndedState(
            `id` = it.id,
            message = it.message,
            gender = profile.gender,
            time = it.time,
            videoCallExperiment = isVideoExperiment,
            isConnected = showOrDisableCall,
            callDuration = it.duration,
            callType = toCallType(it.callType)
          )

        it.status == "success_call_profile" ->
          when {
            member.premium ->
              PremiumCallEndedState2(
                id = it.id,
                message = it.message,
                gender = profile.gender,
                time = it.time,
                videoCallExperiment = isVideoExperiment,
                isConnected = showOrDisableCall,
                callDuration = it.duration,
                callType = toCallType(it.callType)
              )

            else ->
              PremiumProfileCallEndedItem(
                id = it.id,
                message = it.message,
                gender = profile.gender,
                time = it.time,
                videoCallExperiment = isVideoExperiment,
                isConnected = showOrDisableCall,
                callDuration = it.duration,
                callType = toCallType(it.callType)
              )
          }

        // Reached only for statuses outside both call lists and both success values.
        isMemberMessage ->
          MemberMessageState(
            id = it.id,
            message = it.message,
            time = time,
            gender = member.gender,
            status = status
          )

        else ->
          ProfileMessageState(
            id = it.id,
            message = it.message,
            time = time,
            gender = profile.gender,
            displayPicture = profile.displayPicture
          )
      }
    }

    return MessageListResult(items)
  }
}
