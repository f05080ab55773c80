/*
 * Chooses and inflates the data-binding layout for a profile in the contacted state, and hands it
 * to the relationship view's scene logic. The VIP flag is checked before the access type, so a VIP
 * profile gets the VIP layout whatever its access.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactedVipBinding
import app.databinding.LayoutProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

internal class ContactViewFactory(
    enabled: Boolean
) : BaseRelationshipView.SceneFinder<ProfileContactedState> {

    /**
     * Inflates with attachToRoot false, so sceneRoot only supplies layout params and the caller
     * decides when to add the view.
     */
    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        when {
            viewState.isVip -> ContactedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
                it.model = viewState
            }
            else -> when (viewState.accessType) {
                AccessType.FREE_ACCESS -> LayoutProfileContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
                    it.handler = viewState
                }
                else -> LayoutProfileContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
                    it.handler = viewState
                }
            }
        }

}
