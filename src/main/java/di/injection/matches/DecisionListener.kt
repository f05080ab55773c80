/*
 * Callbacks for the accept and reject choices a user makes.
 */
package di.injection.matches

interface DecisionListener {
    fun onAccept()
    fun onReject()
}
