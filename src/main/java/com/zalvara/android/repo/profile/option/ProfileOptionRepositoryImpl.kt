/*
 * Runs profile actions (misuse reports, block and unblock, shortlist, don't-show-again) by
 * delegating the HTTP call to a ProfileOptionRepository and changing local state only when that
 * call succeeds. The LiveData methods post a loading Resource at once, then do the work on the
 * background executor and post the final Resource from there; reportMisuse and blockProfile reuse
 * their Sync counterparts, which run on the caller's thread. UNSUCCESSFUL results get their header
 * and message replaced by a label looked up from message_shortcode through the base class's
 * getError. Each result passes through modifyData with the request's ProfileOptionData.
 */
package com.zalvara.android.repo.profile.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.send.ChatCodePacket
import app.chat.send.ConfigStore
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.chat.usecase.send_chat_code_packet.ChatCode
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.ProfileErrorLabelRepository
import com.zalvara.android.repo.profile.data.ProfileOption
import com.zalvara.android.repo.profile.data.ProfileOptionData
import com.zalvara.android.repo.profile.data.ProfileOptionDataHolder
import app.di.core.ProfileDetailRepo
import app.di.core.ProfilePagingState
import app.di.core.ProfileTypeDao
import executors.AppExecutors
import app.profile.data.BlockRepository
import app.profile.data.ProfileRepository

/**
 * errorLabelRepo, profileRepository and dataRepoProfileState go only to the base class, which
 * supplies getError.
 */
