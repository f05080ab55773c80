/*
 * Single callback that is notified when something is dismissed.
 */
package di.injection.matches

interface DismissListener {
    fun onDismissed()
}
