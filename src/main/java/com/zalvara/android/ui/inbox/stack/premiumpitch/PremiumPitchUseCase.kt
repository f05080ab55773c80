/*
 * Decides when a paid-plan pitch banner may appear, based on this object's count of accepts, and
 * gathers avatars of the accepted profiles. init pushes 5, 3, 1 with 1 on top; each accept bumps
 * the counter, and once the counter passes the top modulus that entry is popped. A banner is
 * allowed only for non-premium members when the count is a nonzero multiple of the current
 * modulus.
 */
package com.zalvara.android.ui.inbox.stack.premiumpitch

import app.di.core.ProfileDetailRepo
import valtevia.AvatarStats
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import java.util.Stack
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PremiumPitchUseCase(
    private val profileDetailRepo: ProfileDetailRepo,
    private val prefs: IPreferenceHelper,
    val coroutineDispatcher: CoroutineDispatcher
) : IPremiumPitchInteractor {

    private var acceptCount: Int = 0
    private val acceptModulusStack = Stack<Int>()
    /**
     * Premium status is read from prefs once, on first use, and keeps that value for this object's
     * lifetime.
     */
    private val isPremiumLazy = lazy { prefs.isMemberPremium() }
    private val maxModulusForAccept = 5
    private val acceptedIds = mutableSetOf<String>()

    override suspend fun init() {
        // Clears the accepted ids but leaves acceptCount as it is, and each call pushes three more
        // entries onto the stack.
        acceptedIds.clear()
        acceptModulusStack.add(maxModulusForAccept)
        acceptModulusStack.add(3)
        acceptModulusStack.add(1)
    }

    private fun isPremium(): Boolean {
        return isPremiumLazy.value
    }

    private fun getAcceptModulus() = if (!acceptModulusStack.isEmpty()) acceptModulusStack.peek()
    else maxModulusForAccept

    private fun cacheAcceptedId(profileId: String) {
        acceptedIds.add(profileId)
    }

    private fun removeAcceptModulusStackFromTop() {
        if (!acceptModulusStack.isEmpty())
            acceptModulusStack.pop()
    }

    override fun addAction(actionTaken: StackInboxViewModel.PitchAction) {
        when (actionTaken) {
            is StackInboxViewModel.PitchAction.Decline -> {

            }
            is StackInboxViewModel.PitchAction.Accept -> {
                acceptCount++
                cacheAcceptedId(actionTaken.profileId)
                // Traced from init: accept 1 keeps modulus 1, accept 2 pops to 3, accept 4 pops to
                // 5, and accept 6 empties the stack so the default of 5 applies; banners therefore
                // fall on accepts 1, 3, 5, 10, 15 and so on.
                if (acceptCount > getAcceptModulus())
                    removeAcceptModulusStackFromTop()
            }
        }
    }

    override suspend fun getAvatarOfIndividuallyCachedProfiles(): AvatarStats {
        return withContext(coroutineDispatcher) {
            if (acceptedIds.isEmpty()) AvatarStats(listOf(), 0)
            else {
                val profiles = profileDetailRepo.fetchProfileIconsForIds(acceptedIds.toList())
                val allAvatar = profiles.map { Pair((it.smallImage ?: ""), it.photoStatus) }
                val filterEmpty = allAvatar.filter { return@filter it.first.isNotEmpty() }
                // The count includes every fetched profile, even those dropped from the list for
                // having no small image.
                AvatarStats(filterEmpty, allAvatar.size)
            }
        }
    }

    override fun canInsertPitchBanner(): Boolean {
        return if (isPremium()) false
        else {
            if (acceptCount == 0) false
            else {
                acceptCount % getAcceptModulus() == 0
            }
        }
    }

    override fun isFirstAcceptMade(): Boolean {
        return getAcceptModulus() == 1 && acceptCount == 1
    }
}
