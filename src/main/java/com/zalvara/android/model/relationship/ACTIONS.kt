/*
 * Lists the seven actions that ActionResponse pairs with a profile id.
 */
package com.zalvara.android.model.relationship

enum class ACTIONS {
    CONNECT,
    CANCEL,
    REMIND,
    ACCEPT,
    DECLINE,
    DELETE,
    RECONNECT
}
