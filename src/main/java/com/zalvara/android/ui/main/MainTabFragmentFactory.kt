/*
 * Builds the fragment for a bottom navigation tab from a numeric tab type and writes the tab index
 * into its arguments. createTabFragment dispatches on the type: 0 gives the menu, 1 matches, 2
 * invitations, 3 chat or the upgrade stoppage, and 4 premium, while any other type falls back to
 * matches. Each private creator only builds its fragment, and the shared step afterwards adds
 * "tab_index" without removing keys a creator already set.
 */
package com.zalvara.android.ui.main

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ChatUpgradeStoppageFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment.PremiumBottomNavContainerFragment
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.dashboard.EpoxyMenuFragment
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment

/**
 * Factory responsible for creating fragments for different bottom navigation tabs.
 */
object MainTabFragmentFactory {
    
    /**
     * When showStoppage is true, type 3 gets the stoppage screen, created with false; otherwise it
     * gets the chat container.
     */
    private fun createStoppageFragment(showStoppage: Boolean): Fragment {
        return if (showStoppage) {
            ChatUpgradeStoppageFragment.newInstance(false)
        } else {
            ChatScreenContainerFragment()
        }
    }

    /**
     * Invitations and matches share one container class and differ only in the "tab_name" value
     * placed in its arguments.
     */
    private fun createInvitationsFragment(): Fragment {
        return ProfileListContainerFragment().apply {
            arguments = Bundle().apply {
                putString("tab_name", TAB.INVITATIONS.toString())
            }
        }
    }
    private fun createMatchesFragment(): Fragment {
        return ProfileListContainerFragment().apply {
            arguments = Bundle().apply {
                putString("tab_name", TAB.MATCHES.toString())
            }
        }
    }

    private fun createMenuFragment(): Fragment {
        return EpoxyMenuFragment()
    }

    private fun createPremiumFragment(): Fragment {
        return PremiumBottomNavContainerFragment()
    }

    /**
     * Create the fragment for the given tab type and store the tab index in its arguments
     */
    fun createTabFragment(tabIndex: Int, tabType: Int, showStoppage : Boolean): Fragment {
        // An unknown type such as 7 reaches the else branch and gets a matches fragment, so it
        // never fails.
        val fragment = when (tabType) {
            3 -> {
                createStoppageFragment(showStoppage)
            }
            4 -> {
                createPremiumFragment()
            }
            2 -> {
                createInvitationsFragment()
            }
            1 -> {
                createMatchesFragment()
            }
            0 -> {
                createMenuFragment()
            }
            else -> createMatchesFragment()
        }
        
        // Fragments created without arguments get an empty Bundle here so tab_index has somewhere
        // to go; fragments that already carry "tab_name" keep it and gain tab_index next to it.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments?.putInt("tab_index", tabIndex)
        
        return fragment
    }
}
