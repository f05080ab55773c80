package com.calbelia.calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Handler;

import com.ca.Utils.CSConstants;
import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.googleproto.IamliveCommonClientServerMessage;
import com.calbelia.services.CACommonService;

import app.call.CallSdkAdapter;
import app.call.ErrorLogger;
import app.database.CallDatabase;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import core.AppState;
import core.CallActions;
import ice.IceCandidateEntry;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.app.AppRTCAudioManager;
import org.webrtc.app.PeerConnectionClient;

/**
 * A direct audio call, the voice counterpart of VideoCallManager: the same signalling through the
 * call server (offer, answer, candidates, end, hold and mute requests) and the same events from the
 * core, with no camera or renderers. As in VideoCallManager, incoming == true means this side makes
 * the offer.
 */
public class AudioCall implements PeerConnectionClient.PeerConnectionEvents {

    static final int CALL_TYPE_AUDIO = 1;

    final Handler noAnswerHandler = new Handler();
    final Handler mediaHandler = new Handler();
    final Handler candidateHandler = new Handler();
    Runnable noAnswerRunnable;
    Runnable noMediaRunnable;
    Runnable candidateTimer;

    CallSdkAdapter callReporter = new CallSdkAdapter();
    PeerConnectionClient peerClient;
    AppRTCAudioManager audioManager;
    EglBase eglBase;

    public String destinationNumber = "";
    public boolean muted = false;
    public boolean onHold = false;
    boolean remoteOnHold = false;
    boolean audioEnabled = true;
    boolean recording = false;
    boolean incoming = false;
    boolean answered = false;
    boolean iceConnected = false;
    boolean iceDisconnected = false;
    boolean candidatesSent = false;
    boolean sendCandidatesPending = true;

    String callId = "";
    String calleeNumber = "";
    String contextMessage = "";
    String location = "";
    long callStartTime = 0;
    long callSetupTime = 0;
    final int noAnswerTimeoutMs = 1000;
    final LinkedList<String> localCandidates = new LinkedList<>();
    final LinkedList<String> iceMessages = new LinkedList<>();
    CallEventReceiver callEventReceiver = new CallEventReceiver();

    /** The text of the call log row the answering side writes. */
    String incomingCallText() {
        return "INCOMING AUDIO CALL";
    }

    public void startCall(boolean iscalloutgoing, String calleenumber, final String destnumber, String remotesdp,
                          String callid, String contextMessage, String location) {
        try {
            this.contextMessage = contextMessage;
            this.location = location;
            eglBase = EglBase.create();
            if (iscalloutgoing) {
                Cursor cursor = CallDatabase.findCallLogByCallId("calllog_callid", callid);
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    callStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("calllog_time"));
                }
                cursor.close();
            } else {
                callStartTime = AppState.clock.now();
            }
            callSetupTime = AppState.clock.now();
            callId = callid;
            incoming = iscalloutgoing;
            calleeNumber = calleenumber;
            registerReceivers();
            if (iscalloutgoing) {
                destinationNumber = destnumber;
            } else {
                destinationNumber = calleenumber;
                answered = true;
            }
            audioManager = new AppRTCAudioManager(CACommonService.appContext);
            routeAudio(false);

            noAnswerRunnable = new Runnable() {
                int attempts = 0;

                @Override
                public void run() {
                    noAnswerHandler.postDelayed(this, noAnswerTimeoutMs);
                    if (++attempts >= 50) {
                        callReporter.reportCall(destinationNumber, CALL_TYPE_AUDIO, callId, AppState.clock.now(), 487, "NoAnswer", AudioCall.this.contextMessage, AudioCall.this.location);
                        endCall(ProtocolOpcodes.CALL_NO_ANSWER, new ArrayList<String>());
                    }
                }
            };
            noAnswerHandler.postDelayed(noAnswerRunnable, noAnswerTimeoutMs);
            noMediaRunnable = new Runnable() {
                @Override
                public void run() {
                    mediaHandler.removeCallbacks(noMediaRunnable);
                    callReporter.reportCall(incoming ? destinationNumber : calleeNumber, CALL_TYPE_AUDIO, callId, AppState.clock.now(), 415, "NoMedia", AudioCall.this.contextMessage, AudioCall.this.location);
                    endCall(ProtocolOpcodes.CALL_NO_MEDIA, new ArrayList<String>());
                }
            };

