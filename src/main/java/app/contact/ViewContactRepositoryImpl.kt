/*
 * Supplies contact-screen data in three ways. Contact state is delegated to the profile contact
 * repository, premium status is read from preferences, and drafts are fetched through the API. A
 * draft load returns an empty LiveData at once, and background tasks then post loading and the API
 * result with postValue.
 */
package app.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.network.models.ViewContactSOA.DraftMsgData
import com.zalvara.android.data.network.soa_api.view_contact.ViewContactAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import app.profile.contact.ProfileContactRepository
import executors.AppExecutors
import javax.inject.Provider as Provider2

class ViewContactRepositoryImpl(private val phonebookDao: ProfileContactRepository, private val executors: AppExecutors, private val appPreferenceHelper: IPreferenceHelper, private val soaHeaderBundle: Provider2<Map<String, String>>,private val viewContactAPI: ViewContactAPI):ViewContactRepository {
    override fun loadDraftMessage(profileId: String): LiveData<Resource<DraftMsgData>> {
        val data = MutableLiveData<Resource<DraftMsgData>>()

        // This task only posts loading and schedules the fetch, so the caller never blocks.
        executors.background().execute {
            postLoadingAndFetch(data, profileId)
        }
        return data
    }

    private fun postLoadingAndFetch(data: MutableLiveData<Resource<DraftMsgData>>, profileId: String) {
        data.postValue(Resource.loading())
        executors.background().execute {
            fetchDraftMessage(profileId, data)
        }
    }

    private fun fetchDraftMessage(profileId: String, data: MutableLiveData<Resource<DraftMsgData>>) {
        val resultSoaResponse = viewContactAPI.getDraftMessage(profileId)
        // The safe-call chain yields null if data, messages or their data is null, and modifyData
        // then receives that null.
        val result = resultSoaResponse.modifyData(resultSoaResponse.data?.messages?.data)
        data.postValue(result)
    }
    override fun observeContactState(profileId: ProfileId): LiveData<ProfileContactRepository.ComposedPhoneDetails> = phonebookDao.getComposedDetails(profileId.id)

    override fun isPremium(): Boolean {
       // The comparison is literal, so a null value or any other string, including "TRUE", counts
       // as not premium.
       return "true" == appPreferenceHelper.getMemberInfo().premiumStatus
    }
}
