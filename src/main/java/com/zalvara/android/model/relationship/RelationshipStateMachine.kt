package com.zalvara.android.model.relationship

class RelationshipStateMachine {
    /**
     * Maps an action to the status expected after it succeeds, for updating the view before the
     * server confirms.
     */
    fun queryForAction(actions: ACTIONS, status: RelationshipStatus): RelationshipStatus {
        return when(actions){
            ACTIONS.RECONNECT,
            ACTIONS.CONNECT ->{
                // A filtered member stays marked as filtered after contact.
                if(status == RelationshipStatus.MEMBER_FILTERED) RelationshipStatus.MEMBER_FILTERED_CONTACTED
                else RelationshipStatus.MEMBER_CONTACTED_TODAY
            }
            ACTIONS.CANCEL -> RelationshipStatus.MEMBER_CANCELLED
            ACTIONS.REMIND -> RelationshipStatus.MEMBER_REMINDER_SENT
            ACTIONS.ACCEPT -> RelationshipStatus.MEMBER_ACCEPTED
            ACTIONS.DECLINE ->  RelationshipStatus.MEMBER_DECLINED
            // Delete leaves the relationship status unchanged.
            ACTIONS.DELETE -> status
        }
    }
}
