/*
 * Chooses the binding for a ProfileContactedState. VIP status is checked first, and then the
 * access type decides between the free-access CTA and the plain contacted-profile layout. Each
 * layout is inflated with attachToParent false, so sceneRoot only supplies layout parameters.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactedVipBinding
import app.databinding.FreeAccessCtaBinding
import app.databinding.ProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class FreeAccessCtaViewFactory(isMale: Boolean) : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // isVip is checked before accessType, so a VIP who also has free access still gets the VIP
        // layout.
        if (viewState.isVip) {
            return ContactedVipBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot, false
            )
                .apply {
                    model = viewState
                }
        } else {
            when (viewState.accessType) {
                AccessType.FREE_ACCESS -> {
                    return FreeAccessCtaBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    )
                        .apply {
                            viewModel = viewState
                        }
                }
                else -> {
                    return ProfileContactedBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    )
                        .apply {
                            viewModel = viewState
                        }
                }
            }
        }
    }
}
