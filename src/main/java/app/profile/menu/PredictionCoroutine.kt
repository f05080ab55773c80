/*
 * Runs the swipe predictor for a positive intention at most once per shared flag, then triggers
 * the matching presenter action.
 */
package app.profile.menu

import app.model.RelationshipPresenter
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction
import com.zalvara.android.ui.profile.detail.data.Profile
import kotlin.jvm.internal.Ref

internal suspend fun predictionCoroutine(
    showedRecommendation: Ref.BooleanRef,
    vm: SwipeMatchesContainerViewModel,
    it: Profile,
    presenter: RelationshipPresenter?
) {
    // The flag is set before predicting, so later calls with the same Ref skip even when the
    // prediction leads to no action.
    if (!showedRecommendation.element) {
        showedRecommendation.element = true

        // Connect calls connect and Accept calls accept. Any other prediction, or a null
        // presenter, does nothing.
        when (vm.runPredictSwipe(it, Intention.Positive)) {
            Prediction.Connect -> {
                presenter?.connect()
            }
            Prediction.Accept -> {
                presenter?.accept()
            }
            else -> {
            }
        }
    }
}
