/*
 * Builds the profile options menu and carries out the action a user picks from it. The menu is a
 * LiveData fed by the relationship model's contact status. Each status is turned into a list by
 * the option machine that matches the current mode, so setOptionMode must run before a status
 * arrives for that mode to apply to it. Clicks are routed by action string to a repository call.
 * On success a click is tracked and may update profile types and counts, and each emission then
 * posts modifyData(action). The two helper functions at the end add request-related entries for
 * bucket B of the WhatsApp CTA experiment.
 */
package com.zalvara.android.model.profile.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.livedata.ObservableLiveData
import app.profile.pager.ProfileActions
import app.matches.factories.EventParams
import app.tracking7.TrackerManager
import filteredout.FilteredOutCommunicationUseCase

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.profile.data.ListId
import com.zalvara.android.repo.profile.data.ProfileOptionData
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * The mode machines share one relationship model, and setProfileId on it changes what the menu
 * shows. Several instances built on the same model therefore see each other's profile id.
 */
open class ProfileOptionsUseCase(
    private val relationShipModel: RelationshipModel,
    private val detailRepo: ProfileActions,
    private val profileOptionRepo: IProfileOption.Repo,
    private val prefUtil: PreferenceUtil,
    private val tracker: TrackerManager,
    private val experimentProfileCard: ExperimentBucket = ExperimentBucket.A,
    private val whatsappCtaExperiment: ExperimentBucket = ExperimentBucket.A,
    private val countRepo: CountLocalProvider,
    private val optionBasedProfileRemovalCondition: OptionBasedProfileRemovalCondition,
    private val focUsecase: FilteredOutCommunicationUseCase
) :
    IProfileOption.UseCase {

    /**
     * Built on first access and returned by every getProfileMenu call. postValue hands the list to
     * the main thread, so when several statuses arrive quickly, observers may see only the last
     * list.
     */
    val menuSource: MediatorLiveData<List<ProfileMenu>> by lazy {
        MediatorLiveData<List<ProfileMenu>>().apply {
            // The mediator gets values from this source only while it has an active observer.
            addSource(relationShipModel.getContactStatus()) {
                postValue(getProfileOptions(it))
            }
        }
    }


    /**
     * Read each time a status arrives, not when menuSource is built. Changing it does not re-emit
     * the menu already shown.
     */
    private var currentOptionMode: OptionMode =
        OptionMode.Default

    /**
     * Open, so subclasses can change the mapping. PhoneBook mode gives an empty menu when the
     * relationship is deactivated, without asking its machine. Default mode falls to the else
     * branch.
     */
    protected open fun getProfileOptions(relationshipStatus: RelationshipStatus): List<ProfileMenu> {
        return when (currentOptionMode) {
            OptionMode.RenvaNia -> drMachine.getOptions(relationshipStatus)
            OptionMode.PhoneBook -> if (relationShipModel.deactivated()) emptyList() else phoneBookOptionMachine.getOptions(
                relationshipStatus
            )
            OptionMode.Inbox -> inboxOptionsMachine.getOptions(relationshipStatus)
            else -> defaultMachine.getOptions(relationshipStatus)
        }
    }


    /**
     * Lazy, so the default machine and its experiment buckets are only built if Default mode, or a
     * subclass, needs them.
     */
    val defaultMachine: OptionMachineDefault by lazy {
        OptionMachineDefault(
            relationShipModel,
            experimentProfileCard,
            whatsappCtaExperiment,
            focUsecase
        )
    }
    /**
     * Lazy like defaultMachine. It is built on the first status handled in RenvaNia mode.
     */
    val drMachine: OptionMachineDR by lazy {
        OptionMachineDR(relationShipModel)
    }
    private val TAG = "ProfileOptionsUseCase"

    /**
     * Built eagerly and takes no dependencies, so it does not see the relationship model. The
     * deactivated check sits in getProfileOptions instead.
     */
    private val phoneBookOptionMachine: PhonebookOptions = PhonebookOptions()

    /**
     * Built eagerly at construction with the same inputs as defaultMachine, unlike the two lazy
     * machines above.
     */
    private val inboxOptionsMachine: OptionMachineInbox =
        OptionMachineInbox(relationShipModel,experimentProfileCard,whatsappCtaExperiment, focUsecase)

    /**
     * Base keys are profile_id, action and event_type; entries from prinoVan.toEventMap() are
     * added after and override any of these with the same key.
     */
    private fun track(
        profileAction: String,
        profileId: String,
        prinoVan: EventParams
    ) {
        // Each click branch calls this only after a SUCCESS result, and the merged map is
        // dispatched as a single event.
        mapOf(
            "profile_id" to profileId,
            "action" to profileAction,
            "event_type" to TrackableEvent.profile_options.toString()
        ).plus(prinoVan.toEventMap()).apply {
            tracker.dispatch(this)
        }
    }

    /**
     * Affects only statuses that arrive after the call. It does not recompute the current menu.
     */
    override fun setOptionMode(option: OptionMode) {
        currentOptionMode = option
    }

    /**
     * Only the relationship model learns the id. The returned LiveData is the same shared mediator
     * on every call, whatever id is passed.
     */
    override fun getProfileMenu(profileId: String): LiveData<List<ProfileMenu>> {
        relationShipModel.setProfileId(profileId)
        return menuSource
    }

    /**
     * Returns a fresh LiveData for each click. Every matched action posts modifyData(action) for
     * each non-null repository emission, whatever its status. Loading and error results therefore
     * reach the caller too, but they are not tracked and cause no local cleanup.
     */
    override fun onProfileMenuOptionClick(
        data: IProfileOption.UseCase.ProfileOptionDataHolder
    ):
            LiveData<Resource<String>> {


        val profileId = data.profileId
        val action = data.action
        val prinoVan = data.prinoVan
        val profileType = prinoVan.profileType
        val extras = data.extras


        // Each matched branch returns from inside the when. Only an unmatched action reaches the
        // fallback after it.
        when (action) {

            "shortlist" -> {
                // The shortlist to add to comes from a stored preference, not from the click data.
                val listId = prefUtil.getPreference("default_shortlist_id")
                // Adding uses the single profileid and a one-entry listId list. Removal below uses
                // profileids and removeListId instead.
                val pod = ProfileOptionData(
                    profileid = profileId,
                    type = "shortlisted",
                    listId = listOf(ListId(listId)),
                    profileType = profileType
                )
                val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                    MetaKey(prinoVan = prinoVan, entityId = profileId),
                    pod
                )
                // The posted value comes from modifyData(action), not from the repository resource
                // itself.
                return MediatorLiveData<Resource<String>>().apply {
                    // This call differs from the un_shortlist branch only in the boolean flag and
                    // in the pod it gets.
                    addSource(profileOptionRepo.shortlistProfile(data, true)) { extResource ->
                        extResource?.apply {
                            if (this.status == Status.SUCCESS) {
                                track(action, profileId, prinoVan)

                            }
                            postValue(modifyData(action))
                        }
                    }
                }

            }
            "un_shortlist" -> {
                val listId = prefUtil.getPreference("default_shortlist_id")


                // The same stored list id goes into removeListId, and the profile goes in as a
                // one-element profileids list.
                val pod = ProfileOptionData(
                    profileids = listOf(profileId),
                    type = "shortlisted",
                    removeListId = listId,
                    profileType = profileType
                )
                val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                    MetaKey(prinoVan = prinoVan, entityId = profileId),
                    pod
                )

                return MediatorLiveData<Resource<String>>().apply {
                    addSource(profileOptionRepo.shortlistProfile(data, false)) { extResource ->
                        extResource?.apply {
                            if (this.status == Status.SUCCESS) {
                                track(action, profileId, prinoVan)
                            }
                            postValue(modifyData(action))
                        }
                    }
                }

            }
            "dont_show_again" -> {

                // Type "ignored" with an empty listId. The repository's data drives the cleanup
                // below.
                val pod = ProfileOptionData(
                    profileid = profileId,
                    type = "ignored",
                    listId = emptyList(),
                    profileType = profileType
                )
                val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                    MetaKey(prinoVan = prinoVan, entityId = profileId),
                    pod
                )

                return MediatorLiveData<Resource<String>>().apply {
                    addSource(profileOptionRepo.dontShowAgain(data)) { extResource ->
                        extResource?.apply {
                            if (this.status == Status.SUCCESS) {
                                track(action, profileId, prinoVan)



                                // Local cleanup uses the data the repository returned, not the
                                // click input. It runs only when that data has a non-blank id and
                                // a profile type, and when optionBasedProfileRemovalCondition
                                // allows it for this action. The profile type is then set on the
                                // detail repo and that type's count is decremented once per
                                // SUCCESS emission.
                                extResource.data?.apply {
                                    if (!profileid.isNullOrBlank() && this.profileType != null && optionBasedProfileRemovalCondition(
                                            this.profileType!!,
                                            action
                                        )
                                    ) {
                                        detailRepo.setProfileTypes(
                                            profileid!!,
                                            listOf(this.profileType)
                                        )
                                        countRepo.decrementCount(this.profileType)
                                    }

                                }
                            }
                            postValue(modifyData(action))
                        }
                    }
                }
            }
            "report" -> {

                // Both values come from extras and may be null. A null extras map makes
                // reportMessage null.
                val reportMessage = extras?.get("message")
                // With category "spam" this gives "Member Misuse -spam". A missing category gives
                // "Member Misuse -null".
                val entityName =
                    "Member Misuse -" + extras?.get("category")
                // Uses the same "blocked" type as the block branch. The report text travels in the
                // date field.
                val pod = ProfileOptionData(
                    profileid = profileId,
                    entityName = entityName,
                    date = reportMessage,
                    type = "blocked",
                    profileType = profileType,
                    listId = emptyList()
                )
                // Unlike the block branch, fromAction is fixed to "report_misuse" rather than
                // taken from extras.
                val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                    MetaKey(
                        prinoVan = prinoVan,
                        entityId = profileId,
                        fromAction = "report_misuse"
                    ),
                    pod
                )

                return MediatorLiveData<Resource<String>>().apply {
                    addSource(profileOptionRepo.reportMisuse(data)) { extResource ->
                        extResource?.apply {
                            if (this.status == Status.SUCCESS) {
                                track(action, profileId, prinoVan)
                                // Same removal and count rule as dont_show_again, checked against
                                // the "report" action.
                                extResource.data?.apply {
                                    if (!profileid.isNullOrBlank() && this.profileType != null && optionBasedProfileRemovalCondition(
                                            this.profileType!!,
                                            action
                                        )
                                    ) {
                                        detailRepo.setProfileTypes(
                                            profileid!!,
                                            listOf(this.profileType)
                                        )
                                        countRepo.decrementCount(this.profileType)


                                    }


                                }
                            }
                            postValue(modifyData(action))
                        }
                    }
                }
            }
            "block" -> {

                // Defaults to an empty string when extras or the key is missing, so MetaKey always
                // gets a non-null value.
                val fromAction = extras?.get("from_action") ?: ""

                val pod = ProfileOptionData(
                    profileid = profileId,
                    type = "blocked",
                    profileType = profileType,
                    listId = emptyList()
                )
                val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                    MetaKey(
                        prinoVan = prinoVan,
                        entityId = profileId,
                        fromAction = fromAction
                    ),
                    pod
                )

                return MediatorLiveData<Resource<String>>().apply {
                    // The same blockProfile call as unblock, with true instead of false.
                    addSource(profileOptionRepo.blockProfile(data, true)) { extResource ->
                        extResource?.apply {
                            if (this.status == Status.SUCCESS) {
                                track(action, profileId, prinoVan)

                                // Same removal and count rule, checked against the "block" action.
                                extResource.data?.apply {
                                    if (!profileid.isNullOrBlank() && this.profileType != null && optionBasedProfileRemovalCondition(
                                            this.profileType!!,
                                            action
                                        )
                                    ) {
                                        detailRepo.setProfileTypes(
                                            profileid!!,
                                            listOf(this.profileType)
                                        )
                                        countRepo.decrementCount(this.profileType)

                                    }


                                }


                            }

                            postValue(modifyData(action))
                        }
                    }
                }
            }
            "unblock" -> {

                // A gate in the relationship model decides whether the repository is called at
                // all.
                if (relationShipModel.canUnblock()) {
                    // Like un_shortlist, the id goes in profileids and no listId is set.
                    val pod = ProfileOptionData(
                        profileids = listOf(profileId),
                        type = "blocked",
                        profileType = profileType
                    )
                    val data = com.zalvara.android.repo.profile.data.ProfileOptionDataHolder(
                        MetaKey(prinoVan = prinoVan, entityId = profileId),
                        pod
                    )

                    return MediatorLiveData<Resource<String>>().apply {
                        addSource(profileOptionRepo.blockProfile(data, false)) { extResource ->
                            extResource?.apply {
                                if (this.status == Status.SUCCESS) {
                                    track(action, profileId, prinoVan)
                                    // The id is read from the first entry of profileids, because
                                    // this pod fills profileids rather than profileid. Unlike the
                                    // other removal branches, no count is decremented.
                                    extResource.data?.apply {
                                        if (!profileids?.get(0).isNullOrBlank() && this.profileType != null && optionBasedProfileRemovalCondition(
                                                this.profileType!!,
                                                action
                                            )
                                        ) {
                                            detailRepo.setProfileTypes(
                                                profileids?.get(0)!!,
                                                listOf(this.profileType)
                                            )

                                        }


                                    }
                                }

                                postValue(modifyData(action))
                            }
                        }
                    }
                } else {
                    // Fails without calling the repository. It returns a new LiveData with one
                    // unsuccessful Resource that carries a fixed header and body text.
                    return MutableLiveData<Resource<String>>().apply {
                        postValue(Resource.unsuccessful(
                            Resource.Error(extraErrorHeaderText  = "Oops!!",
                                extraErrorBodyText = "Member can be unblocked only after 48 hours")))
                    }
                }
            }

        }
        // Reached only for an action string that no branch matched. It is a new ObservableLiveData
        // that gets no value from this method.
        return ObservableLiveData()
    }

    /**
     * Picks which machine getProfileOptions uses. Default is the starting mode.
     */
    enum class OptionMode {
        Default, RenvaNia, PhoneBook, Inbox
    }


}