class ProfileOptionRepositoryImpl constructor(
    dao: ProfileTypeDao,
    private val remoteRepository: ProfileOptionRepository,
    private val executors: AppExecutors,
    private val prefs: IPreferenceHelper,
    private val profileDetailRepo: ProfileDetailRepo,
    private val relationshipDao: BlockRepository,
    private val sendChatCodePacket: ConfigStore,
    errorLabelRepo: ErrorLabelRepository,
    profileRepository: ProfileRepository,
    dataRepoProfileState: ProfilePagingState
) : ProfileErrorLabelRepository(errorLabelRepo, dataRepoProfileState, profileRepository), IProfileOption.Repo {
    override fun reportMisuse(profileOptionData: ProfileOptionDataHolder): LiveData<Resource<ProfileOptionData>> {
        val liveData = MutableLiveData<Resource<ProfileOptionData>>()
        // Queued before the background task starts; since postValue keeps only the latest pending
        // value, a fast result can replace loading before observers see it.
        liveData.postValue(Resource.loading(null))
        executors.background().execute {
            liveData.postValue(reportMisuseSync(profileOptionData))
        }
        return liveData
    }

    /**
     * Returns only after the remote call completes, so call it off the main thread; reportMisuse
     * wraps it for async use.
     */
    override fun reportMisuseSync(profileOptionData: ProfileOptionDataHolder): Resource<ProfileOptionData> {
        val (payloadMetaData, profileOption) = profileOptionData;
        var profileid = profileOption.profileid
        // Target id is profileid if set, else the first of profileids, else ""; e.g. profileid
        // null with profileids ["a", "b"] gives "a".
        if(profileid == null) profileid = (profileOption.profileids?.get(0)?:"")

        val profileOptionHolder = ProfileOption(profileOption, payloadMetaData.toMetaData())
        val resource: Resource<Void> = remoteRepository.reportMisuse(profileOptionHolder)

        when(resource.status){
            Status.SUCCESS -> {
                // A successful report also treats the profile as blocked: a BLOCK chat code is
                // sent for the id and it is marked blocked locally.
                sendChatCodePacket.send(ChatCodePacket(profileid, ChatCode.BLOCK))

                // The timestamp is epoch seconds, dividing milliseconds by 1000.
                relationshipDao.markBlocked(profileid, System.currentTimeMillis() / 1000)
            }
            else -> {}
        }

        // Only UNSUCCESSFUL results get label text; other failure statuses keep their error model.
        // If the shortcode or its label is missing, the copy has null header and message.
        if(resource.status == Status.UNSUCCESSFUL){
            val errorModel = resource.errorModel
            val error = errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = errorModel?.copy(header = error?.header, message = error?.message)
        }
        // modifyData turns the Resource<Void> into a Resource<ProfileOptionData> around the
        // request's data.
        return resource.modifyData(profileOption);
    }

    override fun blockProfile(
        profileOptionData: ProfileOptionDataHolder,
        shouldBlocked: Boolean
    ): LiveData<Resource<ProfileOptionData>> {
        val liveData = MutableLiveData<Resource<ProfileOptionData>>()
        liveData.postValue(Resource.loading(null))
        executors.background().execute {
            liveData.postValue(blockProfileSync(profileOptionData, shouldBlocked))
        }
        return liveData
    }

    /**
     * Same id resolution and error labelling as reportMisuseSync; it blocks until the network call
     * returns.
     */
    override fun blockProfileSync(
        profileOptionData: ProfileOptionDataHolder,
        shouldBlocked: Boolean
    ): Resource<ProfileOptionData> {
        val (payloadMetaData, profileOption) = profileOptionData
        var profileid = profileOption.profileid
        if(profileid == null) profileid = (profileOption.profileids?.get(0)?:"")

        val profileOptionMetaData = ProfileOption(profileOption, payloadMetaData.toMetaData())
        // True selects the POST block endpoint, false the DELETE unblock endpoint.
        val resource: Resource<Void> = if(shouldBlocked){
            remoteRepository.block(profileOptionMetaData)
        }else{
            remoteRepository.unblock(profileOptionMetaData)
        }
        when(resource.status){
            Status.SUCCESS -> {
                if(shouldBlocked) {
                    sendChatCodePacket.send(ChatCodePacket(profileid, ChatCode.BLOCK))
                    relationshipDao.markBlocked(profileid, System.currentTimeMillis() / 1000)
                }else{
                    // After an unblock only the detail page is refreshed; no chat code is sent and
                    // the local blocked mark is not changed here.
                    profileDetailRepo.refreshProfileDetailPage(profileid)
                }
            }
            else -> {}
        }

        if(resource.status == Status.UNSUCCESSFUL){
            val errorModel = resource.errorModel
            val error = errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = errorModel?.copy(header = error?.header, message = error?.message)
        }

        return resource.modifyData(profileOption);
    }

    override fun shortlistProfile(
        profileOptionData: ProfileOptionDataHolder,
        blockedOrUnBlocked: Boolean
    ): LiveData<Resource<ProfileOptionData>> {
        val (payloadMetaData, profileOption) = profileOptionData
        val liveData = MutableLiveData<Resource<ProfileOptionData>>()
        liveData.postValue(Resource.loading(null))
        // The work runs inline in the task instead of through a Sync method, using the same block
        // and unblock endpoints as blockProfileSync.
        executors.background().execute {
        var profileid = profileOption.profileid
        if(profileid == null) profileid = (profileOption.profileids?.get(0)?:"")

        val profileOptionMetaData = ProfileOption(profileOption, payloadMetaData.toMetaData())
        val resource: Resource<Void> = if(blockedOrUnBlocked){
            remoteRepository.block(profileOptionMetaData)
        }else{
            remoteRepository.unblock(profileOptionMetaData)
        }
        when(resource.status){
            Status.SUCCESS -> {
                // Ignored status is the inverse of the flag: true (block call) stores false, false
                // (unblock call) stores true.
                relationshipDao.setIgnoredStatus(profileid, !blockedOrUnBlocked)
            }
            else -> {}
        }

        if(resource.status == Status.UNSUCCESSFUL){
            val errorModel = resource.errorModel
            val error = errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = errorModel?.copy(header = error?.header, message = error?.message)
        }

        // Posted from the background thread, so it can overwrite a loading value not yet
        // dispatched.
        liveData.postValue(resource.modifyData(profileOption))
    }
        return liveData
}

/**
 * Always calls the block endpoint and has no undo path; success sets the maybe status instead of
 * marking the profile blocked.
 */
override fun dontShowAgain(profileOptionData: ProfileOptionDataHolder): LiveData<Resource<ProfileOptionData>> {
    val (payloadMetaData, profileOption) = profileOptionData
    val liveData = MutableLiveData<Resource<ProfileOptionData>>()
    liveData.postValue(Resource.loading(null))
    executors.background().execute {
        var profileid = profileOption.profileid
        if(profileid == null) profileid = (profileOption.profileids?.get(0)?:"")

        val profileOptionMetaData = ProfileOption(profileOption, payloadMetaData.toMetaData())
        val resource: Resource<Void> = remoteRepository.block(profileOptionMetaData)

        when(resource.status){
            Status.SUCCESS -> {
                // No chat code is sent and no block timestamp is recorded, unlike
                // blockProfileSync.
                relationshipDao.setMaybeStatus(profileid, true)
            }
            else -> {}
        }

        if(resource.status == Status.UNSUCCESSFUL){
            val errorModel = resource.errorModel
            val error = errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = errorModel?.copy(header = error?.header, message = error?.message)
        }

        // Same error labelling and modifyData wrapping as the other actions, posted from the
        // background thread.
        liveData.postValue(resource.modifyData(profileOption))
    }
    return liveData
}

}
