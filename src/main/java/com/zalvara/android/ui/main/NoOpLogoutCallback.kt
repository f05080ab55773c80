package com.zalvara.android.ui.main

import logout.LogoutCallback

// No-op logout callback.
class NoOpLogoutCallback : LogoutCallback {
    override fun logout() {
        // no-op
    }
}
