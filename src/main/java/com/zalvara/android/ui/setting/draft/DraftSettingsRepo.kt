/*
 * Keeps draft messages, canned messages and connect settings in preferences and mirrors draft
 * changes to the server through DraftSettingsApi. The three draft streams come from preference
 * flows read in the caller's coroutine context. Each stream is mapped to a DraftItem, and the
 * three are merged into one list. Whether the member is premium decides some titles, whether
 * settings go to connect status or to the free layer flag, and whether the free layer can show.
 * The stored canned messages are a JSON list, parsed on every emission.
 */
package com.zalvara.android.ui.setting.draft

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter.Type
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.setting.draft.ConnectStatus.EditBeforeConnect
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class DraftSettingsRepo(private val preferences: IPreferenceHelper,
                        private val draftSettingsApi: DraftSettingsApi,
                        private val appCoroutineDispatchers: AppCoroutineDispatchers)
    : IDraftSettings.Repo {

    /**
     * The premium check runs on each emission, so the title follows the member's current premium
     * status.
     */
    private suspend fun getAcceptDraftItem(): Flow<DraftItem> {
        val acceptDraftMessage = preferences.getAcceptDraft(coroutineContext)
        return acceptDraftMessage.map {
            DraftItem(if (isUserPremium()) "Accept Message" else "Message on Accept", Type.Accept, description = "This message is sent to Members when you Accept their Connect Request", content =  it)
        }
    }

    private suspend fun getConnectDraftItem(): Flow<DraftItem> {
        val connectDraftMessage = preferences.getConnectDraft(coroutineContext)
        return connectDraftMessage.map {
            DraftItem(title = "Connect Message",
                content = it,
                type =  Type.Connect,
                description = "This Message is sent to Members that you send Connect Request to"
                )
        }
    }

    private suspend fun getRemindDraftItem(): Flow<DraftItem> {
        val remindDraftMessage = preferences.getRemindDraft(coroutineContext)
        return remindDraftMessage.map {
            DraftItem(
                title = if (isUserPremium()) "Remind Message" else "Message on Remind",
                content = it,
                description = "This Message is sent to Members that you send a Reminder to",
                type = Type.Remind
            )
        }
    }


    override fun isUserPremium() = preferences.isMemberPremium()
    /**
     * The server save runs first and its Resource result is ignored, so the local default marking
     * happens even when the save fails.
     */
    override suspend fun setFree2FreeDefaultDraft(draftItem: DraftItem) {
        // Not cancellable, so the saved default and the local canned messages stay in sync
        withContext(appCoroutineDispatchers.networkIO + NonCancellable){
            draftSettingsApi.saveDraft(memberLogin(), draftItem.type, draftItem.content)
            // Exactly matching messages become default: with content "Hi" and stored messages "Hi"
            // and "Hello", the flags become "Y" and "N". A null stored list saves nothing.
            val updateList = preferences.getCannedMessages()?.map { it.copy(default = if (draftItem.content == it.message) "Y" else "N") }
            updateList?.let { preferences.saveCannedMessages(it) }
        }

    }

    /**
     * Decline has no title, so it gets an empty string.
     */
    internal fun getTitle(type: Type) : String = when(type){
        Type.Connect -> "Connect Message"
        Type.Accept -> "Accept Message"
        Type.Remind -> "Remind Message"
        Type.Decline -> ""
    }

    override fun updateConnectCount(connectStatus: ConnectStatus) {
        preferences.setConnectCountStatus(connectStatus)
    }

    private fun memberLogin() = preferences.getMemberLogin()

    /**
     * Reads the last saved draft synchronously; Decline and any other type give null.
     */
    override fun getDraftForType(type: Type) = when(type){
        Type.Connect -> preferences.draftedMessages.express_interest
        Type.Accept -> preferences.draftedMessages.accept_interest
        Type.Remind -> preferences.draftedMessages.send_reminder
        else -> null
    }

    override fun getDraftSetting(): ConnectStatus = preferences.getConnectStatus()

    /**
     * Emits only after all three draft flows have emitted once, then emits again on any change.
     * The list order is always Connect, Accept, Remind.
     */
    override suspend fun getDrafts() = combine(
            getConnectDraftItem(),
            getAcceptDraftItem(),
            getRemindDraftItem()
    ) { it: Array<DraftItem> ->
        return@combine it.toList()
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string is not an EditBeforeConnect
     * constant name.
     */
    override suspend fun getEditStatus() = preferences.getEditBeforeConnect(coroutineContext).map { EditBeforeConnect.valueOf(it) }

    /**
     * Premium members store connect status and count, and an unrecognised status string falls back
     * to Y. Free members store only the free layer flag.
     */
    override fun saveDraftSettings(currentConnectState : CurrentConnectState) {
        if (isUserPremium()){
            val toStatus = try {
                EditBeforeConnect.valueOf(currentConnectState.status)
            }catch (e : IllegalArgumentException){
                EditBeforeConnect.Y
            }
            preferences.setConnectCountStatus(
                    ConnectStatus(
                            editBeforeConnect = toStatus,
                            connectCount = currentConnectState.count
                    )
            )
        }else {
            preferences.setCanShowFree2FreeDraftLayer(currentConnectState.showFreeMessageLayer)
        }

    }

    override fun saveDraftSettingsForFree(shouldShow: Boolean) {
        preferences.setCanShowFree2FreeDraftLayer(shouldShow)
    }


    override fun saveCannedMessage(connectDraftList: List<CannedMessages>) {
        preferences.saveCannedMessages(connectDraftList)
    }

    /**
     * The draft is written locally first, then sent to the server. A Decline draft is not stored
     * locally but is still sent.
     */
    override suspend fun saveDraft(type: Type, message: String) {
        when (type) {
            Type.Connect -> preferences.setConnectDraft(message)
            Type.Accept -> preferences.setAcceptDraft(message)
            Type.Remind -> preferences.setRemindDraft(message)
            else -> {}
        }
        try {
            draftSettingsApi.saveDraft(memberLogin(), type, message)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override suspend fun updateDraftSetting(editBeforeConnect: EditBeforeConnect, type: Type): Resource<Unit> {
        return draftSettingsApi.updateDraftSetting(memberLogin(),type ,editBeforeConnect)
    }

    /**
     * A null stored list becomes an empty list. Every item gets the same title, taken from the
     * requested type, and is marked default only when its flag equals "Y".
     */
    override suspend fun getCannedMessage(type: Type) = preferences.getCannedMessageAsFlow().map {
        it.orEmpty().map {
            DraftItem(title = getTitle(type),
                    type = type,
                    description = "",
                    content = it.message,
                    isDefault = it.default == "Y")
        }
    }

    /**
     * True only when the flag is set and the member is not premium.
     */
    override fun canShowFree2FreeLayer() = preferences.canShowFree2FreeDraftLayer() && !isUserPremium()

}

/**
 * Each emitted JSON string is parsed into a list with Gson, using a TypeToken to keep the generic
 * element type. A null string parses to null.
 */
suspend fun IPreferenceHelper.getCannedMessageAsFlow() : Flow<List<CannedMessages>?> {
    return this.getCannedMessages(kotlin.coroutines.coroutineContext).map {
        val gson = Gson()
        gson.fromJson<List<CannedMessages>>(it, object : TypeToken<List<CannedMessages>>() {}.type )
    }
}
