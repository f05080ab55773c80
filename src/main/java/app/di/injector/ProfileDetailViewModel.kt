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
import app.profiledetail.ProfileDetailContract
import app.profiledetail.ProfileVisitTracker

class ProfileDetailViewModel(
    private val searchRepo: AdvancedSearchRepo,
    private val executors: AppExecutors,
    private val preferenceHelper: IPreferenceHelper?,
    private val lookupDao: LookupDao):ViewModel(), ProfileDetailContract{


    /**
     * Each state goes out as a single event through SingleLiveEvent rather than as a stored value,
     * so back-to-back posts each count.
     */
    private val stateLiveData = SingleLiveEvent<ProfileDetailState>()

    /**
     * Set only by a SUCCESS result, so the show methods that read it must not run before a profile
     * has loaded.
     */
    lateinit var profileDetailModel: ProfileDetailModel
    var profileId: String? = null
        private set

    private val profileTracker = ProfileVisitTracker(this)


    fun getState(): LiveData<ProfileDetailState> = stateLiveData

    /**
     * Runs on the network thread, so every state change hops to the main thread, where LiveData
     * value may be set directly.
     */
    private fun postProfileResult(resource: Resource<ProfileDetailModel>) {
        executors.mainThread().execute {
            when(resource.status){
                Status.LOADING ->
                    stateLiveData.value = ProfileDetailState.Loading(true)

                Status.ERROR -> {
                    // Loading(false) goes before Error so the spinner is cleared before the error
                    // is shown.
                    stateLiveData.value = ProfileDetailState.Loading(false)
                    stateLiveData.value = ProfileDetailState.Error(resource.message)
                }
                Status.SUCCESS -> {
                    stateLiveData.value = ProfileDetailState.Loading(false)
                    // A SUCCESS resource is assumed to carry data; a null here throws on the main
                    // thread.
                    profileDetailModel = resource.data!!
                    preferenceHelper?.settingsInfo?.expiryDate = profileDetailModel.expdt
                    profileTracker.trackProfileLoad(
                        profileDetailModel.status,
                        profileDetailModel.data?.profileData?.profilehidden,
                        profileDetailModel.data?.errorData?.status_val,
                        profileDetailModel.data?.errorData?.profileid
                    )
                }
            }
        }
    }



    override fun loadProfileWithLanguage(language: String?, profileId: String) {
        this.profileId = profileId
        stateLiveData.value = ProfileDetailState.Loading(true)
        executors.networkIO().execute{
            // The language argument is ignored and the stored settings language is sent instead;
            // this.profileId is read when the task runs, so a later load call can replace it
            // first.
            postProfileResult(searchRepo.searchProfileByIdLanguage(preferenceHelper?.settingsInfo?.language, this.profileId))
        }
    }

    override fun loadProfileNoLanguage(profileId: String) {
        this.profileId = profileId
        stateLiveData.value = ProfileDetailState.Loading(true)
        executors.networkIO().execute{
            postProfileResult(searchRepo.searchProfileByIdNoLanguage(this.profileId))
        }
    }

    /**
     * Records the visitor's language only once per profile, and never for the member's own
     * profile.
     */
    fun trackProfileVisit(profileIdentifier: String) {
        if (profileTracker.isProfileTracked(profileIdentifier)) return
        if (profileTracker.isMemberProfile(preferenceHelper?.memberInfo?.username, profileIdentifier)) return

        profileTracker.trackLanguage(preferenceHelper?.settingsInfo?.language)
    }

    override fun showRetry(){
        stateLiveData.value = ProfileDetailState.Retry
    }

    override fun showIdle(){
        stateLiveData.value = ProfileDetailState.Idle
    }

    override fun showReloading(){
        stateLiveData.value = ProfileDetailState.Reloading
    }

    override fun showSuccess(){
        stateLiveData.value = ProfileDetailState.Success(profileDetailModel)
    }

    override fun showCancelled(){
        stateLiveData.value = ProfileDetailState.Cancelled
    }

    override fun showHidden(){
        // These read nested fields with no null checks, so they need a loaded model whose matching
        // section is present.
        stateLiveData.value = ProfileDetailState.ProfileHidden(profileDetailModel.data.profileData.status_message)
    }

    override fun showHiddenBySystem(){
        stateLiveData.value = ProfileDetailState.ProfileHiddenByDefaultOrSystem(profileDetailModel.data.errorData.status_message)
    }

    override fun showHiddenByMember(){
        stateLiveData.value = ProfileDetailState.ProfileHiddenByMember(profileDetailModel.data.errorData.status_header, profileDetailModel.data.errorData.status_message)
    }

    override fun showDeactivatedMyMember(){
        stateLiveData.value = ProfileDetailState.ProfileDeactivatedMyMember(profileDetailModel.data.errorData.status_message)
    }

}
