/*
 * Manages the signed-in member's credentials and the startup data that depends on them.
 * Credentials live in a field, are mirrored as JSON in prefStore and are also kept as separate
 * preference values; getCredentials reloads them from storage whenever the field is null. The
 * observe methods post a loading state, then run AuthResourceTask or CredentialsCheckTask on the
 * network executor, and those tasks call back into ensureAuthResource or sendVerificationCode.
 * ensureAuthResource caches a successful login in authDataHolder under this object's lock, so
 * later calls skip the network until clearAuthData or logout empties it. saveBatchData spreads
 * batch responses across the member, preference, draft, banner, cache and view-config stores.
 */
package app.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apiservice.PromotionalRepository
import app.config.experiments.ExperimentsRepository
import app.di.experiment.PrefsCache
import app.di.preference.MemberRepo
import app.factory.RequestHandler
import app.factory.ViewConfigRequest
import app.login.LoginApi
import app.viewconfig3.toDockConfig
import cache.android.AndroidCacheStore
import com.melvozo.helpers.arch.Status
import com.zalvara.android.MyApplication
import com.zalvara.android.data.interceptor.LogoutInterceptor
import com.zalvara.android.data.network.models.AuthCredentials
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PrefSaverOld
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.batch.BannerDataHolder
import com.zalvara.android.repo.auth.batch.BatchDataDump
import com.zalvara.android.repo.auth.batch.BatchRequests
import com.zalvara.android.repo.auth.batch.IBatchApi
import com.zalvara.android.repo.auth.batch.MemberAndAppData
import com.zalvara.android.repo.auth.batch.PostLaunchAppData
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.setting.draft.IDraftSettings
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import executors.AppExecutors
import javax.inject.Provider as Provider2
import logout.LogoutCallback

