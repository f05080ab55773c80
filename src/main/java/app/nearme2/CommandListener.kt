/*
 * Callback that receives one Command; as Command is sealed, a when over it can be exhaustive.
 */
package app.nearme2

interface CommandListener {
    fun onCommand(command: Command)
}
