package com.zalvara.android.ui.setting.draft

/**
 * Sealed root of the states the draft settings flows emit.
 */
sealed class DraftSettingsViewState
