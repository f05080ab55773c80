/*
 * Converts incoming chat data into MessagesData. parseMessage reads a Smack stanza's addresses and
 * stanza id, then the child elements of its serverData and clientData extensions, and finally sets
 * flags based on whether the stanza has a body. parseFCM builds the same type from a push payload
 * instead. The object keeps no state beyond its log tag.
 */
package com.zalvara.android.ui.chat.chat.data.connection

import com.zalvara.android.data.network.models.fcm.FCMMessageModel
import com.zalvara.android.ui.chat.chat.Utils
import com.zalvara.android.ui.chat.chat.db.models.MessagesData
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement

object IncomingMessageParser {

    private const val TAG = "IncomingMessageParser"

    /**
     * Converts the incoming [Message] object from Smack to an inner [MessagesData] domain object
     */
    fun parseMessage(message: Message): MessagesData {
        val data = MessagesData()
        data.from = Utils.getMemberIdFromJabberId(message.from)
        data.to = Utils.getMemberIdFromJabberId(message.to)

        data.packetID = message.stanzaId

        // server data
        for (extensionElement in message.extensions) {
            // Extensions are scanned in order, and a later element overwrites an earlier one. If
            // senderID or receiverID appears in both serverData and clientData, the value from
            // whichever extension comes last is kept.
            if ("serverData".equals(extensionElement.elementName, ignoreCase = true)) {
                // Assumes serverData arrives as a StandardExtensionElement; any other element type
                // with this name makes the cast throw.
                val dataElements = (extensionElement as StandardExtensionElement).elements
                for (ex1 in dataElements) {
                    when (ex1.elementName) {
                        "senderID" -> data.senderId = Utils.getMemberIdFromJabberId(ex1.text)
                        "receiverID" -> data.receiverId = Utils.getMemberIdFromJabberId(ex1.text)
                        "serverTS" -> {
                            // serverTs and clientTs both get the same corrected server value. A
                            // non-numeric serverTS text makes toLong throw, which aborts the whole
                            // parse.
                            data.serverTs =
                                Utils.getTimeInMillisec(Utils.getCorrectedTime(ex1.text.toLong(), true)).toString()
                            data.clientTs =
                                Utils.getTimeInMillisec(Utils.getCorrectedTime(ex1.text.toLong(), true)).toString()
                        }
                        "return" -> {
                            // positive if the message was sent/received successfully
                            val status: String? = ex1.text
                            // A blank or missing return text leaves sent and msg untouched. A
                            // non-blank one is kept as msg and takes precedence over the body
                            // below.
                            if (!status.isNullOrBlank()) {
                                data.sent = true

                                data.msg = status
                            }
                        }
                    }
                }
            }
            // client data
            if ("clientData".equals(extensionElement.elementName, ignoreCase = true)) {
                val dataElements = (extensionElement as StandardExtensionElement).elements
                for (ex1 in dataElements) {
                    when (ex1.elementName) {
                        "token" -> data.token = ex1.text
                        "receiverID" -> data.receiverId = Utils.getMemberIdFromJabberId(ex1.text)
                        "composing" -> {
                            // hasTypingStatus records that typing information was present at all,
                            // so isTyping false from composingCancel can be told apart from a
                            // stanza with no typing element.
                            data.hasTypingStatus = true
                            data.isTyping = true
                        }
                        "composingCancel" -> {
                            data.hasTypingStatus = true
                            data.isTyping = false
                        }
                        "delivered" -> data.delivered = true
                        "read" -> data.read = true
                        "sname" -> data.name = ex1.text
                        "senderID" -> {
                            data.senderId = Utils.getMemberIdFromJabberId(ex1.text)
                        }
                        "chatCode" -> data.chatCode = ex1.text
                    }
                }
            }
        }

        // isChatCode holds only for bodiless stanzas that carry chatCode; with a body, the same
        // chatCode sets isChatCodeWithBody instead.
        data.isChatCode = message.body == null && data.chatCode != null

        if (message.body != null) {
            if (data.msg.isNullOrBlank()) {
                data.msg = message.body
            }
            // Only stanzas with a body are marked incoming here; receipt-only or typing-only
            // stanzas keep the default value from MessagesData.
            data.incoming = true
            data.isChatCodeWithBody = data.chatCode != null
        }

        "parseToMessageData: $data".log(TAG)

        return data
    }

    /**
     * Builds a MessagesData from a push payload for the local user myID and stores abc as token.
     * Both timestamps are the local clock at parse time. Unlike toChatMessage, a blank displayName
     * is not replaced by pid.
     */
    fun parseFCM(myID: String, abc: String, fcmData: FCMMessageModel): MessagesData {
        return MessagesData().apply {
            senderId = fcmData.pid
            receiverId = myID
            msg = fcmData.message
            packetID = fcmData.messageId
            clientTs = System.currentTimeMillis().toString()
            serverTs = System.currentTimeMillis().toString()
            incoming = true
            from = fcmData.pid //pid means the prid of  sender
            to = myID  //own id
            this.token = abc
            name = fcmData.displayName
        }
    }
}
