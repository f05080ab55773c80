/*
 * Inflates the AlbumNotContactedPremiumBinding layout for a NotContactedPremiumState without
 * attaching it to sceneRoot, sets the state as the layout's item variable, and returns the
 * binding.
 */
package app.di.album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AlbumNotContactedPremiumBinding
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class PendingRequestViewFactory : BaseRelationshipView.SceneFinder<NotContactedPremiumState>{

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        AlbumNotContactedPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    // The layout variable here is item, not data or state as in the other
                    // factories.
                    item = viewState
                }
                .run { return this }
    }


}
