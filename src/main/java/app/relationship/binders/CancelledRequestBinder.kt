/*
 * Builds the card for a cancelled contact request: it inflates the info-status layout, sets a
 * gendered title with a fixed note on a second line, binds the state, and sets visibility from the
 * constructor flag.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CallLogCardInfoStatusBinding
import app.model.ProfileCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

// Contact cancelled
class CancelledRequestBinder(
    private val isMale: Boolean,
    private val showContactNote: Boolean
) : BaseRelationshipView.SceneFinder<ProfileCancelledState> {

    override fun find(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        // attachToRoot is false, so sceneRoot only supplies layout params and the caller must add
        // the returned view itself.
        val binding = CallLogCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The text refers to the other party, so a male viewer (isMale true) gets the "she
        // cancelled her request" string.
        val title = context.getString(if (isMale) R.string.she_cancelled_her_request else R.string.he_cancelled_his_request)
        val note = context.getString(R.string.member_cannot_be_contacted)
        binding.setTitle("$title\n$note")
        binding.setStatus(viewState)
        binding.setVisible(showContactNote)
        return binding
    }
}
