/*
 * Implements the view-contact repository by running network and disk work on executors and handing
 * results back through LiveData. Contact details are fetched over the network. Error labels are
 * built on the disk executor. SMS messages are sent and stored locally only when the send
 * succeeds. A contact request is saved for the logged-in member. Membership tags are mapped to
 * short display names. Async methods return at once. LiveData values arrive later through
 * postValue, and the message and request methods report nothing back to the caller.
 */
package app.contact2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.matches.factories.EventParams
import app.profile.contact.ProfileContactRepository
import app.profile.data.ProfileRepository
import app.di.core.ProfilePagingState
import app.viewcontact.cards.ViewContactRepository
import app.tracking7.TrackerManager
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Status
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.network.soa_api.request.Message
import com.zalvara.android.data.network.soa_api.request.PostBody
import com.zalvara.android.data.network.soa_api.request.RelationshipPostData
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.network.soa_api.sms.SendSMSAPI
import com.zalvara.android.data.network.soa_api.view_contact.ViewContactAPI
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipCtaEvents
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.ProfileErrorLabelRepository
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.MembershipLabelProvider
import executors.AppExecutors
import java.util.Locale

open class ViewContactRepositoryImpl(private val context: Context,
                                val api: ViewContactAPI,
                                val requestApi: RequestAPI,
                                private val executors: AppExecutors,
                                val errorlblRepo: ErrorLabelRepository,
                                pageRepo: ProfilePagingState,
                                profildDao: ProfileRepository,
                                val phonebookDao: ProfileContactRepository,
                                val preferenceHelper: AppPreferenceHelper,
                                val smsAPI: SendSMSAPI,
                                private val tracker: TrackerManager
                                ) : ProfileErrorLabelRepository(errorlblRepo, pageRepo, profildDao),  ViewContactRepository {

    /**
     * enumValueOf needs the tag to match a GlobalMembership constant name exactly, including case.
     * Any tag that matches nothing throws, and the catch turns that into free, so callers always
     * get a membership.
     */
    private fun toGlobalMembership(global_membership: String): GlobalMembership {
        try {
            return enumValueOf(global_membership)
        } catch (e: Exception) {
            return GlobalMembership.free
        }
    }

    /**
     * Sends one relation CTA event with the view_contact action, keyed by the profile id.
     */
    private fun trackViewContact(profileId: String) {
        tracker.dispatch(hashMapOf("profile_id" to profileId,
                "event_type" to TrackableEvent.relation_cta.toString(),
                "action" to RelationshipCtaEvents.view_contact.toString()))
    }

    /**
     * Returns the LiveData before any network work runs, so observers first see the posted loading
     * state and later the API result.
     */
    override fun fetchViewContact(profileId: String , prinoVan: EventParams): LiveData<Resource<ViewContactResponseData>> {
        val mData = MutableLiveData<Resource<ViewContactResponseData>>()
        executors.networkIO().execute {
            mData.postValue(Resource.loading())
            val contactDetails =  api.getContactDetails(profileId, prinoVan)
            // A null API result posts nothing more, so observers stay in the loading state.
            if(contactDetails != null)
                mData.postValue(contactDetails)
        }
        // Runs on the caller's thread as soon as the fetch is queued, so the view is tracked
        // whether or not the fetch later succeeds.
        trackViewContact(profileId)
        return mData
    }

    override fun getErrorLabel(shortcode: Status.MessageShortCodes, displayName: String, gender: GenderEnum, membershipsTag: String): LiveData<ErrorLabelMapping> {
        val mData = MutableLiveData<ErrorLabelMapping>()
        executors.diskIO().execute {
            // Locale.ROOT keeps the lookup key the same on every device locale. For example, a
            // constant named FOO_BAR always becomes foo_bar.
            val key =  shortcode.name.toLowerCase(Locale.ROOT)
            mData.postValue(errorlblRepo.getFormattedMapping(key, displayName,gender, membershipsTag))
        }
        return mData
    }

    /**
     * Fire-and-forget: nothing tells the caller whether the SMS went out.
     */
    override fun sendContactMessage(profileId: String, se: String, message: String, metaKey: MetaKey) {
        executors.networkIO().execute {
            // The caller's se replaces the se in the metadata built from metaKey, and that same
            // value is sent both inside the metadata and as its own field.
            val metadata = metaKey.toMetaData().copy(se = se)
            val sendSms = smsAPI.sendSms(preferenceHelper.getMemberLogin(), SendSMSAPI.SendSmsBody(message, profileId, metadata, se = metadata.se))
            // The message goes into phonebookDao only when the response exists and its status is
            // SUCCESS. A null response or any other status stores nothing.
            if (sendSms?.status == com.melvozo.helpers.arch.Status.SUCCESS)
                phonebookDao.sendSms(profileId, message)
        }
    }

    /**
     * Saves a CONTACT request from the logged-in member to profileId, with an empty message. The
     * API result is ignored.
     */
    override fun updateRelationshipStatus(profileId: String, metaKey: MetaKey) {
        executors.networkIO().execute {
            val metadata = metaKey.toMetaData()
            requestApi.saveRequest(preferenceHelper.memberInfo.memberLogin, PostBody(RelationshipPostData(false, profileId, preferenceHelper.memberInfo.memberLogin, requestType = RequestType.CONTACT), metadata = metadata, message = Message("")))
        }
    }

    /**
     * Synchronous, so it runs on the caller's thread. An unknown tag shows the short name for
     * free.
     */
    override fun getRelationshipStatus(membershipsTag: String): String {
        return MembershipLabelProvider(context).getMembershipShortName(toGlobalMembership(membershipsTag))
    }


    /**
     * Works like sendContactMessage, except the se sent is whatever metaKey's metadata already
     * holds.
     */
    override fun sendInterestMessage(profileId: String, message: String, metaKey: MetaKey) {
        executors.networkIO().execute {
            val metadata = metaKey.toMetaData()
            val sendSms = smsAPI.sendSms(preferenceHelper.getMemberLogin(), SendSMSAPI.SendSmsBody(message, profileId, metadata, se = metadata.se))
            if (sendSms?.status == com.melvozo.helpers.arch.Status.SUCCESS)
                phonebookDao.sendSms(profileId, message)
        }
    }

}
