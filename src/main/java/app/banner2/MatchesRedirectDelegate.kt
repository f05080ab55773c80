/*
 * Renders MatchesRedirectMatchesData entries with the LocationBasedMatchesBinding layout and hands
 * button clicks to a subclass. On bind, the holder stores its entry and registers itself as the
 * action button's click listener. onClick then forwards the holder's adapter position and the
 * stored entry to onRedirectClicked, which each concrete subclass implements.
 */
package app.banner2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.databinding.LocationBasedMatchesBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.data.MatchesRedirectMatchesData
import com.zalvara.android.utils.recyclerview.IViewHolder
import items.ListItem

internal abstract class MatchesRedirectDelegate(context: Context) : AdapterDelegate<List<ListItem>>() {
    private val greeting = MutableLiveData<String>()
    private val message = MutableLiveData<String>()
    private val redirectPageUrl = MutableLiveData<String>()

    override fun onCreateViewHolder(parent: ViewGroup): MatchesRedirectViewHolder {
        val binding = LocationBasedMatchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchesRedirectViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is MatchesRedirectMatchesData
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        (holder as MatchesRedirectViewHolder).setData((items[position] as MatchesRedirectMatchesData))
    }

    inner class MatchesRedirectViewHolder(private val binding: LocationBasedMatchesBinding): RecyclerView.ViewHolder(binding.root), IViewHolder<MatchesRedirectMatchesData>, View.OnClickListener {
        /**
         * Set in setData before the click listener is attached, so a click through that listener
         * never finds it uninitialised.
         */
        private lateinit var matchesRedirectionMyMatchesData: MatchesRedirectMatchesData

        override fun setData(data: MatchesRedirectMatchesData) {
            this.matchesRedirectionMyMatchesData = data
            // Runs on every bind, and setOnClickListener replaces the previous listener, so a
            // recycled holder does not stack listeners.
            binding.actionButton.setOnClickListener(this@MatchesRedirectViewHolder)
        }

        override fun onViewAttached() {
        }

        override fun onViewDetached() {
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.button_go_to_matches -> {
                    // Both event fields are passed as empty strings. adapterPosition can be
                    // RecyclerView.NO_POSITION (-1) while the row is pending removal or an update.
                    onRedirectClicked(adapterPosition, matchesRedirectionMyMatchesData, "", "")
                }
            }
        }

    }

    /**
     * Called only from onClick when the clicked view has the matched id; the subclass decides what
     * the redirect does.
     */
    abstract fun onRedirectClicked(
        position: Int,
        item: ListItem,
        eventName: String,
        eventProp: String
    )

}
