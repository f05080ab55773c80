/*
 * Chat event that wraps one ProfileStartMeetInput and is compared by it.
 */
package chat.window

import app.chat.listitem.ProfileStartMeetInput

internal class StartVoiceCall protected constructor() : ChatEvent() {

    /**
     * lateinit with a private setter: equals, hashCode and toString all read input, so they throw
     * UninitializedPropertyAccessException until it is assigned.
     */
    lateinit var input: ProfileStartMeetInput
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartVoiceCall) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "StartVoiceCall(input=$input)"
    }


}
