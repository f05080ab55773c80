/*
 * Callbacks a coach mark overlay uses to report confirm or dismiss.
 */
package app.fenterio.coachmark2

interface CoachMarkEvents{
    fun onConfirm()
    fun onDismiss()
}
