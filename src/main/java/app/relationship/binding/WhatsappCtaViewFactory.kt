/*
 * Chooses the layout for a member-accepted state from its access type, the experiment bucket and a
 * gamification visibility policy. In bucket B, both access-type branches consult the policy and
 * delegate to shared inflate helpers. Outside bucket B, each branch inflates its own fixed layout
 * against the scene root and binds the state. Both branches reach the free-access helper the same
 * way, so only the fallback differs by access type.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedFreeAccessBinding
import app.databinding.MemberAcceptedBinding2
import app.model.MemberAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision

class WhatsappCtaViewFactory(
    private val enableFlag: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val enableSecondary: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberAcceptedState> {
    override fun find(
        context: Context,
        viewState: MemberAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Only FREE_ACCESS is matched explicitly, and any other access type takes the else branch.
        when (viewState.accessType) {
            AccessType.FREE_ACCESS -> {
                if (whatsappCtaExperiment == ExperimentBucket.B) {
                    // The policy is asked again on each find call. When it does not return
                    // ShowDecision, free-access members get the call helper's binding.
                    if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                        return inflateFreeAccessBinding(context, sceneRoot , enableFlag , enableSecondary ,viewState)
                    } else {
                        return inflateCallBinding(context, sceneRoot , enableSecondary ,viewState)
                    }
                } else {
                    return MemberAcceptedFreeAccessBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).apply {
                        viewModel = viewState

                    }
                }
            }
            else -> {
                if (whatsappCtaExperiment == ExperimentBucket.B) {
                    if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                        return inflateFreeAccessBinding(context, sceneRoot , enableFlag , enableSecondary ,viewState)
                    } else {
                        // Here the fallback is the WhatsApp helper, which, unlike the call helper,
                        // also receives enableFlag.
                        return inflateWhatsappBinding(context, sceneRoot , enableFlag , enableSecondary ,viewState)
                    }
                } else {
                    return MemberAcceptedBinding2.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).apply {
                        data = viewState
                    }

                }
            }
        }
    }

}