/**
 * Only bucket B changes the list. Any other bucket, or null, returns the receiver as is. New
 * entries go ahead of the base entries, and + builds a new list, so the receiver is never changed.
 * Example: MEMBER_CONTACTED with canRemind true turns [X, Y] into [REMIND_REQUEST, CANCEL_REQUEST,
 * X, Y].
 */
internal fun List<ProfileMenu>.generateOptionsForExperiment(
    whatsappCtaExperiment: ExperimentBucket?,
    relationshipStatus: RelationshipStatus,
    relationShipModel: RelationshipModel
) : List<ProfileMenu> {

    var profileMenus = this

    when (whatsappCtaExperiment) {
        ExperimentBucket.B -> {
            // Any status not listed here keeps the base list unchanged.
            when (relationshipStatus) {
                RelationshipStatus.MEMBER_ACCEPTED -> {
                    profileMenus = listOf(ProfileMenuFactory.DECLINE_REQUEST) + profileMenus
                }
                RelationshipStatus.MEMBER_CONTACTED, RelationshipStatus.MEMBER_CONTACTED_TODAY -> {
                    // canRemind only decides whether REMIND_REQUEST comes before CANCEL_REQUEST.
                    // Cancel is added either way.
                    if(relationShipModel.canRemind()) {
                        profileMenus = listOf(ProfileMenuFactory.REMIND_REQUEST, ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                    } else {
                        profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                    }
                }
                // A reminder already sent leaves only cancel to add.
                RelationshipStatus.MEMBER_REMINDER_SENT -> {
                    profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                }
                // Same single cancel entry as the reminder case.
                RelationshipStatus.PROFILE_ACCEPTED -> {
                    profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                }
                else -> {
                    // do nothing
                }
            }
        }
        else -> { return this }
    }

    return profileMenus
}

/**
 * The same as the extension above, for the option machines that pass the base list as the first
 * argument. A null status changes nothing.
 */
@JvmName("generateOptionsForExperimentOf")
internal fun generateOptionsForExperiment(
    profileMenus: List<ProfileMenu>,
    whatsappCtaExperiment: ExperimentBucket?,
    relationshipStatus: RelationshipStatus?,
    relationShipModel: RelationshipModel
): List<ProfileMenu> {
    relationshipStatus ?: return profileMenus
    // The status is non-null here, as the extension requires.
    return profileMenus.generateOptionsForExperiment(whatsappCtaExperiment, relationshipStatus, relationShipModel)
}
