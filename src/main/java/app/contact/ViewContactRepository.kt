/*
 * Contract for reading contact-screen data: asynchronous draft loading and contact-state
 * observation through LiveData, plus a synchronous premium check. Its first two signatures match
 * those of ContactDraftWriter.
 */
package app.contact

import androidx.lifecycle.LiveData
import com.zalvara.android.data.network.models.ViewContactSOA.DraftMsgData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import app.profile.contact.ProfileContactRepository

interface ViewContactRepository {

    fun loadDraftMessage(profileId: String): LiveData<Resource<DraftMsgData>>
    fun observeContactState(profileId: ProfileId): LiveData<ProfileContactRepository.ComposedPhoneDetails>
    fun isPremium(): Boolean
}
