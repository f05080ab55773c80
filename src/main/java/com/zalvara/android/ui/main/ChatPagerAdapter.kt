/*
 * Supplies a three-page pager of chat sub-tabs: position 0 shows recent chats, 1 shows active
 * chats and any other position shows the meets list. getItem builds a new fragment each call, and
 * for the first two pages hands it the adapter's Bundle before addTabArguments writes source, tab
 * index and, for meets, a profile type onto a copy. getPageTitle maps positions to string
 * resources in the same order, and getCount fixes the total at three, so the three methods must
 * change together.
 */
package com.zalvara.android.ui.main

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.active_chat.fragment.ActiveChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatUpdatedFragment
import com.zalvara.android.ui.chat.meet_tab.MeetsFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.constants.AppConstants

/**
 * Uses the legacy FragmentPagerAdapter behavior, in which off-screen pages are still resumed and
 * learn their visibility through setUserVisibleHint. arguments may be null, and
 * recentChatUIExperiment only decides which recent-chat fragment page 0 gets.
 */
class ChatPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val arguments: Bundle?,
    private val recentChatUIExperiment: ExperimentBucket,
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    
    private fun createActiveChatFragment(): Fragment {
        return ActiveChatFragment().apply {
            // Hands the adapter's own Bundle to the fragment rather than a copy; addTabArguments
            // copies it before writing its keys.
            this.arguments = this@ChatPagerAdapter.arguments
        }
    }
    
    private fun createRecentChatFragment(): Fragment {
        // Only bucket B gets the updated fragment; every other bucket value falls through to
        // RecentChatFragment.
        return if (recentChatUIExperiment == ExperimentBucket.B) {
            RecentChatUpdatedFragment()
        } else {
            RecentChatFragment()
        }.apply {
            this.arguments = this@ChatPagerAdapter.arguments
        }
    }
    
    /**
     * Copies the fragment's existing arguments when present, so keys set earlier survive and only
     * "source", "tab_index" and optionally "profile_type" are overwritten. A null profileType
     * leaves "profile_type" unset.
     */
    private fun addTabArguments(source: Int, fragment: Fragment, tabIndex: Int, profileType: ProfileTypeConstants?): Fragment {
        val bundle = fragment.arguments?.let { Bundle(it) } ?: Bundle()
        bundle.putInt("source", source)
        bundle.putInt("tab_index", tabIndex)
        profileType?.let { bundle.putString("profile_type", it.toString()) }
        fragment.arguments = bundle
        return fragment
    }
    
    override fun getItem(position: Int): Fragment {
        // Only 0 and 1 are matched explicitly, so position 2, or any out-of-range position, builds
        // the meets page.
        return when (position) {
            // source is always the CHAT panel ordinal, and tab_index stores a
            // CONVERSATION_SUB_TABS ordinal rather than the pager position; page 0, for example,
            // stores RECENT.ordinal.
            0 -> addTabArguments(
                AppConstants.PANEL_ITEMS.CHAT.ordinal,
                createRecentChatFragment(),
                AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal,
                null
            )
            1 -> addTabArguments(
                AppConstants.PANEL_ITEMS.CHAT.ordinal,
                createActiveChatFragment(),
                AppConstants.CONVERSATION_SUB_TABS.ONLINE.ordinal,
                null
            )
            else -> addTabArguments(
                AppConstants.PANEL_ITEMS.CHAT.ordinal,
                MeetsFragment(),
                AppConstants.CONVERSATION_SUB_TABS.MEETS.ordinal,
                ProfileTypeConstants.meets_history
            )
        }
    }

    /**
     * The titles follow the same position order as getItem, with every position past 1 titled as
     * meets.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.chat_topnav_recent)
            1 -> context.getString(R.string.chat_topnav_active)
            else -> context.getString(R.string.meets)
        }
    }

    /**
     * Three counts the two explicit positions plus the else branch; raising it without adding
     * branches would repeat the meets page.
     */
    override fun getCount(): Int {
        return 3
    }
}
