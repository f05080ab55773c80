/*
 * Pairs a Y/N edit-before-connect flag with a connection count.
 */
package com.zalvara.android.ui.setting.draft

data class ConnectStatus(
        val editBeforeConnect: EditBeforeConnect,
        val connectCount: Int
) {
    enum class EditBeforeConnect { Y, N }
}
