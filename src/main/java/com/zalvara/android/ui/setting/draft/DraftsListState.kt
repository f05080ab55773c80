/*
 * Settings state holding the ordered row models to show.
 */
package com.zalvara.android.ui.setting.draft

data class DraftsListState(val list: List<DraftViewType>) : DraftSettingsViewState()
