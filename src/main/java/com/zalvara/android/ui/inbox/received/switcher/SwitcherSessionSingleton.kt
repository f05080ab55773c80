/*
 * Holds an in-memory session type, Stack or Listing, which reads null until setSessionType is
 * first called.
 */
package com.zalvara.android.ui.inbox.received.switcher

class SwitcherSessionSingleton {

    private var sessionType: SessionType? = null

    fun getSessionType(): SessionType? = sessionType

    fun setSessionType(sessionType: SessionType) {
        this.sessionType = sessionType
    }

    enum class SessionType {
        Stack,
        Listing
    }
}
