/*
 * Declares draft and contact operations: loading a profile's draft as Resource-wrapped LiveData,
 * observing composed phone details, and saving a draft with its MetaKey and RelationshipStatus.
 * Loading and observing deliver results through LiveData, and saveDraft returns nothing to the
 * caller.
 */
package app.contact

import androidx.lifecycle.LiveData
import com.zalvara.android.data.network.models.ViewContactSOA.DraftMsgData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import app.profile.contact.ProfileContactRepository

interface ContactDraftWriter {
    fun loadDraftMessage(profileId: String):LiveData<Resource<DraftMsgData>>
    /**
     * Unlike the String ids of the other two methods, this one takes a ProfileId.
     */
    fun observeContactState(profileId: ProfileId): LiveData<ProfileContactRepository.ComposedPhoneDetails>
    fun saveDraft(profileId: String, profileName: String, draftMsg: String, metaKey: MetaKey, relationshipStatus: RelationshipStatus)
}
