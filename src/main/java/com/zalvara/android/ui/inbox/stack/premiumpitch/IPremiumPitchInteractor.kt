/*
 * Declares operations to record pitch actions, decide whether a pitch banner may be inserted, and
 * fetch avatar stats of accepted profiles.
 */
package com.zalvara.android.ui.inbox.stack.premiumpitch

import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import valtevia.AvatarStats

interface IPremiumPitchInteractor {
    fun isFirstAcceptMade(): Boolean
    suspend fun init()
    fun canInsertPitchBanner(): Boolean
    fun addAction(action : StackInboxViewModel.PitchAction)
    suspend fun getAvatarOfIndividuallyCachedProfiles(): AvatarStats
}
