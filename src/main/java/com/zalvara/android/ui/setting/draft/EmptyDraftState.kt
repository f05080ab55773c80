package com.zalvara.android.ui.setting.draft

/**
 * No drafts to list.
 */
data class EmptyDraftState(val list: List<DraftView>) : DraftSettingsViewState()
