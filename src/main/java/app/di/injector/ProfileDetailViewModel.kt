/*
 * Loads one profile's details on a background executor and publishes the outcome as
 * ProfileDetailState values for observers. A load call stores the id, posts Loading(true) at once,
 * then runs a repository search on the network executor. postProfileResult moves the result to the
 * main thread. There a success stores the model and the expiry date, then passes four status
 * fields to a ProfileVisitTracker built with this view model. The overridden contract methods each
 * post one state, and those that read profileDetailModel need a successful result first.
 */
package app.di.injector

import advancedsearch.AdvancedSearchRepo
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.profile.SingleLiveEvent
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ProfileDetailModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao
import executors.AppExecutors
import app.search.presenter.ProfileDetailContract
import app.search.presenter.ProfileVisitTracker

class ProfileDetailViewModel(
    private val searchRepo: AdvancedSearchRepo,
    private val executors: AppExecutors,
    private val preferenceHelper: IPreferenceHelper?,
    private val lookupDao: LookupDao):ViewModel(), ProfileDetailContract{


    /**
     * Written only through value, which LiveData allows on the main thread alone; that is why
     * results are first moved there with mainThread().
     */
    private val stateLiveData = SingleLiveEvent<ProfileDetailState>()

    /**
     * Reading this before the first SUCCESS result throws UninitializedPropertyAccessException,
     * which affects onSuccess, onFlagged and the hidden or deactivated callbacks.
     */
    lateinit var profileDetailModel: ProfileDetailModel
    var profileId: String? = null
        private set

    private val profileTracker = ProfileVisitTracker(this)


    fun getState(): LiveData<ProfileDetailState> = stateLiveData

    /**
     * LOADING maps to Loading(true). ERROR and UNSUCCESSFUL first end loading, then post Error
     * with the resource message, which may be null.
     */
    private fun postProfileResult(resource: Resource<ProfileDetailModel>) {
        executors.mainThread().execute {
            when(resource.status){
                Status.LOADING ->
                    stateLiveData.value = ProfileDetailState.Loading(true)

                Status.ERROR, Status.UNSUCCESSFUL -> {
                    stateLiveData.value = ProfileDetailState.Loading(false)
                    stateLiveData.value = ProfileDetailState.Error(resource.message)
                }
                Status.SUCCESS -> {
                    stateLiveData.value = ProfileDetailState.Loading(false)
                    // A SUCCESS resource with null data throws here, on the main thread.
                    profileDetailModel = resource.data!!
                    preferenceHelper?.settingsInfo?.expiryDate = profileDetailModel.expdt
                    // The tracker gets the top-level status, the profilehidden flag, the error
                    // status and the error profile id; all but the first come through safe calls
                    // and are null when data or its parts are missing.
                    profileTracker.handleResponse(
                        profileDetailModel.status,
                        profileDetailModel.data?.profileData?.profilehidden,
                        profileDetailModel.data?.errorData?.status_val,
                        profileDetailModel.data?.errorData?.profileid
                    )
                }
            }
        }
    }



    /**
     * Must be called on the main thread, since the Loading state is set directly before the
     * network task is queued.
     */
    override fun onSearchProfileId(language: String, profileId: String) {
        this.profileId = profileId
        stateLiveData.value = ProfileDetailState.Loading(true)
        executors.networkIO().execute{
            // The language argument is sent as given;
            // this.profileId is read when the task runs, so a later load call can replace it
            // first.
            postProfileResult(searchRepo.searchProfileByIdLanguage(language, this.profileId))
        }
    }

    override fun onEmptyInput(profileId: String) {
        this.profileId = profileId
        stateLiveData.value = ProfileDetailState.Loading(true)
        executors.networkIO().execute{
            postProfileResult(searchRepo.searchProfileByIdNoLanguage(this.profileId))
        }
    }

    /**
     * Returns early when either tracker check returns true. Otherwise it submits with the stored
     * language, which is null when there is no preference helper or settings.
     */
    fun trackProfileVisit(profileIdentifier: String) {
        if (profileTracker.validateProfileId(profileIdentifier)) return
        if (profileTracker.checkDuplicateSearch(preferenceHelper?.memberInfo?.username, profileIdentifier)) return

        profileTracker.submitProfileId(preferenceHelper?.settingsInfo?.language)
    }

    override fun onInvalidRequest(){
        stateLiveData.value = ProfileDetailState.Retry
    }

    override fun onEmptyProfileId(){
        stateLiveData.value = ProfileDetailState.Idle
    }

    override fun onLogout(){
        stateLiveData.value = ProfileDetailState.Reloading
    }

    override fun onSuccess(){
        stateLiveData.value = ProfileDetailState.Success(profileDetailModel)
    }

    override fun onProfileIdMatched(){
        stateLiveData.value = ProfileDetailState.Cancelled
    }

    override fun onFlagged(){
        stateLiveData.value = ProfileDetailState.ProfileHidden(profileDetailModel.data.profileData.status_message)
    }

    override fun onProfileHiddenBySystem(){
        stateLiveData.value = ProfileDetailState.ProfileHiddenByDefaultOrSystem(profileDetailModel.data.errorData.status_message)
    }

    override fun onProfileHiddenByMember(){
        stateLiveData.value = ProfileDetailState.ProfileHiddenByMember(profileDetailModel.data.errorData.status_header, profileDetailModel.data.errorData.status_message)
    }

    override fun onProfileDeactivated(){
        stateLiveData.value = ProfileDetailState.ProfileDeactivatedMyMember(profileDetailModel.data.errorData.status_message)
    }

}
