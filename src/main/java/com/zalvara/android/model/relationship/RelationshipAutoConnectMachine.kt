package com.zalvara.android.model.relationship

class RelationshipAutoConnectMachine {

    /**
     * Only these statuses allow a one-tap connect or accept; every other status is rejected.
     */
    fun canConnect(status: RelationshipStatus): Boolean {
        return when (status) {
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,

            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.MEMBER_CANCELLED,
            RelationshipStatus.MEMBER_DECLINED -> true

            else -> false
        }
    }

    /**
     * Throws UnsupportedOperationException unless canConnect is true, so callers should check
     * canConnect first.
     */
    fun getAction(status: RelationshipStatus): ACTIONS {
        if(!canConnect(status)) throw UnsupportedOperationException("Status is not compatible to get connected $status")
        return when (status) {
            // Where the other side has already sent interest, the answer is ACCEPT instead of a
            // fresh CONNECT.
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.MEMBER_DECLINED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED -> ACTIONS.ACCEPT
            else -> ACTIONS.CONNECT
        }
    }
}
