/*
 * Picks one of three not-contacted layouts and binds the state to it. The VIP check comes first,
 * so a VIP recently joined profile still gets the consultant card.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import databinding.ConsultantCardBinding
import app.databinding.NotContactedAlbumViewBinding
import app.databinding.RecentlyJoinedAlbumBinding
import app.model.NotContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class RecentlyJoinedCtaBinder(isMale: Boolean) : BaseRelationshipView.SceneFinder<NotContactedState> {
    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {

        val mInflater = LayoutInflater.from(context)
        val viewFinder = if (viewState.isVIP) {
            val viewFinder = ConsultantCardBinding.inflate(mInflater, sceneRoot, false)
            viewFinder.model = viewState
            viewFinder
        } else if (viewState.type == AccessType.RECENTLY_JOINED && !viewState.isIgnored) {
            val recentlyJoinedAlbumViewBinding = RecentlyJoinedAlbumBinding.inflate(mInflater, sceneRoot, false)
            recentlyJoinedAlbumViewBinding.model = viewState
            recentlyJoinedAlbumViewBinding
        } else {
            val albumViewBinding = NotContactedAlbumViewBinding.inflate(mInflater, sceneRoot, false)
            albumViewBinding.data = viewState
            // In this branch showAlbum mirrors isIgnored, so it is true only for ignored profiles.
            albumViewBinding.showAlbum = viewState.isIgnored
            albumViewBinding
        }
        return viewFinder
    }
}
