/*
 * Builds the call-to-action card for a profile that has not been contacted yet, and picks one of
 * two data-binding layouts by the state's access type. A RECENTLY_JOINED state gets the
 * recently-joined mini card, and any other type falls through to the standard not-contacted card.
 * Both layouts receive the state and a ClickAction whose perform() creates a SoundUtils with the
 * connect sound resource, then calls connect() on that same state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardNotContactedBinding
import app.databinding.MiniCardNotContactedRecentlyJoinedBinding
import app.model.NotContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.SoundUtils

class AccessTypeCtaBinder : BaseRelationshipView.SceneFinder<NotContactedState> {

    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        // The early return keeps the two layouts apart. Note that the recently-joined binding
        // names its state variable data, while the standard one calls it viewModel.
        if (viewState.type == AccessType.RECENTLY_JOINED) {
            val binding = MiniCardNotContactedRecentlyJoinedBinding.inflate(layoutInflater, sceneRoot, false)
            binding.data = viewState
            binding.item = RecentlyJoinedConnectAction(context, viewState)
            return binding
        }
        val binding = MiniCardNotContactedBinding.inflate(layoutInflater, sceneRoot, false)
        binding.viewModel = viewState
        binding.item = ConnectAction(context, viewState)
        return binding
    }

    class RecentlyJoinedConnectAction(private val context: Context, private val viewModel: NotContactedState): ClickAction {

        override fun perform() {
           SoundUtils(context, R.raw.connect_button_sound)
            viewModel.connect()
        }
    }

    class ConnectAction(private val context: Context, private val viewModel: NotContactedState): ClickAction {

        override fun perform() {
           SoundUtils(context, R.raw.connect_button_sound)
            viewModel.connect()
        }
    }
}
