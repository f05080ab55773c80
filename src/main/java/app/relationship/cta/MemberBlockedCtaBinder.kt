/*
 * Renders the blocked-member status card for a MemberBlockedState. The message is a formatted
 * string resource. Its argument comes from PreferenceManager.getHimHerPartner(context), which is
 * read each time find() runs rather than stored, so the text reflects whatever that call returns
 * at bind time.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberBlockedState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MemberBlockedCtaBinder(isMale: Boolean):
    BaseRelationshipView.SceneFinder<MemberBlockedState> {
    override fun find(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_event_member_blocked,
            PreferenceManager.getHimHerPartner(context))
        return binding
    }
}
