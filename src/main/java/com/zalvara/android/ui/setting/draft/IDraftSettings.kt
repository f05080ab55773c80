package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter.Type
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The message draft settings: the drafts sent with a connect, accept or remind, whether a premium
 * member edits them before each connect, and the canned drafts of free members.
 */
interface IDraftSettings {

    /**
     * Where the drafts and the draft setting are kept (DraftSettingsRepo on preferences and the
     * draft API, FakeDraftSettingsRepo in memory).
     */
    interface Repo {
        fun isUserPremium(): Boolean

        /**
         * The Connect, Accept and Remind drafts, emitted again on every change.
         */
        suspend fun getDrafts(): Flow<List<DraftItem>>

        suspend fun saveDraft(type: Type, message: String)

        suspend fun updateDraftSetting(editBeforeConnect: ConnectStatus.EditBeforeConnect, type: Type): Resource<Unit>

        suspend fun getEditStatus(): Flow<ConnectStatus.EditBeforeConnect>

        fun getDraftForType(type: Type): String?

        fun getDraftSetting(): ConnectStatus

        fun saveDraftSettings(currentConnectState: CurrentConnectState)

        fun saveDraftSettingsForFree(canShowFree2FreeLayer: Boolean)

        fun updateConnectCount(connectStatus: ConnectStatus)

        fun canShowFree2FreeLayer(): Boolean

        fun saveCannedMessage(connectDraftList: List<CannedMessages>)

        suspend fun setFree2FreeDefaultDraft(draftItem: DraftItem)

        /**
         * The canned drafts a free member picks from, as items of the given type.
         */
        suspend fun getCannedMessage(type: Type): Flow<List<DraftItem>>
    }
}
