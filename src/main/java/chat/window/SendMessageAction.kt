/*
 * Outgoing chat message action holding an id, a creation time and text.
 */
package chat.window

import java.util.UUID

/**
 * The id defaults to a fresh random UUID and the time to the current clock, so two actions built
 * from the same text are unequal unless both are passed.
 */
class SendMessageAction(private val id: String = UUID.randomUUID().toString(), val time: Long = System.currentTimeMillis(), val text: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageAction) return false

        if (id != other.id) return false
        if (time != other.time) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewChatMessage(id=$id, time=$time, text=$text)"
    }


}
