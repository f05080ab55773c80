/*
 * Holds one process-wide session id. It is a random UUID string that is created when the object
 * first initialises and replaced on each logout callback.
 */
package app.matches.factories

import java.util.UUID
import logout.LogoutCallback

object AppSession : LogoutCallback {

    private val TAG = "AppSession"
    @JvmField val instance: AppSession = this
    var sessionToken: String? = null
    var sessionTime: Long = 0L
    lateinit var uuid: String

    init {
        resetSession()
    }

    override fun logout() {
        resetSession()
    }

    // Starts a fresh session id
    fun resetSession(){
        uuid = UUID.randomUUID().toString()
        dprint { "invoke: $sessionTime $uuid" }
    }
}
