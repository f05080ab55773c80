/*
 * Closed set of user actions that AppRatingViewModel.onAction dispatches on; Feedback carries a
 * string map.
 */
package apprating

sealed class AppRatingAction {
    object WelcomeAction: AppRatingAction()
    object NotSatisfiedAction: AppRatingAction()
    object RateNowAction: AppRatingAction()

    data class Feedback(val feedback: Map<String,String>): AppRatingAction()
}
