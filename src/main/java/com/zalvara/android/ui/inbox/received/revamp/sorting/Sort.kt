/*
 * Sort orders for received items; the view model never offers none.
 */
package com.zalvara.android.ui.inbox.received.revamp.sorting

enum class Sort {
    relevant,
    newest,
    oldest,
    none
}
