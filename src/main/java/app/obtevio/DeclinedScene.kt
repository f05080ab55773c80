/*
 * Builds the status card for a declined invitation. It inflates InfoStatusBinding, sets a title
 * chosen by gender plus a fixed no-contact line, and binds the state and a contact-info flag.
 * findCached reuses the base finder's cached binding and inflates a new one only when that returns
 * null.
 */
package app.obtevio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InfoStatusBinding
import app.model.ProfileDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class DeclinedScene(private val isMale: Boolean, private val showContactInfo: Boolean) :
    BaseRelationshipView.SceneFinder<ProfileDeclinedState> {

    override fun find(context: Context, viewState: ProfileDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {

        with(
            InfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        ) {
            // When isMale is true the she-declined string is used, so the title refers to the
            // other member's gender.
            val title = context.getString(
                if (isMale) R.string.she_declined_your_invitation
                else R.string.he_declined_your_invitation
            )

            setStatusText(title+"\nThis Member cannot be contacted.")
            setStatusInfo(viewState)

            setStatusFlag(showContactInfo)
            return this
        }
    }

    override fun findCached(
        context: Context,
        viewState: ProfileDeclinedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return super.findCached(context, viewState, sceneRoot) ?: find(context, viewState, sceneRoot)
    }

}
