package core;

/**
 * Intent actions of the local broadcasts between the calling service and the call screens. Each
 * value is its own name under one prefix, so no two actions collide.
 */
public final class CallActions {

    private static final String PREFIX = "core.call.";

    public static final String HOLD_REQUEST = PREFIX + "HOLD_REQUEST";
    public static final String INCOMING_CALL_ANSWER_RES = PREFIX + "INCOMING_CALL_ANSWER_RES";
    public static final String INCOMING_CALL_ANSWER_RES_FAILURE = PREFIX + "INCOMING_CALL_ANSWER_RES_FAILURE";
    public static final String INCOMING_CALL_END_REQ = PREFIX + "INCOMING_CALL_END_REQ";
    public static final String INCOMING_CALL_END_RES = PREFIX + "INCOMING_CALL_END_RES";
    public static final String INCOMING_CALL_END_RES_FAILURE = PREFIX + "INCOMING_CALL_END_RES_FAILURE";
    public static final String INCOMING_CALL_REQUESTED = PREFIX + "INCOMING_CALL_REQUESTED";
    public static final String NETWORK_UP_ACTION = PREFIX + "NETWORK_UP_ACTION";
    public static final String OUTGOING_CALL_ENDED = PREFIX + "OUTGOING_CALL_ENDED";
    public static final String OUTGOING_CALL_END_REQ = PREFIX + "OUTGOING_CALL_END_REQ";
    public static final String OUTGOING_CALL_PROGRESS_REQ_FAILURE = PREFIX + "OUTGOING_CALL_PROGRESS_REQ_FAILURE";
    public static final String OUTGOING_CALL_START_FAILURE = PREFIX + "OUTGOING_CALL_START_FAILURE";
    public static final String REMOTE_HOLD_STATE = PREFIX + "REMOTE_HOLD_STATE";

    private CallActions() {
    }
}
