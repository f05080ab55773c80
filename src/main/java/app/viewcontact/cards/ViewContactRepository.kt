/*
 * Declares the data operations the view-contact flow needs: sending contact and interest messages,
 * updating relationship status, fetching view-contact data, and looking up error labels.
 */
package app.viewcontact.cards

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Status
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.GenderEnum

interface ViewContactRepository {
    fun sendContactMessage(profileId: String, message: String, source: String, metaKey: MetaKey)
    fun sendInterestMessage(profileId: String, message: String, metaKey: MetaKey)
    fun updateRelationshipStatus(profileId: String, metaKey: MetaKey)

    /**
     * The observed result wraps the response in Resource; this method takes EventParams, unlike
     * the MetaKey taken by the send methods.
     */
    fun fetchViewContact(
        profileId: String,
        metaKey: EventParams
    ): LiveData<Resource<ViewContactResponseData>>

    fun getErrorLabel(
        shortCode: Status.MessageShortCodes,
        profileId: String,
        viewContactTargetGender: GenderEnum,
        relationshipStatus: String
    ): LiveData<ErrorLabelMapping>

    /**
     * Nullable, so callers must handle a missing status.
     */
    fun getRelationshipStatus(profileId: String): String?
}
