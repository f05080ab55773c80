package app.solrovio

import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction

/**
 * Holds one prediction for the caller.
 */
data class ResponseDTO(val response: Prediction) {
    /** The prediction under the name the swipe screen reads. */
    val prediction: Prediction get() = response
}
