/*
 * Backs the meets tab with its call log and its list of online members. Call logs are fetched from
 * meetApi, turned into MeetsLog rows and written to meetsDao. Screens read those rows back from
 * the DAO instead of taking them straight from the network. Online members come from paged profile
 * ids in profileDetailRepo, which are then looked up in the DAO. A few preference flags are read
 * and written through appPreferenceHelper.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.MessagesModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.chat.ZalvaraMeetStatusEnum
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.getTime
import com.zalvara.android.utils.syncToServerClock
import app.inject.model.DefaultCallResolver
import app.inject.model.MessageTypeInput
import app.profile.pager.ProfileActions
import livedata.mapOnExecutor
import executors.AppExecutors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MeetsRepo(
    private val profileDetailRepo: ProfileActions,
    internal val meetApi: IMeets.Api,
    internal val meetsDao: MeetsDao,
    private val executors: AppExecutors,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val appPreferenceHelper: IPreferenceHelper,
    private val messageTypeToCallType: DefaultCallResolver
) : IMeets.Repo {

    /**
     * Reads the premium flag from the preference helper on every call; nothing is cached here.
     */
    override fun isCurrentMemberPremium() = appPreferenceHelper.isMemberPremium()

    override fun getMeetLogs() = meetLogLiveData

    /**
     * Each new page of ids from the pager re-runs the DAO lookup. Results are mapped on the disk
     * executor and wrapped back into the pager's Resource, keeping its status and total count.
     */
    override fun getMeetsOnlineMembers() =
            profileDetailRepo.getPaginatedNames(ProfileTypeConstants.meets_online).switchMap { resource ->
                val profileIds = resource.data?.data
                // The DAO must return a non-null LiveData, or this throws. A null id list is
                // queried as an empty list.
                meetsDao.getSelectedOnlineMeetMember(profileIds ?: listOf())!!
                        .mapOnExecutor({ profiles ->
                            resource.modifyData(PaginatedList(profiles
                                    .map { it.copy(location = it.location.substringBefore(",")) }
                                    .sortedBy {
                                        // Restores the pager's order, because the DAO may return
                                        // rows in any order. Ids missing from the list get -1 and
                                        // sort first. With a null id list every key is null, and
                                        // the stable sort keeps the DAO order.
                                        profileIds?.indexOf(it.profileId)
                                    },
                                    resource.data?.totalItemsAvailable ?: 0))
                        }, executors.diskIO())
            }


    /**
     * The builder block starts when the LiveData first gets an active observer, and it runs on the
     * network dispatcher.
     */
    private val meetLogLiveData = liveData<Resource<List<MeetsLog>>>(appCoroutineDispatchers.networkIO) {
        // Observers see loading before the network call finishes.
        emit(Resource.loading(null))
        coroutineScope<Unit> {
            val output = meetApi.loadCallLogs()
            when (output.status) {
                Status.SUCCESS -> {
                    val list = output.data
                    // An empty or missing list writes nothing, so rows already stored stay as they
                    // are.
                    if (!list.isNullOrEmpty()) {
                        val toList = mapToMeetLog(list).toList()
                        meetsDao.insertMeetLogs(toList)
                    }
                }
                Status.ERROR, Status.UNSUCCESSFUL -> Resource.error(output.message, null)
                Status.LOADING -> Unit
            }
        }
        // Whatever the network outcome, the rows observed are the DAO rows. Stored logs still show
        // after a failed fetch, and later inserts from loadPaginatedLogs reach the same observers.
        emitSource(meetsDao.getMeetLogsDistinct().map {
            "Success: ${it.size}"
            Resource.success(it)
        })
    }

    @VisibleForTesting
    internal fun mapToMeetLog(list: List<Profile>): List<MeetsLog> {
        val toList = mutableListOf<MeetsLog>()
        list.forEachIndexed { index, it ->
            // The first message's sent time is synced before the messages are condensed
            val firstMessage = it.message!!.elementAtOrNull(0)?.apply {
                this.sentTime = this.sentTime.syncToServerClock(isServerSent = true)
            }
            toList.add(MeetsLog(
                    index,
                    it.account.memberlogin,
                    it.basic.displayName,
                    it.photoDetails.photos.firstOrNull { it.isProfilePhoto }?.mediumImage,
                    it.chatDetails.iconStatus().let { currentStatus ->
                        getOnlineStatus(currentStatus, it.zalvaraMeetSettings?.status)
                    },
                    it.message.mapIndexed { index, messagesModel ->
                        condenseVideoLogs(index + 1, messagesModel)
                    },
                    firstMessage,
                    messageTypeToCallType.resolve(MessageTypeInput(it.message.elementAtOrNull(0)?.messageType ?: "")).callType,
                    it.basic.gender,
                    it.message.elementAtOrNull(0)?.callReason ?: "",
                    RelationshipStatus.values().firstOrNull { status ->
                        status.name.equals(
                                it.contactStatus,
                                true ) } ?: RelationshipStatus.NOT_CONTACTED,
                    it.zalvaraMeetSettings!!,
                    it.audioMeetSettings!!
            ))
        }
        return toList
    }

    /**
     * Builds one summary line per message from its meetStatus. Both success statuses give the
     * duration and end time. Declined, terminated or missed by the profile gives "Missed n". For a
     * member miss, reason "noanswer" gives "No Answer n", an empty reason gives "Busy n" and any
     * other reason gives "Outgoing n". A member termination gives "Outgoing n" and a member
     * decline gives "Busy n". Any other status gives an empty string. For example, message 3
     * missed by the member with reason "noanswer" reads "No Answer 3 at <time>".
     */
    private fun condenseVideoLogs(index: Int, messagesModel: MessagesModel): String {
        return if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallSuccessProfile.value) {
            "${messagesModel.meetDuration.setHmForDuration()}, " +
                    "Ended at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallSuccessMember.value) {
            "${messagesModel.meetDuration.setHmForDuration()}, " +
                    "Ended at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallDeclinedProfile.value ||
                messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallTerminatedProfile.value ||
                messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallMissedProfile.value) {
            "Missed $index at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallMissedMember.value) {
            "${if (messagesModel.callReason.equals("noanswer")) {
                "No Answer"
            } else {
                if (messagesModel.callReason.equals("")) {
                    "Busy"
                } else {
                    "Outgoing"
                }
            }}" +
                    " $index at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallTerminatedMember.value) {
            "Outgoing $index at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else if (messagesModel.meetStatus == ZalvaraMeetStatusEnum.CallDeclinedMember.value) {
            "Busy $index at ${messagesModel.sentTime.getSyncedAndFormattedTime()}"
        } else {
            ""
        }
    }

    /**
     * Shifts a sent-time string to the server clock, then formats it with getTime.
     */
    private fun String.getSyncedAndFormattedTime(): String? {
        return syncToServerClock(true).getTime()
    }

    /**
     * Refreshes the stored logs and returns nothing. Callers see the new rows through getMeetLogs.
     */
    override suspend fun loadPaginatedLogs(refresh: Boolean, withDelay: Boolean) {
        // A call without refresh does nothing.
        if (!refresh)
            return
        if (withDelay)
            // Waits 2.5 seconds before fetching when asked.
            kotlinx.coroutines.delay(2500)
        withContext<Unit>(appCoroutineDispatchers.networkIO) {
            val output = meetApi.loadCallLogs()
            when (output.status) {
                Status.SUCCESS -> {
                    val list = output.data
                    if (!list.isNullOrEmpty()) {
                        val toList = mapToMeetLog(list).toList()
                        "Inserting fresh logs, size is ${toList.size}"
                        this@MeetsRepo.meetsDao.insertMeetLogs(toList)
                    }
                }
                Status.ERROR, Status.UNSUCCESSFUL -> Resource.error(output.message, null)
                Status.LOADING -> Unit
            }
        }
    }

    /**
     * A refresh clears the online-member cache and restarts the search with no filters. Otherwise
     * only the filters are reset to empty.
     */
    override fun loadPaginatedOnlineMembers(refresh: Boolean) {
        if (refresh) {
            // Prefetch and clear run on the disk executor. refreshSearch below runs right away on
            // the calling thread, so the two are not ordered against each other.
            executors.diskIO().execute {
                profileDetailRepo.prefetchTypes(ProfileTypeConstants.meets_online)
                profileDetailRepo.clearMatches(ProfileTypeConstants.meets_online)
            }
            profileDetailRepo.refreshSearch(ProfileTypeConstants.meets_online, null,
                    filters = mapOf())
        } else {
            profileDetailRepo.updateFilters(ProfileTypeConstants.meets_online, mapOf())
        }
    }

    override fun setOnboardingMeetsTab(value: Boolean) {
        // Stores the onboarding flag for the meets tab in preferences.
        appPreferenceHelper.onBoardingMeetsTab = value
    }

    override fun getOnboardingMeetsTab(): Boolean {
        // Reads the same preference flag that setOnboardingMeetsTab writes.
        return appPreferenceHelper.onBoardingMeetsTab
    }
}
