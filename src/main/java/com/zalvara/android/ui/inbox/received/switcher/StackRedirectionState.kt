/*
 * Declares a two-value allow/deny state with no behaviour attached.
 */
package com.zalvara.android.ui.inbox.received.switcher

enum class StackRedirectionState {
    allow,
    deny
}