            final boolean makesOffer = iscalloutgoing;
            final String sdp = remotesdp;
            final String calleeNumberFinal = calleenumber;
            new Thread(new Runnable() {
                public void run() {
                    String audioCodec = CallDatabase.getMediaSetting("mediasettings_prefaudiocodec");
                    if (audioCodec == null || audioCodec.equals("")) {
                        audioCodec = "OPUS";
                    }
                    PeerConnectionClient.PeerConnectionParameters parameters = new PeerConnectionClient.PeerConnectionParameters(
                            false, false, false, 0, 0, 0, 0, "", true, false, 16, audioCodec,
                            false, false, false, false, false, false, true, false, false, true, null);
                    peerClient = new PeerConnectionClient(CACommonService.appContext, eglBase, parameters, AudioCall.this, callId);
                    peerClient.createPeerConnectionFactory(new PeerConnectionFactory.Options());
                    peerClient.createPeerConnection((VideoSink) null, (VideoSink) null, (VideoCapturer) null, null);
                    try {
                        if (AppState.callRecordOptions.containsKey(callId)) {
                            String option = AppState.callRecordOptions.remove(callId);
                            if (CSConstants.CALLRECORD.RECORD.toString().equals(option)) {
                                startRecording(5);
                                recording = true;
                            } else {
                                recording = false;
                            }
                        } else {
                            recording = ErrorLogger.manageCallRecording(peerClient, 3, callId, "Audio_", destinationNumber);
                        }
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                    if (makesOffer) {
                        destinationNumber = destnumber;
                        peerClient.createOffer();
                    } else {
                        destinationNumber = calleeNumberFinal;
                        candidateTimer = new Runnable() {
                            int attempts = 0;

                            @Override
                            public void run() {
                                candidateHandler.postDelayed(this, 2000);
                                if (++attempts >= 2) {
                                    candidateHandler.removeCallbacks(candidateTimer);
                                    if (!candidatesSent) {
                                        candidatesSent = true;
                                        addPendingIceCandidates();
                                    }
                                }
                            }
                        };
                        candidateHandler.postDelayed(candidateTimer, 2000);
                        peerClient.setRemoteDescription(new SessionDescription(SessionDescription.Type.OFFER, sdp));
                        peerClient.createAnswer();
                        noAnswerHandler.removeCallbacks(noAnswerRunnable);
                    }
                }
            }).start();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** Bluetooth, then wired headset, then the speaker (when asked) or the earpiece. */
    void routeAudio(boolean speaker) {
        if (audioManager == null) {
            return;
        }
        if (speaker) {
            audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
        } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
        } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)) {
            audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
        } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.EARPIECE)) {
            audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
        } else {
            audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
        }
    }

    /**
     * enabled is the wanted state of the microphone. A remote change (a hold) mutes at once and
     * on un-muting restores the user's own choice.
     */
    public void setMuted(boolean enabled, boolean isRemote) {
        try {
            if (peerClient == null) {
                return;
            }
            if (!isRemote) {
                audioEnabled = enabled;
                muted = !enabled;
                peerClient.setAudioEnabled(enabled);
                callReporter.setMediaMuted(destinationNumber, IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE, callId, !enabled);
                Intent intent = new Intent(ProtocolOpcodes.CALL_MUTE_OR_UNMUTE);
                intent.putExtra("RESULT", "success");
                intent.putExtra("destnumber", destinationNumber);
                intent.putExtra("isremotemute", false);
                intent.putExtra("callid", callId);
                intent.putExtra("mute", !enabled);
                intent.putExtra("mediatype", IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE.ordinal());
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
            } else {
                peerClient.setAudioEnabled(enabled ? audioEnabled : false);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** Puts the call on hold or takes it off: the microphone follows, and the other side is told. */
    public void setHold(boolean hold) {
        applyHold(hold, false);
    }

    /** isRemote: the hold was asked for by the other side (a HOLD_REQUEST event). */
    void applyHold(boolean hold, boolean isRemote) {
        try {
            onHold = hold;
            if (!remoteOnHold) {
                setMuted(!hold, true);
            }
            callReporter.setVideoHold(destinationNumber, IamliveCommonClientServerMessage.callType.E_VOICECALL, callId, hold);
            Intent intent = new Intent(ProtocolOpcodes.CALL_HOLD_UNHOLD_RESPONSE);
            intent.putExtra("RESULT", "success");
            intent.putExtra("destnumber", destinationNumber);
            intent.putExtra("callid", callId);
            intent.putExtra("hold", hold);
            intent.putExtra("isremotehold", isRemote);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** A recording action of ErrorLogger.manageCallRecording for this call. */
    public boolean startRecording(int recordingAction) {
        try {
            if (peerClient != null) {
                return ErrorLogger.manageCallRecording(peerClient, recordingAction, callId, "Audio_", destinationNumber);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return false;
    }

    /** Ends the call at both sides with the given status and text. */
    public boolean rejectCall(String remotenumber, String mycallid, int status, String text) {
        try {
            if (incoming) {
                callReporter.reportCall(destinationNumber, CALL_TYPE_AUDIO, callId, AppState.clock.now(), status, text, contextMessage, location);
            } else {
                destinationNumber = remotenumber;
                callReporter.reportCall(remotenumber, CALL_TYPE_AUDIO, mycallid, AppState.clock.now(), status, text, contextMessage, location);
            }
            List<String> callInfo = new ArrayList<>();
            callInfo.add(destinationNumber);
            callInfo.add(mycallid);
            endCall("UserTerminated", callInfo);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stops the timers, the audio and the recording, closes the peer connection and writes the
     * duration into the call log, as VideoCallManager.endCall does.
     */
    public void endCall(String reason, List<String> callInfo) {
        try {
            LocalBroadcastManager.getInstance(CACommonService.appContext).unregisterReceiver(callEventReceiver);
            noAnswerHandler.removeCallbacks(noAnswerRunnable);
            mediaHandler.removeCallbacks(noMediaRunnable);
            candidateHandler.removeCallbacks(candidateTimer);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        try {
            ErrorLogger.resetCallCount();
            if (audioManager != null) {
                audioManager.setAudioMode(0);
                audioManager.stop();
            }
            ErrorLogger.manageCallRecording(peerClient, 4, callId, "", "");
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        try {
            if (peerClient != null) {
                peerClient.close(callId, reason.equals("UserTerminated"));
            }
            if (eglBase != null) {
                eglBase.release();
                eglBase = null;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        try {
            long endTime = AppState.clock.now();
            String talkTime = answered ? String.valueOf((endTime - callSetupTime) / 1000) : "0";
            if (reason.equals(ProtocolOpcodes.CALL_CALL_ENDED)) {
                CallDatabase.setCallDuration(callStartTime, "calllog_duration", talkTime);
            } else if (reason.equals(ProtocolOpcodes.CALL_NO_ANSWER)) {
                CallDatabase.setCallDuration(callStartTime, "calllog_duration", "0");
                broadcast(ProtocolOpcodes.CALL_NO_ANSWER);
            } else if (reason.equals(ProtocolOpcodes.CALL_NO_MEDIA)) {
                CallDatabase.setCallDuration(callStartTime, "calllog_duration", talkTime);
                broadcast(ProtocolOpcodes.CALL_NO_MEDIA);
            } else if (reason.equals("UserTerminated")) {
                if (answered || incoming) {
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration", talkTime);
                } else {
                    // a call rejected before it was answered here: its log row is written now
                    insertIncomingCallLog(callInfo.get(0), callInfo.get(1));
                }
            }
            broadcast(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);
            AppState.activeCalls.remove(callId);
            AppState.ongoingCallIds.remove(callId);
            if (!iceConnected && answered) {
                CallDatabase.deleteCallLog(callId);
            }
            incoming = false;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    private void broadcast(String action) {
        Intent intent = new Intent(action);
        intent.putExtra("callid", callId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }

    private void insertIncomingCallLog(String number, String logCallId) {
        String name = "";
        Cursor cursor = CallDatabase.findContactByNumber(number);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            name = cursor.getString(cursor.getColumnIndexOrThrow("contact_name"));
        }
        cursor.close();
        if (name == null || name.equals("")) {
            name = "Unknown";
        }
        callStartTime = AppState.clock.now();
        CallDatabase.insertCallLog(name, number, incomingCallText(), callStartTime, "0", "", logCallId);
        CallDatabase.setCallLogText(callId, "callog_calle_context_message", contextMessage);
        CallDatabase.setCallLogText(callId, "callog_calle_location", location);
        if (AppState.callerContextMessages.containsKey(callId)) {
            CallDatabase.setCallLogText(callId, "callog_caller_context_message", AppState.callerContextMessages.remove(callId));
        }
        if (AppState.callerLocations.containsKey(callId)) {
            CallDatabase.setCallLogText(callId, "callog_caller_location", AppState.callerLocations.remove(callId));
        }
    }

    void registerReceivers() {
        callEventReceiver = new CallEventReceiver();
        String[] actions = {ProtocolOpcodes.CLIENT_NETWORK_ERROR, "directAudioVideoCallStartRessuccess",
                "directAudioVideoCallAnswerReq", "sendIceCandidatesInDirectAVCallReqsuccess",
                "directAudioVideoCallAnswerRessuccess", "directAudioVideoCallEndReq", "directAudioVideoCallStartResfailure",
                ProtocolOpcodes.CLIENT_LOGIN_RESPONSE, CallActions.HOLD_REQUEST, CallActions.REMOTE_HOLD_STATE,
                "directAudioVideoCallAnswerResfailure"};
        for (String action : actions) {
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, new IntentFilter(action));
        }
    }

    /** Applies the queued remote candidates of this call (JSON whose "ice" holds the candidate). */
    void addPendingIceCandidates() {
        try {
            List<IceCandidateEntry> applied = new ArrayList<>();
            for (IceCandidateEntry entry : new ArrayList<>(AppState.inCallIceCandidates)) {
                if (!entry.getCallId().equals(callId)) {
                    continue;
                }
                try {
                    JSONObject ice = new JSONObject(new JSONObject(entry.getCandidate()).getString("ice"));
                    peerClient.addRemoteIceCandidate(new IceCandidate("", 0, ice.getString("candidate")));
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                applied.add(entry);
            }
            AppState.inCallIceCandidates.removeAll(applied);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** Sends the queued local candidates while logged in; otherwise asks once for a reconnect. */
    void flushLocalCandidates() {
        if (!CallDatabase.getStringSetting("setings_loginstatus").equals("1")) {
            if (sendCandidatesPending) {
                sendCandidatesPending = false;
                ErrorLogger.reconnect();
            }
            return;
        }
        List<String> candidates = new ArrayList<>(localCandidates);
        List<String> messages = new ArrayList<>(iceMessages);
        localCandidates.clear();
        iceMessages.clear();
        if (!candidates.isEmpty()) {
            callReporter.sendIceCandidates(incoming ? destinationNumber : calleeNumber, candidates, 0, callId, messages);
        }
    }

    @Override
    public void onLocalDescription(SessionDescription sdp) {
        try {
            String localSdp = sdp.description.replace("a=fmtp:111 minptime=10;useinbandfec=1",
                    "a=fmtp:111 maxplaybackrate=8000; sprop-maxcapturerate=8000;maxaveragebitrate=8000; stereo=1; sprop-stereo=1; useinbandfec=1; usedtx=1\na=ptime:60\na=maxptime:120");
            String codec = CallDatabase.getStringSetting("setings_preferred_audio_codec");
            if (codec == null || codec.equals("") || codec.equals(CSConstants.PreferredAudioCodec.opus.name())) {
                localSdp = localSdp.replace("a=ptime:80", "a=ptime:60");
            }
            if (incoming) {
                callReporter.sendCallRequest(destinationNumber, CALL_TYPE_AUDIO, callId, localSdp, false, AppState.clock.now(), recording, contextMessage, location);
            } else {
                callReporter.sendCallAnswer(calleeNumber, CALL_TYPE_AUDIO, callId, localSdp, callSetupTime, recording, contextMessage, location);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        try {
            String text = candidate.toString();
            if (!(text.contains("srflx") || text.contains("relay") || text.contains("prflx"))) {
                return;
            }
            String[] parts = text.split(":");
            JSONObject json = new JSONObject();
            json.put("candidate", candidate.sdp.trim());
            json.put("sdpMid", parts.length > 0 ? parts[0] : "");
            json.put("sdpMLineIndex", parts.length > 1 ? parts[1] : "");
            json.put("serverUrl", parts.length > 4 ? parts[4] : "");
            JSONObject message = new JSONObject();
            message.put("ice", json);
            localCandidates.add(candidate.sdp.trim());
            iceMessages.add(message.toString());
            if (!incoming && !candidatesSent) {
                candidatesSent = true;
                addPendingIceCandidates();
            }
            flushLocalCandidates();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        AppState.logger.info("Ice candidate removed");
    }

    @Override
    public void onIceConnected() {
        iceDisconnected = false;
        iceConnected = true;
        mediaHandler.removeCallbacks(noMediaRunnable);
        broadcast(ProtocolOpcodes.CALL_MEDIA_CONNECTED);
    }

    @Override
    public void onIceDisconnected() {
        iceDisconnected = true;
        mediaHandler.postDelayed(noMediaRunnable, 30000);
        broadcast(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
    }

    @Override
    public void onPeerConnectionClosed() {
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
    }

    /** Starts the 30 s no-media countdown unless a disconnect already started it. */
    @Override
    public void onPeerConnectionError(String description) {
        AppState.logger.info("audio call " + callId + " peer connection error: " + description);
        if (!iceDisconnected) {
            mediaHandler.postDelayed(noMediaRunnable, 30000);
            broadcast(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
        }
    }

    /** The core's events for this call, as in VideoCallManager. */
    public class CallEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (action.equals(ProtocolOpcodes.CLIENT_LOGIN_RESPONSE)) {
                    if ("success".equals(intent.getStringExtra("RESULT"))) {
                        sendCandidatesPending = true;
                        flushLocalCandidates();
                    }
                    return;
                }
                if (action.equals(ProtocolOpcodes.CLIENT_NETWORK_ERROR) || !callId.equals(intent.getStringExtra("callid"))) {
                    return;
                }
                if (action.equals("directAudioVideoCallStartRessuccess")) {
                    routeAudio(false);
                } else if (action.equals("directAudioVideoCallAnswerReq")) {
                    if (intent.getStringExtra("dstnumber").equals(CallDatabase.getStringSetting("setings_phoneNumber"))) {
                        peerClient.setRemoteDescription(new SessionDescription(SessionDescription.Type.ANSWER, intent.getStringExtra("sdp")));
                        noAnswerHandler.removeCallbacks(noAnswerRunnable);
                        answered = true;
                        callSetupTime = AppState.clock.now();
                        Intent answeredIntent = new Intent(ProtocolOpcodes.CALL_CALL_ANSWERED);
                        answeredIntent.putExtra("callid", callId);
                        answeredIntent.putExtra("callcontext", intent.getStringExtra("callcontext"));
                        answeredIntent.putExtra("location_lat", intent.getDoubleExtra("location_lat", 0d));
                        answeredIntent.putExtra("location_lng", intent.getDoubleExtra("location_lng", 0d));
                        answeredIntent.putExtra("location_address", intent.getStringExtra("location_address"));
                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(answeredIntent);
                    }
                } else if (action.equals("directAudioVideoCallAnswerRessuccess")) {
                    insertIncomingCallLog(destinationNumber, callId);
                } else if (action.equals("directAudioVideoCallAnswerResfailure")) {
                    CallDatabase.logCallLogEvent(callId, AppState.clock.now(), "FAILED_INCOMING AUDIO CALL", 0);
                } else if (action.equals("directAudioVideoCallStartResfailure")) {
                    CallDatabase.logCallLogEvent(callId, AppState.clock.now(), "FAILED_OUTGOING AUDIO CALL", 0);
                } else if (action.equals("directAudioVideoCallEndReq")) {
                    endCall(ProtocolOpcodes.CALL_CALL_ENDED, new ArrayList<String>());
                } else if (action.equals(CallActions.REMOTE_HOLD_STATE)) {
                    remoteOnHold = intent.getBooleanExtra("hold", false);
                } else if (action.equals(CallActions.HOLD_REQUEST)) {
                    applyHold(intent.getBooleanExtra("hold", false), true);
                } else if (action.equals("sendIceCandidatesInDirectAVCallReqsuccess")) {
                    addPendingIceCandidates();
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
    }
}
