/*
 * Picks and inflates the data-binding layout for a contacted profile, and sets the given state as
 * the layout's model. VIP status takes priority. Otherwise, free access gets its own layout and
 * any other access type falls back to the generic call-to-action layout. Cached lookup is left to
 * the SceneFinder default.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ConnectCtaBaseBinding
import app.databinding.ProfileContactedFreeAccessBinding
import app.databinding.ProfileContactedVipBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class RelationshipViewFinder(
    paMemberCallInitiation: Boolean
) :
    BaseRelationshipView.SceneFinder<ProfileContactedState> {

    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return when {
            // Checked first, so a VIP member with free access still gets the VIP layout.
            viewState.isVip -> {
                // The layout is inflated against sceneRoot with attachToRoot false. The scene root
                // supplies the layout params, but attaching the view is left to the caller.
                ProfileContactedVipBinding.inflate(
                    LayoutInflater.from(context), sceneRoot, false
                ).also { binding ->
                    binding.model = viewState
                }
            }
            else            -> {
                if (viewState.accessType == AccessType.FREE_ACCESS) {
                    ProfileContactedFreeAccessBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).also { binding ->
                        binding.model = viewState
                    }
                } else {
                    ConnectCtaBaseBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).also { binding ->
                        binding.model = viewState
                    }
                }
            }
        }
    }

    override fun findCached(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding? {
        // This class keeps no cache of its own and returns whatever the SceneFinder default
        // yields.
        return super.findCached(context, viewState, sceneRoot)
    }


}
