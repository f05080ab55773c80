/*
 * Builds the connect card for a NotContactedPremiumState using the same standard not-contacted
 * layout as AccessTypeCtaBinder, but without any access-type branch. The layout gets the state as
 * viewModel and a ConnectRequestAction as item. That action's perform() creates a SoundUtils with
 * the connect sound resource and then calls connect() on the state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardNotContactedBinding
import app.model.NotContactedPremiumState
import com.brahminshaadi.android.R
import com.zalvara.android.utils.SoundUtils
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ConnectRequestCtaBinder : BaseRelationshipView.SceneFinder<NotContactedPremiumState> {

    override fun find(context: Context, viewState: NotContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false, so sceneRoot only supplies layout params and the view is
        // returned unattached.
        val binding = MiniCardNotContactedBinding.inflate(layoutInflater, sceneRoot, false)
        binding.viewModel = viewState
        binding.item = ConnectRequestAction(context, viewState)
        return binding
    }

    class ConnectRequestAction(private val context: Context, private val viewModel: NotContactedPremiumState): ClickAction {

        override fun perform() {
           SoundUtils(context, R.raw.connect_button_sound)
            viewModel.connect()
        }
    }
}
