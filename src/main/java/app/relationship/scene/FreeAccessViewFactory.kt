/*
 * Chooses the card for an accepted member from two inputs: the experiment bucket fixed at
 * construction and the state's access type. Bucket B always uses the shared inbox card, whatever
 * the access type. Any other bucket picks a layout by access type and binds the same state to both
 * of that layout's variables.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AcceptedPremiumCardBinding
import app.databinding.InboxCardAcceptedFreeBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class FreeAccessViewFactory(
    private val whatsappCtaExperiment: ExperimentBucket
) : SceneFinder<MemberAcceptedState> {

    override fun find(
        context: Context,
        viewState: MemberAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = when (viewState.accessType) {
        // For example, FREE_ACCESS outside bucket B inflates the accepted premium card, while the
        // else branch below covers every other access type.
        AccessType.FREE_ACCESS -> {
            if (whatsappCtaExperiment == ExperimentBucket.B) {
                inflateInboxCard(context, sceneRoot, viewState)
            } else {
                val binding = AcceptedPremiumCardBinding.inflate(LayoutInflater.from(context),
                    sceneRoot, false)
                binding.primaryViewModel = viewState
                binding.secondaryViewModel = viewState
                binding
            }
        }
        else -> {
            if (whatsappCtaExperiment == ExperimentBucket.B) {
                inflateInboxCard(context, sceneRoot, viewState)
            } else {
                // Every non-free access type outside bucket B lands here.
                val binding = InboxCardAcceptedFreeBinding.inflate(
                    LayoutInflater.from(context), sceneRoot, false)
                binding.primaryHandler = viewState
                binding.secondaryHandler = viewState
                binding
            }
        }
    }
}
