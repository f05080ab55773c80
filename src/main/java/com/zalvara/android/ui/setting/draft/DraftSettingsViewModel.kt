/*
 * Drives the draft settings and draft editing screens from repository flows and a conflated
 * edit-state channel. subscribeToState picks the premium or free pipeline once, at the time it is
 * called. Both pipelines combine the draft list with a second stream, edit status for premium and
 * canned messages for free, and map the results to view types on the disk dispatcher. Editing
 * works in order: fetchDraftForType records the trimmed stored draft, then each editDraft call
 * compares against it and emits either the initial state or a live edit state carrying the
 * character count. Saving and default changes are fire-and-forget launches.
 */
package com.zalvara.android.ui.setting.draft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connect.ConnectStateMachine
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter.Type
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DraftSettingsViewModel constructor(
        internal val repo: IDraftSettings.Repo, private val premiumConnect: ConnectStateMachine,
        private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel() {

    /**
     * A conflated channel keeps only the newest state, so a new collector gets the latest edit
     * state and missed intermediate states are dropped.
     */
    private val editDraftStream = ConflatedBroadcastChannel<EditDraftViewState>()
    @Suppress("DEPRECATION_ERROR")
    private val validateDraftStream = editDraftStream.asFlow()
    /**
     * Holds the trimmed stored draft. editDraft compares input against it to tell an unchanged
     * draft from a live edit.
     */
    private var initialDraft = ""

    fun setAsDefaultForEveryConnect(saveThisAsDefault: Boolean) {
        viewModelScope.launch(appCoroutineDispatchers.networkIO) { premiumConnect.sendMessage(saveThisAsDefault) }
    }

    /**
     * Return stream of DraftSettingsViewState for the current user.
     */
    suspend fun subscribeToState(whatsappCtaExperiment: ExperimentBucket): Flow<DraftSettingsViewState> {
        // Premium status is checked once here, so a change in status needs a new subscription.
        return if (repo.isUserPremium()) {
            getStateForPremium(whatsappCtaExperiment)
        } else {
            getStateForFree()
        }
    }

    fun subscribeToEditDraftState(): Flow<EditDraftViewState> {
        // Repeated identical states, such as the same text sent twice, reach the view only once.
        return validateDraftStream.distinctUntilChanged()
    }

    /**
     * Fetch draft for requested type.
     */
    fun fetchDraftForType(type: Type) {
        viewModelScope.launch(appCoroutineDispatchers.main) {
            // A missing draft becomes an empty string. Trimming means stored "Hi " is kept as
            // "Hi".
            initialDraft = repo.getDraftForType(type).orEmpty().trim()
            editDraftStream.send(getInitialState(type, initialDraft))
        }
    }

    /**
     * Validate if draft can be saved.
     */
    fun editDraft(type: Type, message: String) {
        viewModelScope.launch(appCoroutineDispatchers.main) {
            // The comparison is against the trimmed draft, so with stored "Hi " typing "Hi" gives
            // the initial state, while typing "Hi " gives a live edit state.
            if (message == initialDraft) {
                editDraftStream.send(getInitialState(type, message))
            } else {
                editDraftStream.send(getLiveEditState(type, message))
            }
        }
    }

    /**
     * Save given draft.
     */
    fun saveDraft(type: Type, message: String) {
        viewModelScope.launch(appCoroutineDispatchers.main) {
            // Only the repository call runs on the network dispatcher; the launch itself stays on
            // main.
            withContext(appCoroutineDispatchers.networkIO) {
                repo.saveDraft(type, message)
            }
        }
    }

    fun updateDefaultDraft(draftItem: DraftItem) {
        // No dispatcher is given here because setFree2FreeDefaultDraft switches to the network
        // dispatcher itself.
        viewModelScope.launch {
            repo.setFree2FreeDefaultDraft(draftItem)
        }
    }

    /**
     * Reset edit state to the stored draft.
     */
    fun resetDraft(type: Type) {
        fetchDraftForType(type)
    }

    override fun onCleared() {
        // Cancelling the channel ends the edit-state flow for its collectors.
        editDraftStream.cancel()
    }

    /**
     * Return initial state of EditDraft-
     *
     * @param type -> Type of draft that user is editing.
     * @param draft -> Current draft.
     */
    private fun getInitialState(type: Type, draft: String): InitialEditDraftState {
        // Remaining characters can go negative: a draft of 4010 characters gives -10 and
        // isExceeded true.
        val charactersRemaining = maxCharactersLimit - draft.length
        val isExceeded = draft.length > maxCharactersLimit
        return InitialEditDraftState(type, draft, isExceeded, charactersRemaining = charactersRemaining)
    }

    /**
     * Return state while user is in process of editing draft.
     */
    private fun getLiveEditState(type: Type, draft: String): LiveEditDraftState {
        val charactersRemaining = maxCharactersLimit - draft.length
        val isExceeded = draft.length > maxCharactersLimit
        // Whitespace-only text counts as empty.
        val isEmpty = draft.isBlank()
        return LiveEditDraftState(type, draft, isExceeded, charactersRemaining = charactersRemaining, isEmpty = isEmpty)
    }

    /**
     * Return flow of DraftSettingsViewState for free user
     */
    private suspend fun getStateForFree(): Flow<DraftsListState> {
        val drafts = repo.getDrafts()
        val cannedMessages = repo.getCannedMessage(Type.Connect)
        return drafts.combine(cannedMessages) { draftItems, msg ->
            val viewType  = draftItems.map {
                if (it.type == Type.Connect) {
                    // first throws NoSuchElementException when no canned message is marked
                    // default, including when the list is empty.
                    SingleSelectFreeUserDraftView(it.title, it.type, "", msg.first { it.isDefault }.content, msg)
                } else {
                    DefaultFreeUserDraftForFreeView(it.title, it.type, it.description, it.content)
                }
            }
            DraftsListState(viewType)
        }.flowOn(appCoroutineDispatchers.diskIO)
    }

    /**
     * Return flow of DraftSettingsViewState for premium user
     */
    private suspend fun getStateForPremium(whatsappCtaExperiment: ExperimentBucket): Flow<DraftSettingsViewState> {
        val drafts = repo.getDrafts()
        val status = repo.getEditStatus()

        return drafts.combine(status) { draftItems, connectStatus ->
            when (draftItems.isEmpty()) {
                true -> {
                    val list = draftItems.map { DraftView(it.title, it.type, it.description, it.content) }
                    EmptyDraftState(list)
                }
                else -> {
                    val list: List<DraftViewType> = draftItems.map {
                        // Only the Connect draft in bucket B gets the auto-send view; every other
                        // draft gets a plain DraftView.
                        when (it.type == Type.Connect && whatsappCtaExperiment == ExperimentBucket.B) {
                            true -> AutoSendDraftView(it.title, it.type, it.description, it.content, connectStatus)
                            else -> DraftView(it.title, it.type, it.description, it.content)
                        }
                    }
                    // The last draft item supplies the toggle row's title, type, description and
                    // content.
                    val modified: List<DraftViewType> = list.addToggleView(whatsappCtaExperiment, draftItems.last(), connectStatus)
                    DraftsListState(modified)
                }
            }
        }.flowOn(appCoroutineDispatchers.diskIO)
    }

    /**
     * The limit is counted in String length, that is UTF-16 code units.
     */
    companion object {
        // Max characters allowed in a draft
        const val maxCharactersLimit = 4000
    }
}

// In bucket B the auto-send toggle goes first and auto-send drafts that need editing before connect are dropped.
internal fun List<DraftViewType>.addToggleView(
    whatsappCtaExperiment: ExperimentBucket,
    draftItem : DraftItem,
    editStatus: ConnectStatus.EditBeforeConnect
) : List<DraftViewType>{
    // In bucket B, the list [AutoSend Connect with Y, Accept, Remind] becomes [toggle, Accept,
    // Remind]. With N, the AutoSend row is kept after the toggle. Any other bucket returns the
    // list unchanged.
    return if(whatsappCtaExperiment == ExperimentBucket.B){
        listOf(AutoSendToggleDraftView(draftItem.title, draftItem.type, draftItem.description, draftItem.content, editStatus))
            .plus(filterNot {
                it is AutoSendDraftView && it.editBeforeConnect == ConnectStatus.EditBeforeConnect.Y
            })
    }
    else this
}
