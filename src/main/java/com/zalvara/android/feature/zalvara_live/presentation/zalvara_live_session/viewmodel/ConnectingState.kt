package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.viewmodel

/**
 * Whether a connection is incoming or outgoing.
 */
enum class ConnectingState {
    /**
     * Used when the connection is incoming.
     */
    INCOMING,

    OUTGOING
}
