/*
 * Contract to reset, build a connect state from a draft message, and send it.
 */
package app.connect

interface ConnectStateMachine {
    fun reset()

    fun createState(
        draftMessage: String
    ): ConnectState

    suspend fun sendMessage(
        isNewUi: Boolean
    ): Unit
}
