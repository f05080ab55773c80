/*
 * Inputs that AppRatingViewModel.onAction turns into rating screen states. Feedback carries the
 * submitted form fields as key-value pairs.
 */
package app.apprating

sealed class AppRatingAction {
    object WelcomeAction : AppRatingAction()
    object SatisfiedAction : AppRatingAction()
    object NotSatisfiedAction : AppRatingAction()
    object RateNowAction : AppRatingAction()
    data class Feedback(val feedback: Map<String, String>) : AppRatingAction()
}
