/*
 * Builds the ordered list of tab descriptors shown under a top-level tab. Each ProfileListTab
 * pairs a title with a lambda that creates its fragment, plus the profile types, inbox screen and
 * extras Bundle that fragment is meant to read. getTabs picks the list by TAB: MATCHES always
 * yields eight tabs, INVITATIONS yields five to seven depending on membership state and the
 * expired-tab check, and any other value yields an empty list. No fragments are built here; each
 * provider lambda calls one of the private factories, so every run of a lambda makes a new
 * instance. Several factories return the same fragment class, so tabs are told apart by their
 * profile types, screen and extras rather than by fragment type.
 */
package app.matches

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.AdvancedSearchFragment
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.inbox.received.switcher.SwitcherListingStackFragment
import com.zalvara.android.ui.inbox.request.RequestInboxFragment
import com.zalvara.android.ui.matches.more.MoreMatchesFragment
import com.zalvara.android.ui.matches.revamp.MatchesFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import match.experiment.MatchExperimentGate
import javax.inject.Inject
import app.profile.tabs.TabTitleMapper

/**
 * The preference helpers and the two gates are read inside getTabs on every call, so the result
 * reflects their state at call time, not at injection time.
 */
class MatchesTabsProvider @Inject constructor(
    private val titleMapper: TabTitleMapper,
    private val prefs: AppPreferenceHelper,
    private val preferenceUtil: PreferenceUtil,
    private val myMatchesSwipeParadigmCase: MatchExperimentGate,
    private val expiringInterestCase: ExpiringInterestCase
) {

    private fun createDrRedesignFragment(): Fragment {
        return DRRedesignFragment()
    }

    private fun createMatchesSwitcherFragment(): Fragment {
        return MatchesSwitcherFragment()
    }

    private fun createMatchesFragment(): Fragment {
        return MatchesFragment2()
    }

    /**
     * Near me, shortlisted and recently joined reuse the same listing fragment class as matches;
     * the tab's profileType is what separates their content.
     */
    private fun createNearMeFragment(): Fragment {
        return MatchesFragment2()
    }

    private fun createMoreMatchesFragment(): Fragment {
        return MoreMatchesFragment()
    }

    private fun createShortlistedFragment(): Fragment {
        return MatchesFragment2()
    }

    /**
     * Recently viewed shares the More Matches fragment class; both tabs carry a list of three
     * profile types instead of a single one.
     */
    private fun createRecentlyViewedFragment(): Fragment {
        return MoreMatchesFragment()
    }

    private fun createSwitcherListingFragment(): Fragment {
        return SwitcherListingStackFragment.newInstance()
    }

    /**
     * Returns the concrete type so the accepted, sent, expired and deleted inbox factories below
     * can delegate here; each call still builds a separate instance.
     */
    private fun createMultiInboxFragment(): MultiInboxListingFragmentV2 {
        return MultiInboxListingFragmentV2()
    }

    private fun createAdvancedSearchFragment(): Fragment {
        return AdvancedSearchFragment()
    }

    private fun createRecentlyJoinedFragment(): Fragment = MatchesFragment2()
    private fun createAcceptedInboxFragment() = createMultiInboxFragment()
    private fun createSentInboxFragment() = createMultiInboxFragment()
    private fun createPhoneBookFragment(): Fragment = PhoneBookFragment()
    private fun createRequestInboxFragment(): Fragment = RequestInboxFragment()
    private fun createExpiredInboxFragment() = createMultiInboxFragment()
    private fun createDeletedInboxFragment() = createMultiInboxFragment()

    /**
     * Every tab takes its title from titleMapper except Search, More Matches and Recently Viewed,
     * which use fixed English text. For example, with the gate eligible the fourth MATCHES tab
     * uses the switcher fragment and otherwise the plain matches listing, but its title and
     * profile type are the same either way.
     */
    fun getTabs(tab: TAB) : List<ProfileListTab> {
        // Stays empty for any TAB other than MATCHES and INVITATIONS, so callers get an empty list
        // rather than null.
        var fragments = listOf<ProfileListTab>()
        when (tab) {
            TAB.MATCHES -> {
                // List order is tab order: Search first, Recently Viewed last.
                fragments = listOf(
                    ProfileListTab(
                        title = "Search",
                        fragmentProvider = { createAdvancedSearchFragment() }
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.recently_joined),
                        fragmentProvider = { createRecentlyJoinedFragment() },
                        profileType = ProfileTypeConstants.recently_joined
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.daily_recommendations),
                        fragmentProvider = { createDrRedesignFragment() },
                        profileType = ProfileTypeConstants.daily_recommendations
                    ),
                    if(myMatchesSwipeParadigmCase.isEligible()) {
                        // This branch is chosen once per getTabs call, when the list is built, not
                        // later when the fragment is created.
                        ProfileListTab(
                            title = titleMapper.getTabSubtitle(ProfileTypeConstants.matches),
                            fragmentProvider = {createMatchesSwitcherFragment()},
                            profileType = ProfileTypeConstants.matches
                        )
                    } else {
                        ProfileListTab(
                            title = titleMapper.getTabSubtitle(ProfileTypeConstants.matches),
                            fragmentProvider = {createMatchesFragment()},
                            profileType = ProfileTypeConstants.matches
                        )
                    },
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.near_me),
                        fragmentProvider = { createNearMeFragment() },
                        profileType = ProfileTypeConstants.near_me
                    ),
                    ProfileListTab(
                        title = "More Matches",
                        fragmentProvider = { createMoreMatchesFragment() },
                        profileTypes = listOf(
                            ProfileTypeConstants.recent_visitors,
                            ProfileTypeConstants.broader,
                            ProfileTypeConstants.reverse
                        )
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.shortlisted),
                        fragmentProvider = { createShortlistedFragment() },
                        profileType = ProfileTypeConstants.shortlisted
                    ),
                    ProfileListTab(
                        title = "Recently Viewed",
                        fragmentProvider = { createRecentlyViewedFragment() },
                        profileTypes = listOf(
                            ProfileTypeConstants.recently_viewed,
                            ProfileTypeConstants.ignored,
                            ProfileTypeConstants.blocked
                        )
                    )
                )
            }
            TAB.INVITATIONS -> {
                // Exact, case-sensitive string comparison: only the value "true" counts as
                // premium, so a null or differently cased status reads as non-premium.
                val isPremiumMember = "true" == prefs.memberInfo.premiumStatus
                val renewMembershipEnabled = preferenceUtil.getBooleanPreference("is_renew_membership")
                // listOfNotNull drops the null slots. The phone book tab is left out only when the
                // member is neither premium nor has the renew-membership preference set; either
                // one alone keeps it. The expired tab appears only when showExpiredTab returns
                // true. For example, a non-premium member with the preference off and the expired
                // tab hidden gets five tabs.
                fragments = listOfNotNull(
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.received_inbox),
                        fragmentProvider = { createSwitcherListingFragment() },
                        profileTypes = listOf(ProfileTypeConstants.received_inbox),
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.accepted_inbox),
                        fragmentProvider = { createAcceptedInboxFragment() },
                        profileTypes = listOf(ProfileTypeConstants.accepted_inbox),
                        screen = INBOX_SCREEN.ACCEPTED
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.sent_inbox),
                        fragmentProvider = { createSentInboxFragment() },
                        profileTypes = listOf(ProfileTypeConstants.sent_inbox),
                        screen = INBOX_SCREEN.SENT,
                        extras = Bundle().apply {
                            // The sent and deleted tabs both pass the appbar header mode by its
                            // enum name, so the receiving fragment must read this key as a string.
                            putString("inbox_enable_stickey_headers", MultiInboxListingFragmentV2.InboxListingHeaderMode.appbar.name)
                        }
                    ),
                    if(!isPremiumMember && !renewMembershipEnabled) null else ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.inbox_phone_book),
                        fragmentProvider = { createPhoneBookFragment() },
                        profileType = ProfileTypeConstants.inbox_phone_book
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.request_inbox),
                        fragmentProvider = { createRequestInboxFragment() },
                        profileType = ProfileTypeConstants.request_inbox,
                        extras = Bundle().apply {
                            // The request inbox gets its source as the ordinal of the REQUEST
                            // panel item, so reordering that enum changes the value passed.
                            putInt("source", AppConstants.PANEL_ITEMS.REQUEST.ordinal)
                        }
                    ),

                    if(!expiringInterestCase.showExpiredTab()) null else ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.expired_inbox),
                        fragmentProvider = { createExpiredInboxFragment() },
                        profileTypes = listOf(ProfileTypeConstants.expired_inbox),
                        screen = INBOX_SCREEN.EXPIRED
                    ),
                    ProfileListTab(
                        title = titleMapper.getTabSubtitle(ProfileTypeConstants.deleted_inbox),
                        fragmentProvider = { createDeletedInboxFragment() },
                        profileTypes = listOf(ProfileTypeConstants.deleted_inbox),
                        screen = INBOX_SCREEN.DELETED,
                        extras = Bundle().apply {
                            putString("inbox_enable_stickey_headers", MultiInboxListingFragmentV2.InboxListingHeaderMode.appbar.name)
                        }
                    )
                )
            }
            else -> {}
        }
        return fragments
    }
}
