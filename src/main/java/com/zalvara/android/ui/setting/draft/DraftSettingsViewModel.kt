package com.zalvara.android.ui.setting.draft

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

// In bucket B the auto-send toggle goes first and auto-send drafts that need editing before connect are dropped.
internal fun List<DraftViewType>.addToggleView(
    whatsappCtaExperiment: ExperimentBucket,
    draftItem : DraftItem,
    editStatus: ConnectStatus.EditBeforeConnect
) : List<DraftViewType>{
    // Outside bucket B the list is returned unchanged.
    return if(whatsappCtaExperiment == ExperimentBucket.B){
        listOf(AutoSendToggleDraftView(draftItem.title, draftItem.type, draftItem.description, draftItem.content, editStatus))
            .plus(filterNot {
                // These entries are dropped because the toggle placed first already shows that
                // state.
                it is AutoSendDraftView && it.editBeforeConnect == ConnectStatus.EditBeforeConnect.Y
            })
    }
    else this
}
