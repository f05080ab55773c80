package com.zalvara.android.data.network.soa_api.request

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.model.relationship.DELETED_BY
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import relationship.RelationshipRepository.MessageRequest

class RequestBodyPreparer(
    private val preference: IPreferenceHelper,
) {

    /**
     * Local-time stamp to the second with no separators, for example 20240305143007 for 14:30:07
     * on 5 March.
     */
    private fun getTimeString(): String {
        val time = Calendar.getInstance().time
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val current = formatter.format(time)
        return current
    }

    /**
     * Builds a new relationship request from the logged-in member to profileId; the default
     * message carries MessageRequest's own defaults.
     */
    fun preparePostBody(
        profileId: String,
        connect: RequestType,
        metaData: MetaData,
        message: MessageRequest = MessageRequest(),
        draft_layer: Boolean? = null
    ): PostBody {
        // The event mode is always INTEREST here, whatever mode the passed metaData carried.
        return PostBody(
            RelationshipPostData(
                message.flag,
                profileId,
                preference.memberInfo.memberLogin,
                draftLayer = draft_layer,
                requestType = connect
            ),
            metaData.copy(eventMode = EventMode.INTEREST),
            Message(message.text)
        )
    }

    fun preparePutBody(
        actionType: ActionType,
        to: String = "",
        message: MessageRequest,
        metaData: MetaData,
        deletedBy: DELETED_BY? = null
    ): PutBody {

        // Every string field starts empty; only the DELETED branch fills one of them, with a
        // timestamp.
        val baseData =
            RelationshipPutData(
                actionType,
                message.flag,
                "", "", "", "", "", "", ""
            )

        // SEND, EVENT and SEND_ACCEPTED throw NotImplementedError, so callers must not route them
        // through this builder.
        return when (actionType) {
            ActionType.SEND -> {
                throw NotImplementedError()
            }

            ActionType.ACCEPTED -> {
                PutBody(baseData, metaData.copy(eventMode = EventMode.ACCEPT), Message(message.text))
            }

            ActionType.CANCELLED -> {
                PutBody(baseData, metaData.copy(eventMode = EventMode.CANCEL), Message(message.text))
            }

            ActionType.DECLINED -> {
                PutBody(baseData, metaData.copy(eventMode = EventMode.DECLINE), Message(message.text))
            }

            ActionType.DELETED -> {
                // Deleting needs a recipient; an empty `to` throws before any body is built, so no
                // request goes out without one.
                if (to.isEmpty()) throw InvalidParameterException("to parameter is required for delete action type")
                val bodyData = baseData.copy(actionType = actionType)
                // Only an explicit FROM stamps deletedFrom; null or any other value stamps
                // deletedTo, so callers deleting from the sender side must pass FROM.
                val putData = if (deletedBy == DELETED_BY.FROM) bodyData.copy(deletedFrom = getTimeString()) else bodyData.copy(deletedTo = getTimeString())
                PutBody(putData, metaData.copy(eventMode = EventMode.DELETE), Message(message.text))
            }

            ActionType.EVENT -> {
                throw NotImplementedError()
            }

            ActionType.SEND_ACCEPTED -> {
                throw NotImplementedError()
            }

            ActionType.SEND_REMINDER -> {
                PutBody(
                    baseData,
                    metaData.copy(eventMode = EventMode.REMINDER),
                    Message(message.text)
                )
            }
        }
    }

}
