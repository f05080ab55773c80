/*
 * Holds toolbar title text and an optional subtitle.
 */
package com.zalvara.android.ui.matches.revamp

data class ToolbarText(val title: String, val subtitle: String?)
