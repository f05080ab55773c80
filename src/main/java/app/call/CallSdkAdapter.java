package app.call;

import app.database.CallDatabase;
import app.profilesync.TlsConnection;
import core.AppState;

import com.calbelia.googleproto.IamLiveMessageEncoder;
import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.googleproto.IamliveCommonClientServerMessage;
import com.calbelia.googleproto.IamliveCommonMessage;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The call classes' messages to the call server: each method builds its request with
 * IamLiveMessageEncoder and sends it over the server connection (TlsConnection), which sends
 * nothing while it has no socket. Each call keeps its own adapter; a PSTN call's adapter remembers
 * the call it started, whose candidates it sends by call id.
 *
 * The int call type the call classes pass is 1 for an audio and 2 for a video call. The context
 * message and location a caller gives travel in no field of these requests; they are kept in the
 * call log by the call classes and only logged here.
 */
public class CallSdkAdapter {

    private final IamLiveMessageEncoder encoder = new IamLiveMessageEncoder();
    private String startedCallId = "";

    private static boolean send(ByteArrayOutputStream stream) {
        return new TlsConnection().send(stream);
    }

    private static IamliveCommonClientServerMessage.callType directCallType(int type) {
        return type == 2 ? IamliveCommonClientServerMessage.callType.E_VIDEOCALL : IamliveCommonClientServerMessage.callType.E_VOICECALL;
    }

    private static IamliveCommonMessage.sendDirection direction(int direction) {
        return IamliveCommonMessage.sendDirection.forNumber(direction);
    }

    private static void logContext(String callId, String contextMessage, String location) {
        AppState.logger.info("call " + callId + " context:" + contextMessage + " location:" + location);
    }

    /** Logs this device in at the server: the login request with the stored push id. */
    public static void registerDevice(String randomId, String phoneNumber, String brandPin) {
        AppState.loginPending = true;
        String fcmId = CallDatabase.getSetting("setings_fcmid");
        send(new IamLiveMessageEncoder().encodeLoginRqt(randomId, phoneNumber, fcmId, brandPin));
    }

    // ---- Direct audio and video calls ----

    /** The offer of a new call to destination; sdp is the local description. */
    public void sendCallRequest(String destination, int callType, String callId, String sdp, boolean videoCall,
                                long timeStamp, boolean recording, String contextMessage, String location) {
        logContext(callId, contextMessage, location);
        send(encoder.encodeCallStartRqt(destination, directCallType(callType), callId, AppState.myNumber, videoCall,
                timeStamp, recording, "", sdp));
    }

    /** The answer to a call destination offered; sdp is the local description. */
    public void sendCallAnswer(String destination, int callType, String callId, String sdp, long timeStamp,
                               boolean recording, String contextMessage, String location) {
        logContext(callId, contextMessage, location);
        send(encoder.encodeCallAnswerRqt(destination, directCallType(callType), callId, AppState.myNumber, timeStamp,
                recording, "", sdp));
    }

    /** Ends a call with the status code and reason the call gives (487 no answer, 415 no media, a rejection). */
    public void reportCall(String destination, int callType, String callId, long timeStamp, int status, String reason,
                           String contextMessage, String location) {
        logContext(callId, contextMessage, location);
        AppState.logger.info("ending call " + callId + ": " + status + " " + reason);
        send(encoder.encodeCallEndRqt(destination, directCallType(callType), callId, timeStamp, status, "", reason,
                AppState.myNumber));
    }

    /** The local ICE candidates of a call, with their JSON messages. */
    public void sendIceCandidates(String destination, List<String> candidates, int direction, String callId,
                                  List<String> iceMessages) {
        send(encoder.encodeSendIceCandidatesInDirectAvCallRqt(destination, candidates, direction(direction), callId,
                iceMessages));
    }

    /** Tells destination that this side turned its audio or video off (muted) or on. */
    public void setMediaMuted(String destination, IamLiveProto.mediaType mediaType, String callId, boolean muted) {
        send(encoder.encodeDirectAvCallMediaOnOffRqt(destination, mediaType, callId, muted));
    }

    /** Tells destination that this side put the call on hold or took it off. */
    public void setVideoHold(String destination, IamliveCommonClientServerMessage.callType callType, String callId,
                             boolean hold) {
        send(encoder.encodeDirectAvCallHoldUnholdRqt(destination, callType, callId, hold));
    }

    /**
     * Turns the audio (mediaType 1) or video (2) of the stream streamId in a call on or off; true
     * once the request is handed to the connection.
     */
    public boolean setStreamEnabled(String callId, int mediaType, String streamId, boolean enabled) {
        IamLiveProto.mediaType media = mediaType == 2 ? IamLiveProto.mediaType.E_MEDIA_TYPE_VIDEO : IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE;
        return send(encoder.encodeDirectAvCallMediaOnOffRqt(streamId, media, callId, !enabled));
    }

    // ---- PSTN calls, through the server's gateway ----

    /** Starts a PSTN call to destination with the local offer; sessionId is the call's gateway session. */
    public void sendCallStartRequest(String destination, int callType, String callId, String sdp, String sessionId,
                                     boolean recording, String relayTag, String contextMessage, String location) {
        startedCallId = callId;
        logContext(callId, contextMessage, location);
        AppState.logger.info("pstn call " + callId + " media type:" + callType + " relay tag:" + relayTag);
        send(encoder.encodeGenericCallStartRqt(destination, IamliveCommonClientServerMessage.callType.E_PSTNCALL, callId,
                AppState.myNumber, sessionId, recording, sdp, AppState.userId, ""));
    }

    /** Answers the PSTN call that came in from source, with the local answer. */
    public void sendCallAnswerRequest(String source, String callId, String sdp, long timeStamp, boolean recording,
                                      String contextMessage, String location) {
        logContext(callId, contextMessage, location);
        send(encoder.encodeIncomingCallAnswerRqt(source, IamliveCommonClientServerMessage.callType.E_PSTNCALL, callId,
                AppState.myNumber, timeStamp, recording, "", sdp));
    }

    /** The local candidates of the PSTN call this adapter started. */
    public void sendIceCandidates(String destination, List<String> candidates, int direction) {
        AppState.logger.info("pstn candidates to " + destination + " in call " + startedCallId);
        send(encoder.encodeSendIceCandidatesInCallRqt(startedCallId, candidates, direction(direction)));
    }

    /** The local candidates of an incoming PSTN call, with their JSON messages. */
    public void sendIceCandidatesInCall(String source, String callId, List<String> candidates, int direction,
                                        List<String> iceMessages) {
        send(encoder.encodeSendIceCandidatesInIncomingCallRqt(source, callId, candidates, direction(direction), iceMessages));
    }

    /** Ends a PSTN call this side started. */
    public void sendCallEnd(String destination, String callId, String sessionId) {
        send(encoder.encodeGenericCallEndRqt(destination, callId, sessionId));
    }

    /** Ends an incoming PSTN call. */
    public void sendCallEndWithContext(String destination, String callId, String contextMessage, String location) {
        logContext(callId, contextMessage, location);
        send(encoder.encodeIncomingCallEndRqt(destination, IamliveCommonClientServerMessage.callType.E_PSTNCALL, callId,
                AppState.clock.now(), 0, "", "", AppState.myNumber));
    }
}
