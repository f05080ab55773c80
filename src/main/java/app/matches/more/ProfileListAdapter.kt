/*
 * Shows one row per ProfileTypeConstants entry in a fixed list. Each created MoreMatchesViewHolder
 * receives the same listeners, EventParams and tab, and binding only hands the holder its entry.
 * The list is held as given, so item count and positions follow it, and the adapter has no diffing
 * or update method. Attach and detach events reach the holder before the base class handles them.
 */
package app.matches.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.databinding.MoreMatchRowBinding
import app.profile.list.MoreMatchesViewHolder
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ProfileListAdapter(
        private val profileListTypes: List<ProfileTypeConstants>,
        private val parentActionListener: ActionStateListener<ProfileEvent>,
        private val parentCardStateListener: ActionStateListener<MatchesUiState>,
        private val relationshipListener: ActionStateListener<Resource<ActionResponse>>,
        private val profileClickListener: ProfileClickListener,
        private val prinoVan: EventParams,
        private val tab: TAB
) : RecyclerView.Adapter<MoreMatchesViewHolder>(
) {
    override fun onBindViewHolder(holder: MoreMatchesViewHolder, position: Int) {
        // position indexes the list directly, and RecyclerView only passes positions below
        // getItemCount.
        holder.setData(profileListTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMatchesViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets the right layout params.
        val viewBinding = MoreMatchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreMatchesViewHolder(
                viewBinding,
                parentCardStateListener,
                parentActionListener,
                relationshipListener,
                profileClickListener,
                prinoVan,
                tab
        )
    }

    override fun getItemCount(): Int {
        return profileListTypes.size
    }

    override fun onViewAttachedToWindow(holder: MoreMatchesViewHolder) {
        holder.onViewAttached()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: MoreMatchesViewHolder) {
        holder.onViewDetached()
        super.onViewDetachedFromWindow(holder)
    }
}
