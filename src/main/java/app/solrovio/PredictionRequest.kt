package app.solrovio

import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.ui.profile.detail.data.Profile

/**
 * What the swipe predictor decides on: the swiped profile and the way it was swiped.
 */
data class PredictionRequest(val profile: Profile, val intention: Intention)
