/*
 * Chooses where to send the user when an inbox tab is empty, judged from locally cached counts.
 * Each check reads the count for one profile type from CountLocalProvider on every call, falls
 * back to CountSummary(0) when none is stored, and tests whether newCount is above zero.
 * getNavigationStatus maps the screen to a rule. The filtered-out flag is kept between calls, so
 * allowNavigationToFilterOut must be set before asking for a status.
 */
package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class InboxEmptyNavigationUseCase constructor(
    val profileCountRepo: CountLocalProvider
) {

    /**
     * Starts true; only defaultCase consults it, so the accepted and expired rules still count
     * filtered-out profiles.
     */
    private var allowNaviationToFilterOut = true

    enum class Status{
        NAVIGATE_TO_ACCEPTED,
        NAVIGATE_TO_RECEIVED,
        NAVIGATE_TO_REQUESTED,
        NAVIGATE_TO_MATCHES,
        NAVIGATE_TO_FILTERED_OUT,
        NONE
    }

    fun allowNavigationToFilterOut(allowNaviationToFilterOut:Boolean = true):Unit{
        this.allowNaviationToFilterOut = allowNaviationToFilterOut
    }

    /**
     * Priority is accepted, then filtered out, then requested, then matches; e.g. accepted 0 and
     * filtered-out 3 gives NAVIGATE_TO_FILTERED_OUT, but with the flag off and requested 2 it
     * gives NAVIGATE_TO_REQUESTED.
     */
    private fun defaultCase():Status{
        return if(hasAcceptedProfiles()){
            Status.NAVIGATE_TO_ACCEPTED
        }
        else if(allowNaviationToFilterOut && hasFilteredOutProfiles()){
            Status.NAVIGATE_TO_FILTERED_OUT
        }
        else if(hasRequestedProfiles()){
            Status.NAVIGATE_TO_REQUESTED
        }
        else{
            Status.NAVIGATE_TO_MATCHES
        }
    }

    private fun getReceivedCount():CountSummary{
        return profileCountRepo.getCount(ProfileTypeConstants.received_inbox) ?: CountSummary(0)
    }

    private fun getFilteredOutCount():CountSummary{
        return profileCountRepo.getCount(ProfileTypeConstants.received_filtered_out) ?: CountSummary(0)
    }

    private fun getAcceptedCount():CountSummary{
        return profileCountRepo.getCount(ProfileTypeConstants.accepted_inbox) ?: CountSummary(0)
    }

    private fun getRequestedCount():CountSummary{
        return profileCountRepo.getCount(ProfileTypeConstants.request_inbox) ?: CountSummary(0)
    }

    fun hasReceivedProfiles():Boolean{
        return getReceivedCount().newCount > 0
    }

    fun hasFilteredOutProfiles():Boolean{
        return getFilteredOutCount().newCount > 0
    }

    fun hasAcceptedProfiles():Boolean{
        return getAcceptedCount().newCount > 0
    }

    fun hasRequestedProfiles():Boolean{
        return getRequestedCount().newCount > 0
    }


    /**
     * Sends to received if either received or filtered-out has new profiles, otherwise to matches.
     */
    private fun getAcceptedCaseStatus():Status{
        return if(hasReceivedProfiles() || hasFilteredOutProfiles()){
            Status.NAVIGATE_TO_RECEIVED
        }
        else{
            Status.NAVIGATE_TO_MATCHES
        }
    }

    private fun getExpiredCaseStatus():Status{
        return getAcceptedCaseStatus()
    }

    fun getNavigationStatus(screen: INBOX_SCREEN = INBOX_SCREEN.RECEIVED):Status{
        return when(screen){
            INBOX_SCREEN.RECEIVED -> {
                defaultCase()
            }
            INBOX_SCREEN.ACCEPTED -> {
                getAcceptedCaseStatus()
            }
            INBOX_SCREEN.EXPIRING -> {
                // Expiring always goes to received, whatever the counts.
                Status.NAVIGATE_TO_RECEIVED
            }
            INBOX_SCREEN.EXPIRED -> {
                getExpiredCaseStatus()
            }
            INBOX_SCREEN.SENT, INBOX_SCREEN.DELETED -> {
                Status.NAVIGATE_TO_MATCHES
            }
            else -> {
                // Any other screen asks for no navigation.
                Status.NONE
            }
        }
    }

}
