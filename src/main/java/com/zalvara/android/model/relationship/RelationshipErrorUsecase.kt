package com.zalvara.android.model.relationship

class RelationshipErrorUsecase {
    enum class MessageErrorCode{
        REQUEST_CONNECT_MEMBER_CONTACTED_TODAY
    }
    /**
     * The when has no else branch, so adding an error code will not compile until it gets a
     * rollback decision.
     */
    fun shouldRollback(messageErrorCode: MessageErrorCode): Boolean {
        return when(messageErrorCode){
            MessageErrorCode.REQUEST_CONNECT_MEMBER_CONTACTED_TODAY -> true
        }
    }
}
