/*
 * Drives an inbox's expiring-interest bar, its profile-image badges and a delayed coach mark, and
 * pushes every change to the screen as a ViewStates value. start() activates expiring in the use
 * case, loads the config, copies its counts and photos into fields, emits the first states and may
 * schedule the coach mark. setAction() handles the screen's Actions: accepting or declining an
 * expiring profile lowers the current count and drops that profile's badge, and ExternalChanges
 * reloads everything through resume(). All states go into one conflated channel, so a subscriber
 * sees only the newest state plus later ones, and subscribe() exposes it as a buffered Flow.
 */
package com.zalvara.android.ui.inbox.expiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.counts.CountRepo
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

import app.matches.factories.EventParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class ExpiringInterestViewModel constructor(
    val useCase: ExpiringInterestUseCase,
    val expiringInterestCase: ExpiringInterestCase,
    private val iPreferenceHelper: IPreferenceHelper,
    private val countRepo: CountRepo
) : ViewModel() {
    private var canShowDecideLaterCouchMark: Boolean = false
    private var mConfig: ExpiringInterestConfig? = null
    private var expiringSoonCount: Int = 0
    private var expiringTodayCount: Int = 0
    /**
     * Starts at the config's expiring_soon and drops by one for each handled accept or decline;
     * the bar is hidden once it is zero or below.
     */
    private var mCurrentExpiringCount: Int = 0
    /**
     * Conflated: it keeps only the latest state, and trySend never suspends, so a state sent
     * before a collector reads it can be replaced by the next one.
     */
    private val viewState: ConflatedBroadcastChannel<ViewStates> by lazy { ConflatedBroadcastChannel() }
    private val TAG = "ExpiringInterestVM"

    sealed class Actions {
        object ActionShowExpiringList : Actions()
        object CouchMarkDismissed : Actions()
        data class StackAcceptAction(val profileId: String) : Actions()
        data class StackDeclineAction(val profileId: String) : Actions()
        object ExternalChanges : Actions()
        object ActionCoachMarkShown : Actions()
    }


    sealed class ViewStates {
        object ShowStackState : ViewStates()
        object HideExpiringBarState : ViewStates()
        data class ShowExpiringBarState(val total: Int = 0, val expiringToday: Int = 0) : ViewStates()
        data class UpdateExpiringCountState(val total: Int, val expiringTodayCount: Int = 0) : ViewStates()
        data class ShowExpiringImageBadgesOfSize3(
            val images: List<String>,
            val animate: Boolean = false
        ) : ViewStates()

        data class ShowExpiringImageBadgesOfSize2(
            val images: List<String>,
            val animate: Boolean = false
        ) : ViewStates()

        data class ShowExpiringImageBadgeOfSize1(
            val image: String,
            val animate: Boolean = false
        ) : ViewStates()

        data class NavigateToExpiringListState(val count: Int) : ViewStates()
        object SwipeCardForDecideLater : ViewStates()
        data class ShowExpiringCoachMark(val days: Int) : ViewStates()
        object RefreshStack : ViewStates()

    }

    /**
     * Each call opens a new subscription, which first receives the channel's current state if one
     * exists; buffer(10) lets the subscription be drained ahead of a slow collector.
     */
    fun subscribe(prinoVan: EventParams): Flow<ViewStates> {
        useCase.setPrinoVan(prinoVan)
        return flow { emitAll(viewState.openSubscription()) }.buffer(10)
    }


    /**
     * Pairs of profile id and badge image, in config order; badges always show the entries at its
     * end.
     */
    private val mImageStack by lazy { ArrayList<Pair<String, String>>() }

    private fun addPair(list: MutableList<Pair<String, String>>, first: String, second: String) {
        list.add(Pair(first, second))
    }

    /**
     * Photos with status "show_photo" keep their concatenated URL; others get the literal
     * "placeholder", but still keep their profile id so they can be removed by id later.
     */
    private fun asPair(data: List<PhotoUrl>): List<Pair<String, String>> {
        val returnData = ArrayList<Pair<String, String>>()
        data.forEach {
            if (it.status == "show_photo") {
                addPair(returnData, it.profile_id, it.concat())
            } else {
                addPair(returnData, it.profile_id, "placeholder")
            }
        }
        return returnData
    }


    private fun asString(data: List<PhotoUrl>): List<String> {
        val returnData = mutableListOf<String>()
        data.forEach {
            returnData.add(it.concat())
        }
        return returnData
    }

    /**
     * The stack is cleared first because initializeConfigProperties appends to it; without the
     * clear, every reload would duplicate the badges. refreshStateOnEmpty picks a full
     * ShowExpiringBarState over a count-only update.
     */
    private fun resume(refreshStateOnEmpty: Boolean = false) {
        viewModelScope.launch {
            mImageStack.clear()
            mConfig = useCase.getConfig()
            // If the use case returns no config, nothing is emitted and the badge stack stays
            // empty.
            mConfig?.let {
                mConfig = it
                initializeConfigProperties()
                if (mCurrentExpiringCount > 0) {
                    if (refreshStateOnEmpty)
                        viewState.trySend(ViewStates.ShowExpiringBarState(mCurrentExpiringCount, expiringTodayCount))
                    else
                        viewState.trySend(ViewStates.UpdateExpiringCountState(mCurrentExpiringCount, expiringTodayCount))
                } else {
                    viewState.trySend(ViewStates.HideExpiringBarState)
                }
                updateImageBadges(false)
                viewState.trySend(ViewStates.RefreshStack)
            }

        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope, so every action is handled
     * asynchronously to the caller.
     */
    fun setAction(actions: Actions) {
        viewModelScope.launch {
            when (actions) {
                Actions.ActionShowExpiringList -> {
                    viewState.trySend(
                            ViewStates.NavigateToExpiringListState(
                                mCurrentExpiringCount
                            )
                    )
                }
                Actions.CouchMarkDismissed -> {
                    // Shows the bar, then animated badges, then asks the screen to swipe a card,
                    // and only then records that the mark was shown.
                    viewState.trySend(ViewStates.ShowExpiringBarState(mCurrentExpiringCount, expiringTodayCount))
                    updateImageBadges(true)
                    viewState.trySend(ViewStates.SwipeCardForDecideLater)
                    useCase.updateCouchMarkShown()
                }
                is Actions.StackAcceptAction -> {
                    // Only profiles the use case reports as already expiring change anything.
                    // Example: count 3, accepting such a profile gives 2 and
                    // UpdateExpiringCountState(2, today). The today count itself is never lowered
                    // here.
                    val result = useCase.isAlreadyExpiringInterest(actions.profileId)
                    if (result) {
                        decrementTotal()
                        sendUpdateToExpiringBar()
                        checkAndDecreaseImageBadges(actions.profileId)
                    }
                }
                is Actions.StackDeclineAction -> {
                    // Declining follows exactly the same path as accepting.
                    val result = useCase.isAlreadyExpiringInterest(actions.profileId)
                    if (result) {
                        decrementTotal()
                        sendUpdateToExpiringBar()
                        checkAndDecreaseImageBadges(actions.profileId)
                    }
                }
                Actions.ExternalChanges -> {
                    resume()
                }
                Actions.ActionCoachMarkShown -> {
                    useCase.updateExpiringCoachMarkShown()
                }
            }
        }
    }

    /**
     * Removes the last stack entry for this id and re-emits badges without animation; if the stack
     * becomes empty, no badge state is sent.
     */
    private fun checkAndDecreaseImageBadges(profileId: String) {
        val contains = hasIds(mImageStack, profileId)
        if (contains.second) {
            mImageStack.removeAt(contains.first)
            updateImageBadges(false)
        }
    }

    /**
     * Runs on Main. The bar is shown or hidden from the config's expiring_soon, not from the
     * current count, and the badges are emitted before the bar state.
     */
    private fun emitInitialStates() {
        viewModelScope.launch(Dispatchers.Main) {
            viewState.trySend(ViewStates.ShowStackState)
            if (mConfig?.expiring_soon ?: 0 > 0) {
                updateImageBadges()
                viewState.trySend(ViewStates.ShowExpiringBarState(mCurrentExpiringCount, expiringTodayCount))
            } else {
                viewState.trySend(ViewStates.HideExpiringBarState)
            }
        }

    }

    /**
     * Scans the whole list and keeps the last match, or (-1, false) if there is none. Example:
     * [(a,x),(b,y),(a,z)] with "a" gives (2, true).
     */
    private fun hasIds(
        list: List<Pair<String, String>>,
        word: String
    ): Pair<Int, Boolean> {
        var isIndex: Pair<Int, Boolean> = Pair(-1, false)
        list.forEachIndexed { index, pair ->
            if (pair.first == word) {
                isIndex = Pair(index, true)
            }
        }
        return isIndex
    }

    /**
     * Types missing from the cached counts count as zero new profiles; if no cached counts come
     * back at all, the result is false.
     */
    private fun hasReceivedTabProfiles(): Boolean {
        countRepo.getCachedCounts(
            listOf(ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_filtered_out)
        )?.let {
            val inboxCount = it[ProfileTypeConstants.received_inbox] ?: CountSummary(0, 0)
            val filteredOutCount = it[ProfileTypeConstants.received_filtered_out] ?: CountSummary(0, 0)
            return inboxCount.newCount > 0 || filteredOutCount.newCount > 0
        }
        return false
    }

    /**
     * Suspends start's coroutine for the delay, then sends the coach mark with the config's
     * expiry_days.
     */
    private suspend fun attemptForCouchMark() {
        if (hasReceivedTabProfiles() && useCase.canShowExpiringCoachmark()) {
            delay(getCoachMarkDelayDuration())
            viewState.trySend(ViewStates.ShowExpiringCoachMark(mConfig?.expiry_days ?: 0))
        }
    }

    /**
     * Delay before the CouchMark is displayed: 3 seconds, plus 6 more
     * while the inbox tab animation plays.
     */
    private fun getCoachMarkDelayDuration(): Long {
        var delay = 3000L

        if (iPreferenceHelper.shouldShowInboxAnimation()) {
            delay += 6000L
        }

        return delay

    }


    /**
     * Case-insensitive substring match that, like hasIds, reports the last matching index.
     */
    private fun hasWord(
        list: List<String>,
        word: String
    ): Pair<Int, Boolean> {
        var isIndex: Pair<Int, Boolean> = Pair(-1, false)
        list.forEachIndexed { index, it ->
            if (it.toLowerCase().contains(word.toLowerCase())) {
                isIndex = Pair(index, true)
            }
        }
        return isIndex
    }

    /**
     * Removes at most one entry: the last one with that id.
     */
    private fun removeById(list: MutableList<Pair<String, String>>, word: String) {
        val hasWord = hasIds(list, word)
        if (hasWord.second) {
            list.removeAt(hasWord.first)
        }
    }

    /**
     * Returns the images of the last int entries, oldest first, or all of them if the list is
     * shorter. Example: five entries and int 3 give entries 2, 3 and 4.
     */
    private fun takeLastValues(
        list: List<Pair<String, String>>,
        int: Int
    ): List<String> {
        val returnList = mutableListOf<String>()
        val takeLast = list.takeLast(int)
        takeLast.forEach {
            returnList.add(it.second)
        }
        return returnList
    }

    /**
     * activateExpiring is called before the config is loaded. emitInitialStates launches its own
     * coroutine, so the coach-mark delay below does not hold back the first states.
     */
    fun start() {
        viewModelScope.launch {
            useCase.activateExpiring()
            mConfig = useCase.getConfig()
            mConfig?.let {
                mConfig = it
                initializeConfigProperties()
                emitInitialStates()

                if (it.expiry_days > 0) {
                    attemptForCouchMark()
                }

            }
        }
    }

    /**
     * Appends to the image stack without clearing it; resume clears it first, but start does not.
     */
    private fun initializeConfigProperties() {
        mConfig?.let {
            canShowDecideLaterCouchMark = it.decide_later_info_tray
            mCurrentExpiringCount = it.expiring_soon
            expiringTodayCount = it.expiring_today
            expiringSoonCount = it.expiring_soon
            mImageStack.apply { addAll(asPair(it.expiring_profile_photos)) }
        }

    }

    private fun decrementTotal() {
        // Has no lower bound; sendUpdateToExpiringBar treats zero or less as nothing left.
        mCurrentExpiringCount -= 1
    }

    private fun sendUpdateToExpiringBar() {
        if (mCurrentExpiringCount > 0) {
            viewState.trySend(ViewStates.UpdateExpiringCountState(mCurrentExpiringCount, expiringTodayCount))
        } else {
            viewState.trySend(ViewStates.HideExpiringBarState)
        }
    }

    /**
     * The state is picked by stack size. At 0 nothing is sent, so the last badge state on screen
     * stays. At 1 or 2 the matching state is sent, and at 3 or more the size-3 state gets the last
     * three images, e.g. five entries show entries 2 to 4.
     */
    private fun updateImageBadges(animate: Boolean = false) {
        viewModelScope.launch(Dispatchers.Main) {
            when (mImageStack.size) {
                0 -> {

                }
                1 -> {
                    viewState.trySend(
                        ViewStates.ShowExpiringImageBadgeOfSize1(
                            takeLastValues(
                                mImageStack,
                                1
                            )[0], animate = animate
                        )
                    )
                }
                2 -> {
                    viewState.trySend(
                        ViewStates.ShowExpiringImageBadgesOfSize2(
                            takeLastValues(
                                mImageStack,
                                2
                            ), animate = animate
                        )
                    )
                }
                else -> {
                    viewState.trySend(
                        ViewStates.ShowExpiringImageBadgesOfSize3(
                            takeLastValues(
                                mImageStack,
                                3
                            ), animate = animate
                        )
                    )
                }
            }
        }
    }

}
