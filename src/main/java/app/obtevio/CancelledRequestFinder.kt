/*
 * Builds the status card for a cancelled request by inflating an info-status layout and filling it
 * with a two-line message, the state and a hide-contact flag. findCached returns the base finder's
 * binding and inflates through find only when that is null.
 */
package app.obtevio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InfoStatusBinding
import app.model.ProfileCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class CancelledRequestFinder(
    private val isMale: Boolean,
    private val hideContact: Boolean
) :
    BaseRelationshipView.SceneFinder<ProfileCancelledState> {
    override fun find(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        return InfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
            // The flag selects the other party's pronoun: isMale true picks the "she cancelled"
            // string, false picks the "he cancelled" one.
            val cancelledProfile = if (isMale) R.string.she_cancelled_her_request else R.string.he_cancelled_his_request
            val member_cannot_be_contacted = R.string.member_cannot_be_contacted

            // The cancellation line comes first and the "cannot be contacted" line second, joined
            // by a newline.
            this.statusText = "${context.getString(cancelledProfile)}\n${context.getString(member_cannot_be_contacted)}"
            this.statusInfo = viewState
            // Inside apply, this is the binding, so the qualified this@CancelledRequestFinder is
            // needed to read the finder's hideContact into statusFlag.
            statusFlag = this@CancelledRequestFinder.hideContact
        }
    }

    override fun findCached(context: Context, viewState: ProfileCancelledState, group: ViewGroup): ViewDataBinding {
        return super.findCached(context, viewState, group) ?: find(context, viewState, group)
    }
}
