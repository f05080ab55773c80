package com.zalvara.android.ui.setting.draft

/**
 * The draft a row of the drafts list stands for (the one the editor opens): its title, type,
 * description and current text. The toggle row carries the connect draft it switches.
 */
fun DraftViewType.toDraftItem(): DraftItem = when (this) {
    is DraftView -> DraftItem(title, type, description, content)
    is DefaultFreeUserDraftForFreeView -> DraftItem(title, type, description, content)
    is SingleSelectFreeUserDraftView -> DraftItem(title, type, description, defaultDraft, isDefault = true)
    is AutoSendToggleDraftView -> DraftItem(title, type, description, content)
    is AutoSendDraftView -> DraftItem(title, type, description, content)
}
