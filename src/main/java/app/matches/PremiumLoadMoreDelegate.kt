/*
 * Renders the trailing load-more card of the premium carousel in a RecyclerView built from adapter
 * delegates. It claims positions holding PremiumCarousalLoadMoreData, inflates a fixed layout, and
 * binds nothing because the card carries no per-item data. Tapping the card consults the injected
 * paging state. When the matches listing has a next page key, the tap launches the matches screen
 * for a result.
 */
package app.matches

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.matches.revamp.data.premiumCarousal.PremiumCarousalLoadMoreData
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.core2.AppInjector
import javax.inject.Inject
import items.ListItem
import app.di.core.ProfilePagingState

class PremiumLoadMoreDelegate(private val context: Context) :
    AdapterDelegate<List<ListItem>>() {

    private var layoutInflater: LayoutInflater

    init {
        // The context must be an AppCompatActivity; any other context fails this cast when the
        // delegate is constructed.
        layoutInflater = (context as AppCompatActivity).layoutInflater
    }

    @Override
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return (items.get(position) is PremiumCarousalLoadMoreData)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PremiumLoadMoreViewHolder(
            layoutInflater.inflate(
                R.layout.item_premium_card_load_more,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }


    inner class PremiumLoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Injection runs before the click listener is set, so pageRepo is ready for the first
            // tap.
            AppInjector.injector.inject(this)
            itemView.setOnClickListener { onCardClick(this, it) }
        }

        @Inject
        lateinit var pageRepo: ProfilePagingState

        // Opens the matches screen only when the matches listing has a further page to load
        private fun onCardClick(holder: PremiumLoadMoreViewHolder, view: View) {
            val matchesPageConfig =
                holder.pageRepo.getPagingDataForPage(ProfileTypeConstants.matches, 1)
            // A null config, a null key, an empty string or a whitespace-only key all leave the
            // tap with no effect.
            if (matchesPageConfig?.pageKey != null &&
                !(matchesPageConfig.pageKey?.isBlank() ?: true)
            ) {
                openMatchesScreen()
            }
        }

        fun openMatchesScreen() {
            val matchesIntent = Intent(context, MatchesActivity2::class.java)
            // The screen opens with the featured profile type, not matches, even though the check
            // above reads matches paging data.
            matchesIntent.putExtra("profile_type", ProfileTypeConstants.featured.toString())
            matchesIntent.putExtra("from_listing", true)
            (context as Activity).startActivityForResult(matchesIntent, 2023)
        }
    }
}
