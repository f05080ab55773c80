/*
 * Drives a stack of profiles: it starts a pager, turns each successful page result into ProfileId
 * entries, inserts banner items and upgrade pitches at computed positions, and emits the result
 * followed by follow-up states. Events arrive through onAction, and Start has to come first
 * because it sets up the pager and the list subscription. Scroll position updates feed the
 * pagination checker, which decides when to load more pages. Profile actions advance a throttle
 * that can queue an upgrade pitch two places below the top position. The plain base list and the
 * queued pitches live in mutable fields, and every rebuild starts again from that base list.
 */
package galnerio

import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.StackAction
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.matches.stack.ProfileIdStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import items.ListItem
import app.preference.di.BannerOfferSource
import app.preference.di.RenewMembershipSource
import app.profile.pager.PaginationState
import app.matches.inject.BannerSource
import app.matches.inject.Throttle
import app.di.core.ProfileDetailRepo
import app.profile.data.ProfileIcon
import app.profile.pager2.ProfileListViewModel
import base.BaseViewModel

internal class GalneRioComponentViewModel(
    private val pager: ProfileListViewModel,
    private val checker: PaginationState,
    private val premiumPitchUseCase: Throttle,
    private val connectedItemRepo: ProfileIdStore,
    profileDetailRepo: ProfileDetailRepo,
    private val acceptPitchCase: BannerSource,
    private val membershipReviewStatusProvider: RenewMembershipSource,
    private val bannerUpgradeOfferProvider: BannerOfferSource,
    private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel<StackState, ProfileStackHolder>() {
    private val tag = "GalneRioComponentVi"

    /**
     * Each entry pairs a target index with its pitch item; entries are only added in this class,
     * so every rebuild re-inserts all of them.
     */
    private val premiumPitches = mutableListOf<Pair<Int, ListItem>>()
    /**
     * Holds the plain ProfileId list from the latest successful load, without any inserted banners
     * or pitches.
     */
    private val acceptedPitches = mutableListOf<ListItem>()

    /**
     * Read from the provider on first use and then cached for the life of the view model; banner
     * items and upgrade pitches both use the same value.
     */
    private val membershipReviewed by lazy { membershipReviewStatusProvider.isRenewMembership() }
    private val isMembershipReviewed
        get() = membershipReviewed

    /**
     * A null offer type from the provider becomes an empty string here.
     */
    private val userLogin by lazy { bannerUpgradeOfferProvider.getOfferType() ?: "" }
    private val getUserLogin: String
        get() = userLogin

    private val bannerUpgradeId by lazy { bannerUpgradeOfferProvider.getOfferValue() }
    private val getBannerUpgradeId: Int
        get() = bannerUpgradeId

    /**
     * Cleared and refilled on every emission of the id store, so after each emission it matches
     * the latest set.
     */
    private val connectedItems = mutableListOf<ProfileId>()

    /**
     * The banner source is initialised before the list subscription starts, because
     * addAcceptedPitch queries it on every successful page.
     */
    private suspend fun onStart(profileTypeConstants: ProfileTypeConstants) {
        subscribeForConnectedItems()
        acceptPitchCase.init()
        pager.init(profileTypeConstants)
        pager.refresh()
        stateFlow().emit(IdleState)
        subscribeToList()
    }

    private suspend fun onUpdateList(collection: List<ListItem>, reason: String) {
        // Accepted banners are inserted first and premium pitches second, so pitch indexes also
        // count the banner items already placed.
        val selection = addPremiumPitch(addAcceptedPitch(collection))

        stateFlow().emit(ConfirmEmailParams(selection))
        stateFlow().emit(EmptyState)
        if (selection.isNotEmpty()) stateFlow().emit(ErrorState2)
    }

    private fun subscribeForConnectedItems() {
        connectedItemRepo.ids.onEach {
            connectedItems.clear()
            connectedItems.addAll(it)
        }.launchIn(viewModelScope)
    }

    private fun subscribeToList() {
        profileIdsFlow
            .onEach { resource ->
                checker.updateFromResource(resource)
                // Non-success resources only update the checker, and a null payload gives an empty
                // list.
                if (resource.status == Status.SUCCESS) {
                    val list = resource.data?.data.orEmpty().map { ProfileId(it) }
                    acceptedPitches.clear()
                    acceptedPitches.addAll(list)
                    onUpdateList(list, "REPO")
                }
            }.launchIn(viewModelScope)
    }

    private fun buildBannerItem(data: BannerProfileData, position: Int): AcceptedBanner {
        return AcceptedBanner(
            position,
            ProfileId(data.memberlogin),
            ProfileIcon(
                id = data.memberlogin,
                gender = data.gender,
                smallImage = data.photograph_medium_img_path,
                displayName = data.display_name,
                photoStatus = data.photo_status
            ),
            data.contact_partial,
            isMembershipReviewed,
            getUserLogin,
            getBannerUpgradeId
        )
    }

    private suspend fun addAcceptedPitch(collection: List<ListItem>): List<ListItem> {
        return withContext(defaultDispatcher) {
            if (!acceptPitchCase.hasBanners()) return@withContext collection
            val list = collection.toMutableList()
            // The indexes from intervalsFor are based on the original size, and each insert shifts
            // later items by one. Each banner takes the next item from the source, with its index
            // as its position.
            acceptPitchCase.intervalsFor(list.size).forEach {
                list.add(it, buildBannerItem(acceptPitchCase.next, it))
            }
            return@withContext list
        }
    }

    // Pitches past the end are appended; others are inserted only when surrounded by profile entries.
    private suspend fun addPremiumPitch(collection: List<ListItem>): List<ListItem> {
        val list =  collection.toMutableList()
        return withContext(defaultDispatcher) {
            // Queued pitches are applied in the order they were added, so an earlier insertion
            // shifts the items a later pitch checks.
            premiumPitches.forEach { (intervalIndex, listItem) ->
                val limitCheck = intervalIndex > 0
                // With five items, an index of 4 or more is appended at position 5. An index of 2
                // is inserted only if items 1, 2 and 3 are all ProfileId entries, and the old item
                // 2 then moves to index 3.
                if (intervalIndex >= list.size - 1) {
                    list.add(list.size, listItem)
                    return@forEach
                }
                val middleCheck = intervalIndex < list.size - 1
                val preMiddle = list[intervalIndex - 1] is ProfileId
                val postMiddle = middleCheck && list[intervalIndex + 1] is ProfileId
                val middleBlock = middleCheck && list[intervalIndex] is ProfileId
                if (limitCheck && preMiddle && postMiddle && middleBlock) {
                    list.add(intervalIndex, listItem)
                }
            }
            return@withContext list
        }
    }

    /**
     * The getter builds a new shared flow on each access. Repeated equal LiveData values are
     * dropped, and the LiveData is observed only while a collector is active.
     */
    val profileIdsFlow: Flow<Resource<PaginatedList<String>>>
        get() = pager.getProfileIdsForSpecifiedType().distinctUntilChanged().asFlow()
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    fun onAction(action: StackEvent) {
        // Each event runs in its own coroutine on viewModelScope, so handlers that suspend can
        // interleave.
        viewModelScope.launch {
            when (action) {
                is StackEvent.Start -> onStart(action.profileTypeConstants)
                is StackEvent.UpdatePosition -> {
                    // The position is stored on the checker before shouldLoadMore is asked.
                    // Loading more takes priority; LoadingState2 fires only when loading is
                    // complete and the last index is reached, for example position 19 of 20 items.
                    checker.lastPosition = action.position
                    when {
                        checker.shouldLoadMore()
                        -> {
                            checker.markLoading()
                            pager.loadMoreProfilesOfType()
                        }

                        checker.isCompletelyLoaded() && action.position == action.totalListSize - 1
                        -> {
                            stateFlow().emit(LoadingState2)
                        }
                    }
                }

                is StackEvent.OnProfileAction -> {
                    when(action.action) {
                        // Only Connect and Accept advance the throttle, but shouldShow is checked
                        // after every profile action.
                        StackAction.Connect -> premiumPitchUseCase.advance()
                        StackAction.Accept -> premiumPitchUseCase.advance()
                        else -> {}
                    }
                    if (premiumPitchUseCase.shouldShow()) {
                        // The pitch targets two places below the top position, so a top of 3 gives
                        // index 5. The list is then rebuilt from the stored base list so the new
                        // pitch is emitted right away.
                        premiumPitches.add(
                            Pair(
                                action.topPosition + 2,
                                UpgradePitch2(getUserLogin, getBannerUpgradeId, isMembershipReviewed)
                            )
                        )
                        onUpdateList(acceptedPitches, "ONCONNECT")
                    }
                }
                else -> {}
            }
        }
    }
}