class AuthRepository(
    private val memberRepo: MemberRepo,
    private val prefSaverOld: PrefSaverOld,
    private val batchApi: IBatchApi,
    private val loginApi: LoginApi,
    private val executors: AppExecutors,
    private val preferenceHelper: IPreferenceHelper,
    private val prefStore: PrefsCache,
    private val bannerRepo: PromotionalRepository,
    private val draftRepo: IDraftSettings.Repo,
    private val saveViewConfig: RequestHandler,
    private val preferenceUtil: PreferenceUtil,
    private val updateLastLoginExp: Provider2<ExperimentBucket>,
    private val cacheRenewMemberFlag: RenewMembershipSaver,
    private val authDataHolder: ResourceHolder,
    private val configApi: ExperimentsRepository,
    private val androidCacheRepository: AndroidCacheStore
) : AuthSessionManager, LogoutCallback {
    companion object {
        /**
         * Preference key for the JSON form of the credentials, used by both restoreCredentials and
         * persistCredentials.
         */
        private const val KEY_CREDENTIALS = "credentials"
    }

    /**
     * In-memory credentials: null until restored or saved, and set back to null by logout.
     */
    private var credentials: AuthCredentials? = null

    init {
        // Set before restoreCredentials below reads prefStore.prefs, so the restore runs with this
        // key already in place.
        prefStore.key = "AuthRepo"
        restoreCredentials()
    }

    override fun saveAuthData(auth: AuthData) {
        // Keeps the access token, member id, autologin token, chat sid and session id from the
        // login response; saveCredentials then writes them to memory, to JSON and to the separate
        // preferences.
        val credentials = AuthCredentials(auth.accessToken, auth.uid, auth.autologinToken, auth.chatSid, auth.sessionId)
        saveCredentials(credentials)
    }

    override fun sendVerificationCode(memberlogin: String): Resource<Void> {
        // One batch call carries ten named sub-requests, all for the same member login; appData
        // also sends the screen density of the application context.
        val batchResponse = batchApi.fetchDorvaNiaBatchApi1(memberlogin, mapOf(
            "memberData" to BatchRequests.SelfProfileData(memberlogin),
            "appData" to BatchRequests.AppData(memberlogin, ZalvaraUtils.getDpi(MyApplication.getInstance())),
            "draftSettings" to BatchRequests.DraftData(memberlogin),
            "memberContact" to BatchRequests.MemberContact(memberlogin),
            "connectDraftList" to BatchRequests.DraftListData(memberlogin),
            "consents" to BatchRequests.Consents(memberlogin),
            "memberships" to BatchRequests.Memberships(memberlogin),
            "notifications" to BatchRequests.Notifications(memberlogin),
            "screening" to BatchRequests.Screening(memberlogin),
            "viewConfig" to BatchRequests.ViewConfig(memberlogin)
        ))
        // Stores are updated only for a successful response with a body, so a failure leaves
        // previously saved data untouched.
        if (batchResponse.status == Status.SUCCESS) {
            batchResponse.data?.let { saveBatchData(it) }
        }
        // Runs whatever the status, so the login notification also fires after a failed batch.
        LoginSessionHolder.notifyLoggedIn()
        // Callers get only the status as a Resource<Void>; the batch body has already been stored
        // above.
        return batchResponse.passWithoutData()
    }

    override fun observeVerificationResult(): LiveData<Resource<Void>> {
        val executor = executors.networkIO()
        val liveData = MutableLiveData<Resource<Void>>()
        // Loading is posted before the task starts, but postValue keeps only the latest pending
        // value, so a task that finishes before the main thread dispatches can replace it unseen.
        liveData.postValue(Resource.loading())
        // AuthResourceTask posts the result of ensureAuthResource, which either logs in over the
        // network or returns the cached resource.
        executor.execute(AuthResourceTask(liveData, this))
        return liveData
    }

    override fun clearAuthData() {
        // Emptying the holder makes the next ensureAuthResource call log in again.
        authDataHolder.setResource(null)
    }

    override fun logout() {
        clearAuthData()
        credentials = null
        // Only the in-memory copies are dropped here; getCredentials rereads storage whenever the
        // field is null, so what it returns afterwards depends on what the stores still hold.
        prefStore.clear2()
    }

    override fun observeAuthResult(): LiveData<Resource<Void>> {
        val executor = executors.networkIO()
        val liveData = MutableLiveData<Resource<Void>>()
        liveData.postValue(Resource.loading())
        // CredentialsCheckTask reruns sendVerificationCode with the stored member id, or posts an
        // error when no credentials are found.
        executor.execute(CredentialsCheckTask(liveData, this))
        return liveData
    }

    override fun refreshCredentialsAsync() {
        // Fire-and-forget: runs the post-launch batch on the network executor when credentials
        // exist and reports nothing back.
        executors.networkIO().execute { fetchPostLaunchData(this) }
    }

    override fun fetchPostLaunchBatch(memberlogin: String): Resource<Void> {
        // The post-launch batch holds a single sub-request, for the near-me coach mark data.
        val response = batchApi.fetchPostLaunchBatchApi(memberlogin, mapOf(
            "nearMeCoachMarkData" to BatchRequests.NearMeCoachMark(memberlogin)
        ))
        if (response.status == Status.SUCCESS) {
            response.data?.let { savePostLaunchData(it) }
        }
        return response.passWithoutData()
    }

    override fun refreshExperimentsAsync() {
        // Fire-and-forget experiment refresh on the network executor; nothing happens when no
        // credentials can be restored.
        executors.networkIO().execute { refreshExperiments(this) }
    }

    override fun saveCredentials(auth: AuthCredentials) {
        // The field and its JSON copy are written first, then the separate preference values.
        updateCredentials(auth)
        saveCredentialPreferences(auth)
    }

    fun getCredentials(): AuthCredentials? {
        // While the field stays null, every call reads storage again.
        if (credentials == null) restoreCredentials()
        return credentials
    }

    override fun restoreCredentials() {
        // Stored JSON first, then the older separate token/member preferences
        credentials = prefStore.prefs.getString(KEY_CREDENTIALS, "")
            ?.takeIf { it.isNotBlank() }
            ?.let { prefStore.gson.fromJson(it, AuthCredentials::class.java) }
        // Example: an empty stored string gives null above, so loadStoredCredentials is tried
        // next.
        if (credentials == null) {
            credentials = loadStoredCredentials()
        }
    }

    private fun loadStoredCredentials(): AuthCredentials? {
        // Reads the same token key that saveCredentialPreferences writes.
        val authToken = preferenceUtil.getPreference("abc")
        val memberLogin = preferenceUtil.memberLogin
        // Both values must be non-empty; a token without a member login, or the reverse, yields
        // null.
        return if (authToken.isNullOrEmpty() || memberLogin.isNullOrEmpty()) {
            null
        } else {
            AuthCredentials(authToken, memberLogin)
        }
    }

    override fun persistCredentials() {
        prefStore.putObject(KEY_CREDENTIALS, credentials)
    }

    private fun updateCredentials(newCredentials: AuthCredentials) {
        credentials = newCredentials
        persistCredentials()
    }

    internal fun ensureAuthResource(): Resource<Void> {
        // Concurrent callers wait here, so only one refresh runs and the others read the cached
        // result.
        synchronized(this) {
            val current = authDataHolder.getResource()
            if (current == null) {
                val resource = refreshAuthData()
                // Failed or logout-code results are returned but not cached, so the next call
                // tries again.
                if (resource.status != Status.SUCCESS) {
                    return resource
                }
                authDataHolder.setResource(resource)
            }
            return authDataHolder.getResource()!!
        }
    }

    private fun refreshAuthData(): Resource<Void> {
        // Re-entrant: ensureAuthResource already holds this lock when it calls here.
        synchronized(this) {
            // Without stored credentials the login is skipped and an error resource is returned.
            val credentials = getCredentials() ?: return Resource.error("Authentication Data is not present")
            // Fetch Experiments
            configApi.fetchExperiments(credentials.uid).data?.data?.experiments?.let {
                // Experiments are saved before the login call; a failed or empty fetch is skipped
                // without affecting the login.
                prefSaverOld.saveExperiments(it)
            }

            // fetch main data
            val authData = loginWithFallback(credentials)
            if (authData.status == Status.SUCCESS) {
                // A successful login replaces the stored credentials with the tokens in the
                // response.
                authData.data?.let { saveAuthData(it) }
            }
            return authData.passWithoutData()
        }
    }

    private fun loginWithFallback(credentials: AuthCredentials): Resource<AuthData> {
        // Bucket B logs in through the launch batch; every other bucket uses the login API
        // followed by a separate member batch.
        val authData = if (updateLastLoginExp.get() == ExperimentBucket.B) {
            loginViaBatch(credentials)
        } else {
            loginWithApi(credentials)
        }
        // The promotional layer loads only after a successful login outside the registration flow.
        if (authData.status == Status.SUCCESS && !AppConstants.IS_FROM_REG) {
            bannerRepo.loadPromotionalLayer()
        } else if (LogoutInterceptor.codeForLogout.contains(authData.code)) {
            return Resource.loading()
        }
        return authData
    }

    private fun loginViaBatch(credentials: AuthCredentials): Resource<AuthData> {
        val launchBatchResponse = batchApi.launchBatch(credentials.uid, credentials.autologinToken, AppConstants.IS_FROM_REG)
        // Batch data is saved whenever present, whatever the response status.
        launchBatchResponse.data?.data?.batch?.let { saveBatchData(it) }
        // The response is rewrapped around the nested updateLogin AuthData.
        return launchBatchResponse.modifyData(launchBatchResponse.data?.data?.updateLogin?.data)
    }

    private fun loginWithApi(credentials: AuthCredentials): Resource<AuthData> {
        // A missing autologin token is sent as an empty string.
        val authData = loginApi.updateLogin(credentials.uid, credentials.autologinToken
                ?: "", AppConstants.IS_FROM_REG)
        if (authData.status == Status.SUCCESS) {
            // After a successful login the member batch is fetched; its result is ignored, but it
            // also fires the login notification.
            sendVerificationCode(credentials.uid)
        }
        return authData.modifyData(authData.data)
    }

    /**
     * Called with this repository from refreshExperimentsAsync; it runs the same experiment fetch
     * as refreshAuthData, but without the lock or a login.
     */
    private fun refreshExperiments(authRepository: AuthRepository) {
        authRepository.getCredentials()?.let { credentials ->
            val response = authRepository.configApi.fetchExperiments(credentials.uid)
            response.data?.data?.experiments?.let {
                authRepository.prefSaverOld.saveExperiments(it)
            }
        }
    }

    private fun fetchPostLaunchData(authRepository: AuthRepository) {
        authRepository.getCredentials()?.let { credentials ->
            authRepository.fetchPostLaunchBatch(credentials.uid)
        }
    }

    /**
     * Each section of the batch is stored on its own, and a section with null data is skipped
     * without stopping the rest.
     */
    private fun saveBatchData(data: MemberAndAppData) {
        // Only the first member record is used; an empty list leaves member data unchanged.
        data.memberData.data?.firstOrNull()?.let {
            memberRepo.updateMemberData(it)
        }
        data.appData.data?.let {
            prefSaverOld.save(it)
            // Banner data comes from the app data's upgradePremium value.
            bannerRepo.save(BannerDataHolder(it.upgradePremium))
            it.android_cache?.let { cache ->
                androidCacheRepository.updateFromRemote(cache)
            }

        }
        data.draftSettings.data?.let {
            it.currentConnectState?.currentConnectState?.let { settings ->
                draftRepo.saveDraftSettings(settings)
            }
        }
        data.connectDraftList.data?.let {
            it.message?.let { messages ->
                draftRepo.saveCannedMessage(messages)
            }
        }
        // Receives the whole batch rather than a single section.
        cacheRenewMemberFlag.updateRenewMembership(data)
        data.memberContact.data?.let {
            it.details?.let { contacts ->
                memberRepo.updateContactInfo(contacts)
            }
        }
        data.appData.data?.let {
            it.suggestions?.let { limits ->
                preferenceHelper.saveSuggestionsLimits(limits)
            }
        }
        data.viewConfig.data?.let {

            // The view config is converted to a dock config before the handler receives it.
            saveViewConfig.handle(ViewConfigRequest(it.toDockConfig()))
        }
        // Stored last, after every section above has been written.
        BatchDataDump.setResponse(data)
    }

    private fun savePostLaunchData(data: PostLaunchAppData) {
        data.nearMeCoachMarkData.data?.let {
            preferenceHelper.saveNearMeCoachMark(it.nearMeCoachMark)
        }
    }

    private fun saveCredentialPreferences(credentials: AuthCredentials) {
        // The access token goes to preferenceUtil under the key loadStoredCredentials reads, and
        // to preferenceHelper below.
        preferenceUtil.setPreference("abc", credentials.accessToken)
        preferenceUtil.setPreference("logger_chat_sid", credentials.chatSid)
        // Chat mode is reset to Online on every credential save.
        preferenceUtil.setPreference("UserChatMode", "Online")
        preferenceHelper.abcToken = credentials.accessToken
        preferenceHelper.memberId = credentials.uid
        preferenceHelper.sessionId = credentials.sessionId
        preferenceUtil.setPreference("memberlogin", credentials.uid)
        // memberInfo is read, changed and assigned back, so its setter runs with the new member
        // login.
        preferenceHelper.memberInfo = preferenceHelper.memberInfo.apply {
            setMemberLogin(credentials.uid)
        }
    }
}
