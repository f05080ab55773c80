/*
 * Builds the card for a declined invitation. It inflates the info-status layout, puts a gendered
 * title from resources above a fixed note, binds the state, and sets visibility from
 * showContactNote.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CallLogCardInfoStatusBinding
import app.model.ProfileDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

// Contact declined
class DeclinedInvitationBinder(
    private val isMale: Boolean,
    private val showContactNote: Boolean
) : BaseRelationshipView.SceneFinder<ProfileDeclinedState> {

    override fun find(context: Context, viewState: ProfileDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = CallLogCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        val title = context.getString(if (isMale) R.string.she_declined_your_invitation else R.string.he_declined_your_invitation)
        // The second line is a literal string joined after a newline, not a string resource.
        binding.setTitle("$title\nThis Member cannot be contacted.")
        binding.setStatus(viewState)
        binding.setVisible(showContactNote)
        return binding
    }
}
