/*
 * Chooses and inflates the data-binding layout for an accepted-member CTA from the state's access
 * type, the WhatsApp CTA experiment bucket and a gamification visibility policy. In bucket B it
 * hands off to the TooltipUtils builders. Other buckets inflate a plain layout and bind the state
 * to it directly. No state is kept between calls except the constructor values.
 */
package app.relationship.access

import app.relationship.access.TooltipUtils.createCompactTooltipBinding
import app.relationship.access.TooltipUtils.createExtendedTooltipBinding
import app.relationship.access.TooltipUtils.createTooltipBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedBinding
import databinding.MemberAcceptedFreeAccessBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision

class AccessTypeCtaBinder(private val isMale: Boolean,
                          whatsappCta: ExperimentBucket, allowWhatsappCta: Boolean, private val allowGalraVoFlag: Boolean, private val allowGalraVo:GamificationVisibilityPolicy) : BaseRelationshipView.SceneFinder<MemberAcceptedState> {

    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {
        val mInflater = LayoutInflater.from(context)
       // Free access and every other access type split the same way on the experiment bucket. They
       // differ only in which fallback tooltip builder or plain layout is used.
       return when(viewState.accessType){
            AccessType.FREE_ACCESS -> {
                if(whatsappCtaExperiment == ExperimentBucket.B){
                    // The policy is asked again on every call, so its answer can change between
                    // renders. Only a result equal to ShowDecision picks the full tooltip; any
                    // other result picks the compact one, which gets no gender flag.
                    if(allowGalraVo.decide(GenericRequest) == ShowDecision)
                        createTooltipBinding(context,sceneRoot,isMale,allowGalraVoFlag,viewState)
                    else createCompactTooltipBinding(context,sceneRoot, allowGalraVoFlag,viewState)
                }

                else {
                    // attachToRoot is false, so sceneRoot only supplies layout parameters and the
                    // view is returned unattached.
                    val binding = MemberAcceptedFreeAccessBinding.inflate(mInflater, sceneRoot, false)
                    binding.viewModel = viewState

                    binding}
            }


            else->
                if(whatsappCtaExperiment == ExperimentBucket.B){


                    if(allowGalraVo.decide(GenericRequest) == ShowDecision)
                        createTooltipBinding(context,sceneRoot,isMale,allowGalraVoFlag,viewState)
                else createExtendedTooltipBinding(context,sceneRoot,isMale,allowGalraVoFlag,viewState)}
                else {
                   val binding = MemberAcceptedBinding.inflate(mInflater, sceneRoot, false)

                   binding.profileState = viewState
                   binding
                    }


        }
    }

    /**
     * Copied from the constructor argument and read on every find call.
     */
    private val whatsappCtaExperiment = whatsappCta

}
