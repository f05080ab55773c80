/*
 * Keeps draft messages and connect settings in memory for the draft-settings screen. A map of
 * message text per Type feeds getDrafts and saveDraft, which push DraftItem lists into a conflated
 * broadcast channel handed out as a Flow, so collectors get only the newest list. The shared
 * companion list of canned messages follows the same pattern through a second channel, fed by
 * getCannedMessage and setFree2FreeDefaultDraft. Edit-before-connect status and the free-to-free
 * layer flag sit in plain fields, with fixed defaults until a save call replaces them.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter.Type
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

/**
 * Premium status is fixed at construction, and it decides titles, descriptions and whether canned
 * text replaces the Connect draft.
 */
class FakeDraftSettingsRepo(
    val isMemberPremium: Boolean = false,
    private var canShowFree2FreeLayer: Boolean = !isMemberPremium
) : IDraftSettings.Repo {

    /**
     * Stays null until saveDraftSettings or updateConnectCount runs, and the getters fall back to
     * EditBeforeConnect.Y until then.
     */
    private var _connectStatus: ConnectStatus? = null
    /**
     * A conflated channel keeps only the last list sent, so a new collector of the returned Flow
     * starts from the latest list.
     */
    private val flowCollector = ConflatedBroadcastChannel<List<DraftItem>>()
    /**
     * Holds entries for Connect, Accept and Remind only, so Decline never shows up in the lists
     * built from this map.
     */
    private val drafts = mutableMapOf(
        Type.Connect to "Hello, I found your profile to be interesting and would like to connect with you. If you like my profile too, kindly accept this Invitation. It would be good to get to know each other better. Please feel free to contact me to take this conversation ahead. Warm Regards, Rohan.",
        Type.Accept to "Hello, I found your profile to be interesting and would like to connect with you. If you like my profile too, kindly accept this Invitation. It would be good to get to know each other better. Please feel free to contact me to take this conversation ahead. Warm Regards, Rohan.",
        Type.Remind to "Hello, I found your profile to be interesting and would like to connect with you. If you like my profile too, kindly accept this Invitation. It would be good to get to know each other better. Please feel free to contact me to take this conversation ahead. Warm Regards, Rohan."
    )


    /**
     * Carries canned-message lists for the free-to-free flow, separate from the per-Type drafts
     * channel.
     */
    private val free2FreeDraftCollector: ConflatedBroadcastChannel<List<DraftItem>> = ConflatedBroadcastChannel()

    companion object {
        // The Boolean marks the default message, and the lookups with first { it.second } need at
        // least one entry flagged true.
        internal val listOfCannedDrafts: MutableList<Pair<String, Boolean>> = mutableListOf(
            "Hey, your profile seems interesting. Let’s connect to know more about each other. Hope to hear from you soon 😊" to true,
            "Hi, I liked your profile and would like to get to know you better. What do you think? " to false,
            "Hi, I saw your profile and liked it. Let's connect to know more about each other. Have a great day 😊" to false,
        )
        // Built once when the companion loads, so later flag changes made by
        // setFree2FreeDefaultDraft are not reflected here.
        val listOfPreWrittenDrafts = listOfCannedDrafts.map { prewritenMessage ->
            DraftItem(
                "Connect Message",
                Type.Connect,
                "",
                prewritenMessage.first,
                prewritenMessage.second
            )
        }

        // Computed once at companion load, which yields the first message because it is the only
        // one flagged true. If no entry were flagged, first would throw NoSuchElementException.
        val getDefaultDraft = listOfCannedDrafts.first { it.second }.first
    }

    private fun getTitle(type: Type): String {
        return when (type) {
            Type.Connect -> "Connect Message"
            // Premium and free members see different wording, for example "Accept Message" versus
            // "Message on Accept".
            Type.Accept -> if (isMemberPremium) "Accept Message" else "Message on Accept"
            Type.Remind -> if (isMemberPremium) "Reminder Message" else "Message on Remind"
            Type.Decline -> ""
        }
    }

    private fun getDesc(type: Type): String {
        return when (type) {
            Type.Connect -> "This Message is sent to Members that you send Connect Request to"
            Type.Accept -> "This message is sent to Members when you Accept their Connect Request"
            Type.Remind -> "This Message is sent to Members that you send a Reminder to"
            Type.Decline -> ""
        }
    }

    override fun isUserPremium(): Boolean {
        return isMemberPremium
    }

    /**
     * The suppression allows use of the deprecated ConflatedBroadcastChannel API here and in
     * getCannedMessage.
     */
    @Suppress("DEPRECATION_ERROR")
    override suspend fun getDrafts(): Flow<List<DraftItem>> {
        return coroutineScope {
            flowCollector.apply {
                coroutineScope {
                    val loop = 3

                    val list = mutableListOf<List<DraftItem>>()
                    for (index in 0 until loop){
                        val items = drafts.map { entry ->
                            DraftItem(
                                title = getTitle(entry.key),
                                type = entry.key,
                                description = if (isMemberPremium) getDesc(entry.key) else "",
                                content = if (isUserPremium()) {
                                    entry.value
                                } else {
                                    // Because the entry is found by its true flag,
                                    // preDrafts.second is always true in the next line, so a free
                                    // member's Connect content becomes the current default canned
                                    // message.
                                    val preDrafts = listOfCannedDrafts.first { it.second }
                                    if (preDrafts.second && entry.key == Type.Connect) preDrafts.first else entry.value
                                },
                                isDefault = if (isUserPremium()) false else listOfCannedDrafts.first { it.second }.second
                            )
                        }
                        list.add(items)
                    }
                    send(list.flatten())
                }
            }.asFlow()
        }
    }

    override suspend fun saveDraft(type: Type, message: String) {
        coroutineScope {
            // Overwrites or adds the entry for the type, and getDraftForType and later getDrafts
            // calls then return the new text.
            drafts[type] = message

            val items = drafts.map { entry ->
                DraftItem(
                    title = getTitle(entry.key),
                    type = entry.key,
                    description = getDesc(entry.key),
                    content = entry.value
                )
            }
            // Sends through the same channel as getDrafts, so its collectors receive this list in
            // place of the earlier one.
            flowCollector.send(items.toList())
        }
    }

    override suspend fun updateDraftSetting(
        editBeforeConnect: ConnectStatus.EditBeforeConnect,
        type: Type
    ): Resource<Unit> {
        return Resource.success()
    }

    override suspend fun getEditStatus(): Flow<ConnectStatus.EditBeforeConnect> {
        return flow {
            // The status is read when the flow is collected, not when it is created, so a save
            // made in between is seen.
            val connect = _connectStatus?.editBeforeConnect ?: ConnectStatus.EditBeforeConnect.Y
            emit(connect)
        }
    }

    override fun getDraftForType(type: Type): String? {
        return drafts[type]
    }

    override fun getDraftSetting(): ConnectStatus {
        return _connectStatus ?: ConnectStatus(ConnectStatus.EditBeforeConnect.Y, 0)
    }

    override fun saveDraftSettings(currentConnectState: CurrentConnectState) {
        val editBefore = try {
            // valueOf needs the exact enum constant name and is case-sensitive. Any other string
            // falls back to Y.
            ConnectStatus.EditBeforeConnect.valueOf(currentConnectState.status)
        } catch (e: IllegalArgumentException) {
            ConnectStatus.EditBeforeConnect.Y
        }
        _connectStatus = ConnectStatus(editBefore, currentConnectState.count)
    }

    override fun saveDraftSettingsForFree(canShowFree2FreeLayer: Boolean) {
        this.canShowFree2FreeLayer = canShowFree2FreeLayer
    }


    override fun updateConnectCount(connectStatus: ConnectStatus) {
        _connectStatus = connectStatus
    }

    override fun canShowFree2FreeLayer(): Boolean {
        return canShowFree2FreeLayer
    }

    override fun saveCannedMessage(connectDraftList: List<CannedMessages>) {

    }

    override suspend fun setFree2FreeDefaultDraft(draftItem: DraftItem) {
        // Flags only entries whose text equals the chosen content. Choosing the second message
        // gives the flags false, true, false. If nothing matches, all flags become false and the
        // first { it.second } lookups in getDrafts throw.
        val updatedDrafts = listOfCannedDrafts.map { it.first to (draftItem.content == it.first) }
        listOfCannedDrafts.clear()
        // Refills the same list object in place, so the companion reference and
        // listOfPreWrittenDrafts' source list stay one object.
        listOfCannedDrafts.addAll(0, updatedDrafts)
        free2FreeDraftCollector.send(listOfCannedDrafts.map { DraftItem(
            title = "Connect Message",
            type = Type.Connect,
            description = "",
            content = it.first,
            isDefault = it.second
        ) })
    }

    @Suppress("DEPRECATION_ERROR")
    override suspend fun getCannedMessage(type: Type): Flow<List<DraftItem>> {
        // Sends the current canned list before handing out the flow, so a collector gets it at
        // once as the conflated value.
        free2FreeDraftCollector.send(listOfCannedDrafts.map { DraftItem(
            title = "Connect Message",
            type = Type.Connect,
            description = "",
            content = it.first,
            isDefault = it.second
        ) })
        return free2FreeDraftCollector.asFlow()
    }

}
