package com.zalvara.android.ui.matches

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.matches.revamp.data.SimilarProfileInput

/**
 * The similar-profiles strip at the bottom of a profile page: after the member acts on a profile
 * ([submit]) it offers the matches cached on the device (MatchesDbHelper), a page of [PAGE_SIZE]
 * at a time as the strip is scrolled to its end ([onLoadMore]); a tapped card opens the profile
 * pager over the strip's profiles for a result (request code 2022, which the page answers with
 * [showProfiles]); the cards are [MatchesAdapter]'s. The host hears of the strip through [callback]: requested, shown, dismissed.
 * A strip that is not [enabled] never shows.
 */
class LoadMoreListener(
    private val activity: Activity,
    private val callback: MatchesCallback,
    private val enabled: Boolean
) {
    /** How many profiles there are to page through, and how many pages are loaded. */
    @JvmField
    var totalCount: Int = 0

    @JvmField
    var currentPage: Int = 0

    private var strip: LinearLayout? = null
    private var titleView: TextView? = null
    private var listView: RecyclerView? = null
    private val profiles = ArrayList<MiniProfileData>()
    private val adapter by lazy { MatchesAdapter(profiles, activity, PreferenceUtil.getInstance(activity), this) }
    private var input: SimilarProfileInput? = null
    private var hidden = true

    /** Adds the (hidden) strip to the bottom of the page's root view; once per page. */
    fun attach(root: View) {
        val parent = root as? ViewGroup ?: return
        if (strip != null) return
        val title = TextView(activity)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        val container = LinearLayout(activity)
        container.orientation = LinearLayout.VERTICAL
        container.setBackgroundColor(android.graphics.Color.WHITE)
        container.addView(title)
        container.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.visibility = View.GONE
        val params: ViewGroup.LayoutParams = when (parent) {
            is CoordinatorLayout -> CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
            is FrameLayout -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        parent.addView(container, params)
        strip = container
        titleView = title
        listView = list
    }

    /** The member acted on [input]'s profile: offer the profiles similar to it. */
    fun submit(input: SimilarProfileInput) {
        if (!enabled) return
        this.input = input
        titleView?.text = "Profiles similar to ${input.displayName}"
        callback.onJalleBexRequested()
        currentPage = 0
        profiles.clear()
        onLoadMore(false)
        setHidden(profiles.isEmpty())
    }

    /** Loads the next page of the cached profiles into the strip (the first page when [loadMore] is false). */
    fun onLoadMore(loadMore: Boolean) {
        val page = if (loadMore) currentPage + 1 else 1
        val all = MatchesDbHelper().getProfiles(Int.MAX_VALUE)
            .filter { it.memberlogin != null && it.memberlogin != input?.memberLogin }
        totalCount = all.size
        val known = profiles.mapTo(HashSet()) { it.memberlogin }
        val added = all.take(page * PAGE_SIZE).filter { it.memberlogin !in known }
        currentPage = page
        // A page asked for by the adapter's last card goes in through addProfiles, which lets the
        // adapter ask again.
        if (loadMore) {
            adapter.addProfiles(added)
        } else {
            profiles.addAll(added)
            adapter.notifyDataSetChanged()
        }
    }

    /** Shows [list] in the strip, scrolled to [position] (the profile last seen in the pager). */
    fun showProfiles(list: List<MiniProfileData>, position: Int) {
        profiles.clear()
        profiles.addAll(list)
        totalCount = list.size
        currentPage = (list.size + PAGE_SIZE - 1) / PAGE_SIZE
        adapter.notifyDataSetChanged()
        setHidden(list.isEmpty())
        if (position in list.indices) listView?.scrollToPosition(position)
    }

    /** Shows the strip again after the page came back into view, when it has profiles. */
    fun refresh() {
        if (!hidden && profiles.isNotEmpty()) {
            adapter.notifyDataSetChanged()
            callback.onJalleBexShown()
        }
    }

    fun setHidden(hide: Boolean) {
        val view = strip ?: return
        val show = enabled && !hide && profiles.isNotEmpty()
        val wasShown = !hidden
        hidden = !show
        view.visibility = if (show) View.VISIBLE else View.GONE
        if (show) callback.onJalleBexShown() else if (wasShown) callback.onJalleBexDismissed()
    }

    companion object {
        const val PAGE_SIZE = 5
        const val SIMILAR_PROFILE_REQUEST = 2022
    }
}
