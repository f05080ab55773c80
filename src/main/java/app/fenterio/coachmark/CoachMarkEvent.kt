/*
 * One-shot event that tells the screen to show the coach mark.
 */
package app.fenterio.coachmark

sealed class CoachMarkEvent {
    object Show: CoachMarkEvent()
}
