/*
 * Picks one of two not-contacted album layouts for a premium state and binds the state as that
 * layout's only variable.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedAlbumViewBinding2
import app.databinding.NotContactedAlbumViewPremium2Binding
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

/***
 * Binds a not-contacted premium state to the layout matching its VIP flag.
 */
class CtaSceneBinder : BaseRelationshipView.SceneFinder<NotContactedPremiumState>{
    override fun find(context: Context, viewState:NotContactedPremiumState, sceneRoot:ViewGroup): ViewDataBinding {
        val mInflater = LayoutInflater.from(context)
        val binding: ViewDataBinding
        // VIP states get the album layout with the state bound as handler. All other states get
        // the premium layout with it bound as actionModel.
        if (viewState.isVIP) {
            // Inflated without attaching, so sceneRoot only provides layout params.
            val albumBinding = NotContactedAlbumViewBinding2.inflate(mInflater, sceneRoot, false)
            binding = albumBinding
            albumBinding.handler = viewState
        } else {
            val viewFinder = NotContactedAlbumViewPremium2Binding.inflate(mInflater, sceneRoot, false)
            binding = viewFinder
            viewFinder.actionModel = viewState
        }
        return binding
    }

}
