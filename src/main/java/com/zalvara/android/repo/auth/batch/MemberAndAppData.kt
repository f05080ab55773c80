/*
 * Groups the results of one member batch fetch into separate sections: app update data, member
 * records, draft settings, connect drafts, contacts, consents, memberships, notifications,
 * screening and view config. Each section has its own GenericData wrapper, so each can be read on
 * its own. The same type is returned by fetchDorvaNiaBatchApi1 and nested as the batch field of
 * LaunchBatchResponse.
 */
package com.zalvara.android.repo.auth.batch

import com.zalvara.android.data.login.LastUpdateQuery
import com.zalvara.android.data.network.models.ViewContactSOA.UserContactsRespdata
import com.zalvara.android.data.network.models.dashboard.response.AadharConsentData
import com.zalvara.android.data.network.models.dashboard.response.MembershipData
import com.zalvara.android.data.network.models.dashboard.response.NotificationData
import com.zalvara.android.data.network.models.dashboard.response.ScreeningData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.view_config.data.view_config.repository.network.model.ViewConfigNetworkModel
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.ui.setting.draft.ConnectDraftList
import com.zalvara.android.ui.setting.draft.DraftSetting

/**
 * memberData and screening hold MutableList values, so any holder of this object can change those
 * lists in place, even though the properties are read-only.
 */
data class MemberAndAppData(
        val appData: GenericData<LastUpdateQuery>,
        val memberData: GenericData<MutableList<MemberData>>,
        val draftSettings: GenericData<DraftSetting>,
        val connectDraftList: GenericData<ConnectDraftList>,
        val memberContact: GenericData<UserContactsRespdata>,
        val consents: GenericData<AadharConsentData>,
        val memberships: GenericData<MembershipData>,
        val notifications: GenericData<NotificationData>,
        val screening: GenericData<MutableList<ScreeningData>>,
        val viewConfig: GenericData<ViewConfigNetworkModel>
)
