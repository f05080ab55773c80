/*
 * Runs the lifecycle of one WebRTC video call, from setup through signaling and media monitoring
 * to teardown and call-log bookkeeping. startVideoCall records the call identity, start times and
 * renderers, registers CallEventReceiver for local broadcasts, picks an audio route and a camera
 * mirror, and arms a no-answer poll. It then builds a PeerConnectionClient on a worker thread,
 * using codec and resolution settings from CallDatabase, and either creates an offer or applies
 * the remote offer and answers it. The PeerConnectionEvents callbacks send the local SDP and
 * candidates, and they arm or cancel a 30-second no-media timer. Shared AppState collections keyed
 * by callId carry candidates, context and location between this class and the signaling layer;
 * endCall releases everything and records the duration.
 */
package com.calbelia.calls;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ca.Utils.CSConstants;
import com.ca.views.CSPercentFrameLayout;
import com.ca.views.CSSurfaceViewRenderer;
import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.googleproto.IamliveCommonClientServerMessage;
import com.calbelia.services.CACommonService;

import app.call.CallSdkAdapter;
import app.call.ErrorLogger;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import core.AppState;
import core.CallActions;
import ice.IceCandidateEntry;
import app.database.CallDatabase;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.app.AppRTCAudioManager;
import org.webrtc.app.PeerConnectionClient;

/**
 * This instance is handed to PeerConnectionClient as its event listener, so the SDP and ICE
 * callbacks below run against the same per-call fields that startVideoCall sets and endCall
 * clears.
 */
public class VideoCallManager implements PeerConnectionClient.PeerConnectionEvents {

    /**
     * Handler() with no argument binds to the looper of the thread that builds this manager. Every
     * handler below therefore runs its timers on that thread, not on the worker thread started in
     * startVideoCall.
     */
    final Handler noAnswerHandler = new Handler();

    /**
     * Fires noMediaRunnable 30 s after an ICE disconnect or a peer-connection error.
     * onIceConnected and endCall cancel it.
     */
    final Handler mediaHandler = new Handler();

    /**
     * Built in startVideoCall; until then the removeCallbacks calls in endCall and onIceConnected
     * receive null.
     */
    Runnable noMediaRunnable;

    /**
     * Drives candidateTimer, which exists only on the side that answers a remote offer.
     */
    final Handler candidateHandler = new Handler();

    Runnable candidateTimer;

    /**
     * Sends call requests, answers, reports, mute and hold changes, and ICE candidates for this
     * call.
     */
    CallSdkAdapter callReporter = new CallSdkAdapter();

    /**
     * Set from the recording helper at setup and cleared in endCall; it is passed along with the
     * local SDP.
     */
    public boolean recording = false;
    /**
     * audioEnabled and videoEnabled keep the user's own mute choice, so releasing a hold through
     * the remote path of setAudioMuted or setVideoMuted restores that choice instead of forcing
     * the media on.
     */
    public boolean audioEnabled = true;
    public boolean videoEnabled = true;

    /**
     * Only 0 or 1. Index 1 goes with a mirrored local preview and index 0 with an unmirrored one;
     * it changes only when more than one camera is reported.
     */
    int cameraIndex = 1;

    /**
     * Created in startVideoCall before either renderer or the peer client, because all three take
     * its context. endCall releases it and sets it to null.
     */
    EglBase eglBase = null;

    /**
     * The other party's number. startVideoCall sets it, the worker thread sets it again, and
     * rejectCall may overwrite it.
     */
    public String remoteNumber = "";


    /**
     * onHold follows HOLD_REQUEST broadcasts and remoteOnHold follows REMOTE_HOLD_STATE
     * broadcasts. While remoteOnHold is true, a HOLD_REQUEST changes no media tracks.
     */
    public boolean onHold = false;
    public boolean remoteOnHold = false;
    /**
     * Makes sure the drag-layout setup in onIceConnected is applied at most once per call.
     */
    public boolean layoutApplied;
    /**
     * onPeerConnectionError reads iceDisconnected so it does not arm the no-media timer a second
     * time after a disconnect. endCall reads iceConnected.
     */
    boolean iceDisconnected = false;
    boolean iceConnected = false;

    /**
     * Limits ErrorLogger.reconnect() to one request while logged out. A successful login response
     * sets it back to true.
     */
    boolean sendCandidatesPending = true;

    public  VideoCapturer videoCapturer = null;
    /**
     * endCall uses callStartTime as the key for setCallDuration. callSetupTime is where the
     * counted duration begins once a call is answered.
     */
    long callStartTime = 0;
    long callSetupTime = 0;



    /**
     * Created on the worker thread in startVideoCall, so it stays null for a short time after that
     * method returns. Most public methods check it for null first.
     */
    PeerConnectionClient peerClient;
    String callId = "";
    /**
     * Holds the local SDP after the Opus and ptime rewrites in onLocalDescription.
     */
    String localSdp = "";
    /**
     * Two queues filled together in onIceCandidate: localCandidates holds the raw candidate lines
     * and iceMessages holds their JSON wrappers. Both are drained together when the client is
     * logged in, or later on a login success.
     */
    LinkedList<String> localCandidates = new LinkedList<String>();
    LinkedList<String> iceMessages = new LinkedList<String>();

    /**
     * This is the polling period of mNoAnswerRunnable, not the whole timeout. The runnable gives
     * up on its 50th run, so the call ends about 50 × 1000 ms = 50 s after setup.
     */
    int noAnswerTimeoutMs = 1000;
    Runnable mNoAnswerRunnable;
    boolean answered = false;
    /**
     * Set from startVideoCall's iscalloutgoing argument. It is true on the side that creates the
     * offer and false on the side that answers a remote offer.
     */
    public boolean incoming = false;
    public String calleeNumber = "";
    AppRTCAudioManager audioManager = null;
    /**
     * Set only when the start-success broadcast falls back to the speaker because no Bluetooth or
     * wired headset is present.
     */
    boolean speakerPhoneSelected;
    /**
     * When true on Lollipop or later, the capture size comes from the real display size instead of
     * the stored media settings.
     */
    boolean useScreenSize = false;

    /**
     * Alternates between 0 and 1 and is passed to peerClient.switchLayouts.
     */
    int layoutIndex = 0;
    public CSSurfaceViewRenderer localRenderer = null;
    public CSSurfaceViewRenderer remoteRenderer = null;

    /**
     * contextMessage and location travel with every report, request and answer sent for this call,
     * and are also written into the call log.
     */
    String contextMessage = "";
    String location = "";
    /**
     * Guard for addPendingIceCandidatesOnce. It is never reset, so the guarded flush runs at most
     * once per instance.
     */
    boolean candidatesSent = false;

    PeerConnectionClient.PeerConnectionParameters peerConnectionParams;

    /**
     * Uses Camera2 on API 21 or later, except on one listed device model, and Camera1 otherwise.
     * It returns true when more than one device name is listed, and false if enumeration throws.
     */
    private boolean hasMultipleCameras() {
        boolean hasMultipleCameras = false;
        try {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP&&!Build.MODEL.equals("SM-G531F")) {
                Camera2Enumerator enumerator = new Camera2Enumerator(CACommonService.appContext);
                hasMultipleCameras = (enumerator.getDeviceNames().length > 1);
            }else{
                Camera1Enumerator enumerator = new Camera1Enumerator(false);
                hasMultipleCameras = (enumerator.getDeviceNames().length > 1);
            }
        }catch(Exception e){
            ErrorLogger.logException(e);
        }

        return hasMultipleCameras;
    }

    /**
     * getRealMetrics reports the full display size, system bars included. It is used only when
     * useScreenSize chooses the capture resolution.
     */
    @TargetApi(17)
    private DisplayMetrics getScreenMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) CACommonService.appContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics;
    }


    /**
     * The camera switch is always asked of peerClient. cameraIndex and the mirror flag are flipped
     * only when more than one camera exists, so the preview stays mirrored for index 1 and
     * unmirrored for index 0.
     */
    public void switchCamera(){
        try {
            if(peerClient!=null) {
                peerClient.switchCamera();
                if (hasMultipleCameras()) {
                    if (cameraIndex == 1) {
                        cameraIndex = 0;
                        localRenderer.setMirror(false);
                    } else {
                        cameraIndex = 1;
                        localRenderer.setMirror(true);
                    }
                }
            }
        }catch(Exception e){
            ErrorLogger.logException(e);
        }
    }
    /**
     * Only logs when the opcode matches; no call state changes.
     */
    public  void onNetworkError(String opcode){
        try {
            if (opcode.equals(ProtocolOpcodes.CLIENT_NETWORK_ERROR)) {
                AppState.logger.info("CSCLIENT_NETWORKERROR receieved");

            }
        }catch(Exception e){

        }
    }


    /**
     * Applies the remote answer and stops the no-answer poll. It marks the call answered and
     * restarts callSetupTime, so durations count from the moment of answer. Then it broadcasts
     * CALL_CALL_ANSWERED with the context and location extras. An exception, such as one from a
     * peerClient that is still null, silently skips all the remaining steps.
     */
    public void handleAnswer(String sdp,String callContext,Double lat,Double lng,String address){
        try {
            AppState.logger.info("remote sdp created1\\n");

            AppState.logger.info(sdp.toString());
            SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
            peerClient.setRemoteDescription(sessionDescription);
            // Without this removal the poll would keep running and end an answered call with
            // CALL_NO_ANSWER after about 50 s.
            noAnswerHandler.removeCallbacks(mNoAnswerRunnable);
            answered = true;
            callSetupTime = AppState.clock.now();
            Intent intent = new Intent(ProtocolOpcodes.CALL_CALL_ANSWERED);
            intent.putExtra("callid", callId);
            intent.putExtra("callcontext", callContext);
            intent.putExtra("location_lat", lat);
            intent.putExtra("location_lng", lng);
            intent.putExtra("location_address", address);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        }catch(Exception e){

        }
    }

    /**
     * Tears down in four separate try blocks so that a failure in one stage does not stop the
     * later ones: timers and the receiver, then audio and recording, then the peer connection,
     * then call-log bookkeeping and release. callInfo is read only in the unanswered
     * "UserTerminated" branch, where it must hold the remote number at index 0 and the call id at
     * index 1.
     */
    public void endCall(String reason,List<String> callInfo){
        try {
            // Unregistering first stops later broadcasts for this call from reaching the receiver
            // while it is being torn down.
            LocalBroadcastManager.getInstance(CACommonService.appContext).unregisterReceiver(callEventReceiver);
            noAnswerHandler.removeCallbacks(mNoAnswerRunnable);
            mediaHandler.removeCallbacks(noMediaRunnable);
            candidateHandler.removeCallbacks(candidateTimer);
        }catch(Exception e){

        }
        try {
            ErrorLogger.resetCallCount();
            if(audioManager!=null) {
                audioManager.setAudioMode(0);
                audioManager.stop();
            }
            // Runs before the peer connection is closed below, while peerClient is still open.
            ErrorLogger.manageCallRecording(peerClient,4,callId,"","");
        }catch(Exception e){
            try{
                e.printStackTrace();
            }catch(Exception ee){

            }
        }
        try {
            // Only the "UserTerminated" reason passes true to close; every other reason passes
            // false.
            AppState.logger.info("Yes closing reason:"+reason);
            if(reason.equals("UserTerminated"))
               peerClient.close(callId, true);
            else
                peerClient.close(callId, false);

        }catch(Exception e){

        }
        try {
            long endTime = AppState.clock.now();
            // Integer division truncates to whole seconds. For example, a start at 10 000 ms and
            // an end at 73 500 ms gives 63. This first value is only logged; the branches below
            // recompute from callSetupTime when the call was answered.
            long diff = (endTime-callStartTime)/1000;
            String callDuration = String.valueOf(diff);
            AppState.logger.info("difference in sec duration:"+callDuration);
            AppState.logger.info("destinationnumbettocall:"+remoteNumber);
            Intent intent = null;

            // A remote end request: a zero duration if the call was never answered, otherwise the
            // seconds since callSetupTime.
            if (reason.equals(ProtocolOpcodes.CALL_CALL_ENDED)) {
                if (answered == false) {
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration", "0");
                } else {
                    diff = (endTime - callSetupTime) / 1000;
                    callDuration = String.valueOf(diff);
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration",callDuration);
                }
            } else if (reason.equals(ProtocolOpcodes.CALL_NO_ANSWER)) {
                CallDatabase.setCallDuration(callStartTime, "calllog_duration", "0");
                intent = new Intent(ProtocolOpcodes.CALL_NO_ANSWER);
                intent.putExtra("callid", callId);
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
            } else if (reason.equals("UserTerminated")) {
                // On the answering side startVideoCall sets answered, so the non-incoming part of
                // this branch is reached, for example, when rejectCall runs before startVideoCall.
                // It then creates the call-log row itself, with a zero duration.
                if (answered == false) {
                    if(incoming==true){
                        CallDatabase.setCallDuration(callStartTime, "calllog_duration", "0");
                    }else {
                        callStartTime = AppState.clock.now();
                        String callText = "INCOMING VIDEO CALL";
                        String name = "";
                        // A callInfo with fewer than two entries throws here. The outer catch then
                        // skips the renderer and EGL release further down.
                        Cursor cursor = CallDatabase.findContactByNumber(callInfo.get(0));
                        if (cursor.getCount() > 0) {
                            cursor.moveToNext();
                            name = cursor.getString(cursor.getColumnIndexOrThrow("contact_name"));
                        }
                        cursor.close();
                        if (name.equals(""))
                            name = "Unknown";

                        String number = callInfo.get(0);
                        CallDatabase.insertCallLog(name, number, callText, callStartTime, "0", "", callInfo.get(1));
                        CallDatabase.setCallLogText(callId, "callog_calle_context_message", contextMessage);
                        CallDatabase.setCallLogText(callId, "callog_calle_location", location);
                        // The caller context and caller location are taken out of the shared
                        // AppState maps once they are copied, so no later call picks them up.
                        if (AppState.callerContextMessages.containsKey(callId)) {
                            CallDatabase.setCallLogText(callId, "callog_caller_context_message", AppState.callerContextMessages.get(callId));
                            AppState.callerContextMessages.remove(callId);
                        }
                        if (AppState.callerLocations.containsKey(callId)) {
                            CallDatabase.setCallLogText(callId, "callog_caller_location", AppState.callerLocations.get(callId));
                            AppState.callerLocations.remove(callId);
                        }
                        intent = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);

                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    }

                } else {
                    diff = (endTime-callSetupTime) / 1000;
                    callDuration = String.valueOf(diff);
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration", callDuration);
                }

            } else if (reason.equals(ProtocolOpcodes.CALL_NO_MEDIA)) {

                // Media loss still records the answered time, then broadcasts CALL_NO_MEDIA for
                // the UI.
                if(answered) {
                    diff = (endTime-callSetupTime) / 1000;
                    callDuration = String.valueOf(diff);
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration",callDuration);
                }else{
                    CallDatabase.setCallDuration(callStartTime, "calllog_duration", "0");
                }
                intent = new Intent(ProtocolOpcodes.CALL_NO_MEDIA);
                intent.putExtra("callid", callId);
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);

            }
            // The renderers are released before eglBase because they were initialised with its
            // context. Any exception in the branches above also skips this release.
            localRenderer.releaseRenderer();
            remoteRenderer.releaseRenderer();
            if (eglBase != null) {
                eglBase.release();
                eglBase = null;
            }
            recording = false;
            intent = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);

            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
            // Removes this call from the shared AppState collections so other components no longer
            // treat it as active.
            AppState.activeCalls.remove(callId);
            if(AppState.ongoingCallIds.contains(callId))
                AppState.ongoingCallIds.remove(callId);
            // The call log row is deleted when an answered call's ICE never connected, even after
            // the duration updates above.
            if (!iceConnected && answered)
                CallDatabase.deleteCallLog(callId);
            // Only incoming is reset here; answered, iceConnected and candidatesSent keep their
            // values.
            incoming = false;

        }catch(Exception e){

        }
    }

    /**
     * true selects the speaker. false picks the first available of Bluetooth, wired headset and
     * earpiece; if none is present, the route is left unchanged. Nothing happens until both
     * peerClient and audioManager exist.
     */
    public void selectSpeakerRoute(boolean isSpeakerRoute){
        try {

            if(peerClient!=null&&audioManager!=null) {
                if (isSpeakerRoute)
                    audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                else {
                    if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
                        audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
                    } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)) {
                        audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
                    } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.EARPIECE)) {
                        audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    }
                }
            }
        }catch(Exception e){
            ErrorLogger.logException(e);
        }
    }

    /**
     * The order matters. Fields and renderers are stored first, then the EGL context, times,
     * receivers, audio route, mirror and renderer initialisation run on the calling thread. Only
     * after that does the worker thread build the peer connection. When iscalloutgoing is true the
     * start time comes from the existing call-log row; otherwise it is the current time and the
     * call counts as answered straight away.
     */
    public void startVideoCall(boolean iscalloutgoing, String calleenumber,String destnumber, String remotesdp, String callid, CSSurfaceViewRenderer localRenderer,CSSurfaceViewRenderer remoteRenderer,String contextMessage,String location){
        try {
            this.contextMessage = contextMessage;
            this.location = location;

            this.localRenderer = localRenderer;
            this.remoteRenderer = remoteRenderer;
            // These are static fields on CSPercentFrameLayout, so the most recently started call
            // overwrites them for every user of that class.
            CSPercentFrameLayout.localRenderer = localRenderer;
            CSPercentFrameLayout.callId = callid;


            AppState.logger.info("video call init");


            eglBase = EglBase.create();
            if (iscalloutgoing) {

                // endCall later passes callStartTime to setCallDuration, so taking it from this
                // row's calllog_time keeps the duration update tied to the same row. If no row is
                // found, callStartTime keeps its earlier value.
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
            // Registered before the peer connection exists, so answer, candidate and end
            // broadcasts that arrive while the worker thread is still building it are still
            // received.
            registerReceivers();
            if (iscalloutgoing) {
                this.remoteNumber = destnumber;
            } else {
                this.remoteNumber = calleenumber;
                answered = true;

                AppState.logger.info("remote sdp receieved in incoming\\n");


            }

            // At setup a video call prefers Bluetooth, then a wired headset, then the speaker. The
            // earpiece is never chosen here, unlike in selectSpeakerRoute(false).
            audioManager = new AppRTCAudioManager(CACommonService.appContext);
            if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
            } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)) {
                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
            } else {
                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
            }
            // Pairs with createVideoCapturer, which opens device index 1 when more than one camera
            // exists.
            if (hasMultipleCameras()) {
                cameraIndex = 1;
                localRenderer.setMirror(true);
            } else {
                localRenderer.setMirror(false);
                cameraIndex = 0;
            }

            localRenderer.initRenderer(eglBase.getEglBaseContext(), null);
            remoteRenderer.initRenderer(eglBase.getEglBaseContext(), null);




            final String sdp = remotesdp;
            // Each run posts itself again before counting, so the poll keeps going until it is
            // removed. On the 50th run it reports status 487 "NoAnswer" and ends the call with
            // CALL_NO_ANSWER. The removeCallbacks in endCall cancels the repost this run has just
            // made.
            mNoAnswerRunnable = new Runnable() {
                int attempts = 0;

                @Override
                public void run() {
                    noAnswerHandler.postDelayed(this, noAnswerTimeoutMs);

                    ++attempts;

                    if (attempts >= 50) {
                        callReporter.reportCall(remoteNumber, 2, callId, AppState.clock.now(), 487, "NoAnswer", VideoCallManager.this.contextMessage, VideoCallManager.this.location);

                        List<String> callInfo = new ArrayList<String>();
                        endCall(ProtocolOpcodes.CALL_NO_ANSWER, callInfo);
                    }
                }
            };
            // Armed on both sides. The answering side removes it again on the worker thread right
            // after createAnswer.
            noAnswerHandler.postDelayed(mNoAnswerRunnable, noAnswerTimeoutMs);
            // Reports status 415 "NoMedia", addressed to remoteNumber when incoming is true and to
            // calleeNumber otherwise, then ends the call with CALL_NO_MEDIA. Only
            // onIceDisconnected and onPeerConnectionError arm it.
            noMediaRunnable = new Runnable() {
                @Override
                public void run() {

                    mediaHandler.removeCallbacks(noMediaRunnable);
                    if (incoming) {
                        callReporter.reportCall(remoteNumber, 2, callId, AppState.clock.now(), 415, "NoMedia", VideoCallManager.this.contextMessage, VideoCallManager.this.location);

                    } else {
                        callReporter.reportCall(calleeNumber, 2, callId, AppState.clock.now(), 415, "NoMedia", VideoCallManager.this.contextMessage, VideoCallManager.this.location);

                    }
                    List<String> callInfo = new ArrayList<String>();
                    endCall(ProtocolOpcodes.CALL_NO_MEDIA, callInfo);
                }
            };
            final boolean isIncoming = iscalloutgoing;
            // The settings reads and the peer connection setup run off the caller's thread. Fields
            // assigned here, peerClient included, may still be unset when startVideoCall returns.
            new Thread(new Runnable() {
                public void run() {
                    /*get call params*/
                    String prefaudiocodec = "OPUS";
                    String prefvideocodec = "VP8";

                    int prefvideowidth = 320;
                    int prefvideolength = 240;
                    try {
                        // An empty width or length becomes 0. A parse failure or a null setting
                        // aborts the rest of this block and keeps whatever values were already
                        // assigned.
                        prefaudiocodec = CallDatabase.getMediaSetting("mediasettings_prefaudiocodec");
                        prefvideocodec = CallDatabase.getMediaSetting("mediasettings_prefvideocodec");
                        String prefwidthstr = CallDatabase.getMediaSetting("mediasettings_prefvideowidth");
                        String preflenghtstr = CallDatabase.getMediaSetting("mediasettings_prefvideolength");
                        if (prefwidthstr.equals("")) {
                            prefvideowidth = 0;
                        } else {
                            prefvideowidth = Integer.parseInt(prefwidthstr);
                        }
                        if (preflenghtstr.equals("")) {
                            prefvideolength = 0;
                        } else {
                            prefvideolength = Integer.parseInt(preflenghtstr);
                        }
                    } catch (Exception e) {

                    }
                    if (prefaudiocodec.equals("")) {
                        prefaudiocodec = "OPUS";
                    }

                    if (prefvideocodec.equals("")) {
                        prefvideocodec = "VP8";
                    }
                    // Both dimensions are reset together. For example, a stored width of "640"
                    // with an empty length gives 640 and 0, and the call then uses 320 × 240.
                    if (prefvideowidth == 0 || prefvideolength == 0) {
                        prefvideowidth = 320;
                        prefvideolength = 240;
                    }
                    int videoWidth = 0;
                    int videoHeight = 0;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && useScreenSize) {
                        DisplayMetrics displayMetrics = getScreenMetrics();
                        videoWidth = displayMetrics.widthPixels;
                        videoHeight = displayMetrics.heightPixels;
                    } else {
                        videoWidth = prefvideowidth;
                        videoHeight = prefvideolength;
                    }
                    AppState.logger.info("My preferedAudioCodec:" + prefaudiocodec);
                    AppState.logger.info("My preferedVideoCodec:" + prefvideocodec);
                    AppState.logger.info("My preferedwidth:" + videoWidth);
                    AppState.logger.info("My preferedheight:" + videoHeight);

                    // Passes in the resolved video and audio codec names and the chosen width and
                    // height.
                    peerConnectionParams = new PeerConnectionClient.PeerConnectionParameters(
                            true, false, false,
                            videoWidth, videoHeight, 15, 1000,
                            prefvideocodec, true, false, 16, prefaudiocodec,
                            false, false, false, false, false, false,
                            true, false, false, true,null);

                    PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
                    // Gives this manager as the event listener, so onLocalDescription and
                    // onIceCandidate start firing once the offer or answer below is created.
                    peerClient = new PeerConnectionClient(CACommonService.appContext, eglBase, peerConnectionParams, VideoCallManager.this,callId);

                    peerClient.createPeerConnectionFactory(options);
                    videoCapturer = createVideoCapturer();
                    peerClient.createPeerConnection(VideoCallManager.this.localRenderer,VideoCallManager.this.remoteRenderer, videoCapturer, null);
                    try{
                        // A per-call recording choice in AppState is used once and then removed.
                        // RECORD starts recording through startRecording(5), DONTRECORD forces
                        // false, and any other value leaves recording unchanged. Without an entry,
                        // the shared recording helper decides.
                        if(AppState.callRecordOptions.containsKey(callId)) {
                            String recordingoption = AppState.callRecordOptions.get(callId).toString();
                            AppState.callRecordOptions.remove(callId);
                            AppState.logger.info("directcallrecordoption:"+recordingoption);
                            if(recordingoption!=null&&!recordingoption.equals("") &&recordingoption.equals(CSConstants.CALLRECORD.RECORD.toString())){
                                recording = startRecording(5);
                            }else if(recordingoption!=null&&!recordingoption.equals("")&&recordingoption.equals(CSConstants.CALLRECORD.DONTRECORD.toString())){
                                recording = false;
                            }
                        } else{
                            recording = ErrorLogger.manageCallRecording(peerClient,3,callId,"Video_",remoteNumber);

                        }
                        AppState.logger.info("iscallrecord:"+recording);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    // With isIncoming true this side offers, and onLocalDescription sends the call
                    // request. Otherwise it applies the remote offer, answers it, and arms the
                    // candidate flush timer.
                    if (isIncoming) {
                        remoteNumber = destnumber;
                        peerClient.createOffer();
                    } else {
                        remoteNumber = calleenumber;
                        String outsdp = sdp;
                        // Runs every 2 s. On its second run, about 4 s after being armed, it
                        // removes itself and flushes the remote candidates stored for this call.
                        // The first local candidate in onIceCandidate can trigger that flush
                        // sooner; whichever comes first wins.
                        candidateTimer = new Runnable() {
                            int attempts = 0;

                            @Override
                            public void run() {

                                candidateHandler.postDelayed(this, 2000);
                                ++attempts;

                                if (attempts >= 2) {
                                    candidateHandler.removeCallbacks(candidateTimer);
                                    addPendingIceCandidatesOnce("timer");
                                }
                            }
                        };
                        // Armed before the remote description is set, so the delayed flush runs
                        // after setRemoteDescription and createAnswer on this thread.
                        candidateHandler.postDelayed(candidateTimer, 2000);
                        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, outsdp);
                        peerClient.setRemoteDescription(offer);
                        peerClient.createAnswer();
                        noAnswerHandler.removeCallbacks(mNoAnswerRunnable);
                    }

                }
            }).start();
        }catch(Exception e){
            ErrorLogger.logException(e);
        }
    }




    /**
     * On the local path it stores the choice, toggles the track, reports the mute flag (!enabled)
     * and broadcasts CALL_MUTE_OR_UNMUTE. The remote path is used for hold and leaves audioEnabled
     * alone: enabling restores the stored choice. For example, if the user muted, then a hold and
     * unhold leave the audio muted.
     */
    public void setAudioMuted(boolean enabled,boolean isRemote){
      try {
          if (peerClient!= null) {
              if (isRemote == false) {
                  audioEnabled = enabled;
                  peerClient.setAudioEnabled(enabled);
                  callReporter.setMediaMuted(remoteNumber, IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE, callId,!enabled);
                  final Intent intent = new Intent(ProtocolOpcodes.CALL_MUTE_OR_UNMUTE);
                  intent.putExtra("RESULT", "success");
                  intent.putExtra("destnumber", remoteNumber);
                  intent.putExtra("isremotemute", false);
                  intent.putExtra("callid", callId);
                  intent.putExtra("mute", !enabled);
                  intent.putExtra("mediatype", IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE.ordinal());
                  LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
              } else {
                  if (enabled == true) {
                      //re-enabling keeps the user's own mute state
                      peerClient.setAudioEnabled(audioEnabled);
                  } else {
                      peerClient.setAudioEnabled(enabled);
                  }
              }
          }
      }catch(Exception e){
          ErrorLogger.logException(e);
      }
    }


    /**
     * Returns false while peerClient is null or if the helper throws.
     */
    public boolean startRecording(int recordingAction){
        try {
            boolean rerturnval = false;
            if(peerClient!=null)
                rerturnval = ErrorLogger.manageCallRecording(peerClient,recordingAction,callId,"Video_",remoteNumber);
            return rerturnval;
        }catch(Exception e){
            ErrorLogger.logException(e);
            return false;
        }
    }
    /**
     * When incoming is true the report goes to the stored remoteNumber and callId and the
     * arguments are ignored. Otherwise it uses the arguments and stores remotenumber. Both paths
     * end the call as "UserTerminated" with callInfo set to the number and mycallid. endCall
     * catches its own failures, so this returns true in most cases.
     */
    public boolean rejectCall(String remotenumber, String mycallid, int REPORT_STATUS, String REPORT_TEXT){
        try {
            if (incoming == true) {
                callReporter.reportCall(remoteNumber, 2, callId, AppState.clock.now(), REPORT_STATUS, REPORT_TEXT, contextMessage, location);
            } else {
                remoteNumber = remotenumber;
                callReporter.reportCall(remotenumber, 2, mycallid, AppState.clock.now(), REPORT_STATUS, REPORT_TEXT, contextMessage, location);
            }
            List<String> callInfo = new ArrayList<String>();
            callInfo.add(remoteNumber);
            callInfo.add(mycallid);
            endCall("UserTerminated", callInfo);

            return true;
        }catch(Exception e){
            return false;
        }

    }

    /**
     * Replaced with a new instance in registerReceivers; endCall unregisters whichever instance is
     * current.
     */
    CallEventReceiver callEventReceiver = new CallEventReceiver();
    /**
     * One receiver handles all eleven actions below, and onReceive tells them apart by action.
     */
    public void registerReceivers() {
        try {
            callEventReceiver = new CallEventReceiver();
            IntentFilter networkErrorFilter = new IntentFilter(ProtocolOpcodes.CLIENT_NETWORK_ERROR);
            IntentFilter startResSuccess = new IntentFilter("directAudioVideoCallStartRessuccess");
            IntentFilter answerReq = new IntentFilter("directAudioVideoCallAnswerReq");
            IntentFilter iceCandidateReq = new IntentFilter("sendIceCandidatesInDirectAVCallReqsuccess");
            IntentFilter answerResSuccess = new IntentFilter("directAudioVideoCallAnswerRessuccess");
            IntentFilter endReq = new IntentFilter("directAudioVideoCallEndReq");
            IntentFilter callfailed = new IntentFilter("directAudioVideoCallStartResfailure");
            IntentFilter loginSuccess = new IntentFilter(ProtocolOpcodes.CLIENT_LOGIN_RESPONSE);
            IntentFilter callUnholdReq = new IntentFilter(CallActions.HOLD_REQUEST);
            IntentFilter callHoldReq = new IntentFilter(CallActions.REMOTE_HOLD_STATE);
            IntentFilter answerResFailure = new IntentFilter("directAudioVideoCallAnswerResfailure");

            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, networkErrorFilter);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, startResSuccess);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, answerReq);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, iceCandidateReq);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, endReq);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, callfailed);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, answerResSuccess);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, loginSuccess);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, callUnholdReq);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, callHoldReq);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, answerResFailure);
        } catch (Exception e) {

        }
    }

    /**
     * Follows the same pattern as setAudioMuted. The local path stores videoEnabled and broadcasts
     * the change. The remote path restores the stored videoEnabled when enabling, so a user's own
     * video mute survives a hold and unhold.
     */
    public void setVideoMuted(boolean enabled,boolean isRemote){
        try {
            if (peerClient != null) {
                if (isRemote == false) {
                    videoEnabled = enabled;
                    peerClient.setVideoEnabled1(enabled, false, enabled);
                    callReporter.setMediaMuted(remoteNumber, IamLiveProto.mediaType.E_MEDIA_TYPE_VIDEO, callId,!enabled);
                    final Intent intent = new Intent(ProtocolOpcodes.CALL_MUTE_OR_UNMUTE);
                    intent.putExtra("RESULT", "success");
                    intent.putExtra("destnumber", remoteNumber);
                    intent.putExtra("isremotemute", false);
                    intent.putExtra("callid", callId);
                    intent.putExtra("mute", !enabled);

                    intent.putExtra("mediatype", IamLiveProto.mediaType.E_MEDIA_TYPE_VIDEO.ordinal());
                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                } else {
                    if (enabled == true) {
                        peerClient.setVideoEnabled1(videoEnabled, true, enabled);
                    } else {
                        peerClient.setVideoEnabled1(enabled, true, enabled);
                    }
                }
            }
        }catch(Exception e){
            ErrorLogger.logException(e);
        }
    }


    /**
     * Always uses Camera1. It opens device index 1 when more than one device is listed, index 0
     * when exactly one is, and returns null when none are listed or when creation throws.
     */
    public VideoCapturer createVideoCapturer() {
        VideoCapturer videoCapturer = null;

        try {
            final String[] deviceNames = new Camera1Enumerator(false).getDeviceNames();

            if (deviceNames.length > 1) {
                videoCapturer = new Camera1Enumerator(false).createCapturer(deviceNames[1], null);

            } else if (deviceNames.length == 1) {
                videoCapturer = new Camera1Enumerator(false).createCapturer(deviceNames[0], null);
            }
            return videoCapturer;
        }catch(Exception e){
            ErrorLogger.logException(e);
            return null;
        }

    }

    /**
     * Reached from both candidateTimer and onIceCandidate. The lock and flag make this path flush
     * at most once; the direct call from the receiver is not guarded.
     */
    private synchronized void addPendingIceCandidatesOnce(String source) {
        if(!candidatesSent) {
            candidatesSent = true;
            AppState.logger.info("being sent setting candidates from " + source);
            addPendingIceCandidates();
        }
    }

    /**
     * Scans the shared AppState candidate list for entries with this callId. Each stored entry is
     * JSON whose "ice" value is itself a JSON string holding "candidate", so it is parsed twice.
     * Matching entries are removed after the loop whether or not parsing succeeded; entries for
     * other calls are left in the list.
     */
    public void addPendingIceCandidates(){
        try {
            if(!AppState.inCallIceCandidates.isEmpty()){
                List<IceCandidateEntry> removeCandidates = new ArrayList<IceCandidateEntry>();
                AppState.logger.info("CoreApis.incallicecandidates.size()"+AppState.inCallIceCandidates.size());
                for(int i=0;i<AppState.inCallIceCandidates.size();i++) {
                    IceCandidateEntry candidate = AppState.inCallIceCandidates.get(i);

                    AppState.logger.info("CoreApis.incallicecandidates my callid:" + callId);
                    AppState.logger.info("CoreApis.incallicecandidates my ice callid:" + candidate.getCallId());
                    AppState.logger.info("CoreApis.incallicecandidates my ice candidate:" + candidate.getCandidate());

                    if (candidate.getCallId().equals(callId)) {
                        AppState.logger.info("adding candidate:" + candidate.getCandidate());
                        try {

                            AppState.logger.info("candidate being receieved:" + candidate.getCandidate());

                            JSONObject candidateJson = new JSONObject(candidate.getCandidate());
                            String str1 = candidateJson.getString("ice");
                            AppState.logger.info("finalcandidate str1:" + str1);
                            JSONObject finalcandidateJson = new JSONObject(str1);
                            String finalcandidate = finalcandidateJson.getString("candidate");
                            AppState.logger.info("finalcandidate:" + finalcandidate);

                            // The SDP line is added with an empty sdpMid and line index 0; the
                            // stored sdpMid and index are not read.
                            IceCandidate sendCandidate = new IceCandidate("", 0, finalcandidate);
                            peerClient.addRemoteIceCandidate(sendCandidate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Collected here and removed after the loop, so the index-based loop does
                        // not skip entries as the list shrinks.
                        removeCandidates.add(AppState.inCallIceCandidates.get(i));
                    }
                }
                AppState.logger.info("removing candidate size:"+removeCandidates.size());
                for(IceCandidateEntry entry:removeCandidates){
                    AppState.inCallIceCandidates.remove(entry);
                }
                removeCandidates.clear();
                AppState.logger.info("CoreApis.incallicecandidates.size() here:"+AppState.inCallIceCandidates.size());
            }
        }catch(Exception e){

        }
    }

    public void switchLayout(){

        // Alternates 0 → 1 → 0 on each call.
        layoutIndex = (layoutIndex==0)?1:0;
        peerClient.switchLayouts(layoutIndex);

    }
    @Override
    public void onIceCandidate(IceCandidate candidate) {
        try {
            AppState.logger.info("on Ice candidate:"+candidate.toString());
            if (candidate.toString().contains("srflx") || candidate.toString().contains("relay")|| candidate.toString().contains("prflx")) {
                String[] parts = candidate.toString().split(":");
                String candiate = candidate.sdp.trim();
                AppState.logger.info("candidate being sent:" + candiate);
                CallSdkAdapter adapter = new CallSdkAdapter();

                localCandidates.add(candiate);
                JSONObject json = new JSONObject();
                json.put("candidate", candiate);
                try {
                    json.put("sdpMid", parts[0]);
                } catch (Exception e) {
                    json.put("sdpMid", "");
                }
                try {
                    json.put("sdpMLineIndex", parts[1]);
                } catch (Exception e) {
                    json.put("sdpMLineIndex", "");
                }

                try {
                    json.put("serverUrl", parts[4]);
                } catch (Exception e) {
                    json.put("serverUrl", "");
                }

                JSONObject outJson = new JSONObject();
                outJson.put("ice", json);

                String messageStr = outJson.toString();
                AppState.logger.info("MEssage:" + messageStr);
                iceMessages.add(messageStr);

                // On the answering side the remote description is already set, so the first
                // forwarded local candidate is a point where the stored remote candidates can be
                // applied.
                if (!incoming) {
                    if (!candiate.contains("typ relay")) {
                        AppState.logger.info("being sent test waiting for relay candidate");

                    }
                    addPendingIceCandidatesOnce("callback");
                }
                // When logged in, both queues are drained and sent. They go to remoteNumber when
                // incoming is true and to calleeNumber otherwise. When not logged in, the
                // candidates stay queued and one reconnect is requested; a successful login
                // response drains them later.
                if(CallDatabase.getStringSetting("setings_loginstatus").equals("1")) {
                    List<String> sendCandidates = new ArrayList<String>();

                    if (!localCandidates.isEmpty()) {
                        while (!localCandidates.isEmpty()) {
                            sendCandidates.add(localCandidates.getFirst());
                            localCandidates.removeFirst();
                        }

                    }
                    List<String> sentIceMessages = new ArrayList<String>();
                    if (!iceMessages.isEmpty()) {
                        while (!iceMessages.isEmpty()) {
                            sentIceMessages.add(iceMessages.getFirst());
                            iceMessages.removeFirst();
                        }
                    }
                    if (incoming) {
                        adapter.sendIceCandidates(remoteNumber, sendCandidates, 0, String.valueOf(callId), sentIceMessages);

                    } else {
                       adapter.sendIceCandidates(calleeNumber, sendCandidates, 0,String.valueOf(callId), sentIceMessages);

                    }
                    sendCandidates.clear();
                    sentIceMessages.clear();
                }else{
                    if(sendCandidatesPending){
                        sendCandidatesPending = false;
                        ErrorLogger.reconnect();
                    }
                }
            }

        }catch(Exception e){
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        AppState.logger.info("Ice candidate removed");
    }

    /**
     * Cancels a pending no-media timer and broadcasts CALL_MEDIA_CONNECTED. When the drag setting
     * is 1, the first layout is applied once, and only when incoming is true. That is posted to
     * the main looper because it changes the renderer views.
     */
    @Override
    public void onIceConnected() {

         AppState.logger.info("onIceConnected");
        iceDisconnected = false;
        iceConnected = true;
        mediaHandler.removeCallbacks(noMediaRunnable);
        final Intent intent = new Intent(ProtocolOpcodes.CALL_MEDIA_CONNECTED);
        intent.putExtra("callid",callId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        if(CallDatabase.getIntSetting("setings_videocalldrag_enable")==1) {
            try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (incoming && !layoutApplied) {
                            ErrorLogger.setLayoutFirst(localRenderer, remoteRenderer);
                            layoutApplied = true;
                        }
                    }
                });
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onIceDisconnected() {
        iceDisconnected = true;
        AppState.logger.info("onIceDisconnected");
        mediaHandler.postDelayed(noMediaRunnable, 30000);
        final Intent intent = new Intent(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
        intent.putExtra("callid",callId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }

    @Override
    public void onLocalDescription(SessionDescription sdp) {
        try {
            localSdp = sdp.description;
            AppState.logger.info("local sdp created\n");
            String appendToSDP = "a=fmtp:111 maxplaybackrate=8000; sprop-maxcapturerate=8000;maxaveragebitrate=8000; stereo=1; sprop-stereo=1; useinbandfec=1; usedtx=1\na=ptime:60\na=maxptime:120";
            String oldStr = "a=fmtp:111 minptime=10;useinbandfec=1";
            localSdp = localSdp.replace(oldStr, appendToSDP);
            String videoPrefAudioCodec = CallDatabase.getStringSetting("setings_preferred_audio_codec");
            if (videoPrefAudioCodec == null || videoPrefAudioCodec.equals("") || videoPrefAudioCodec.equals(CSConstants.PreferredAudioCodec.opus.name())) {
                AppState.logger.info("removing ptime for opus which is 80");
                localSdp = localSdp.replace("a=ptime:80", "a=ptime:60");
            } else {
                AppState.logger.info("not removing ptime for other codecs except opus");
            }
            AppState.logger.info(localSdp);
            if (incoming) {
                AppState.logger.info("number to dial:" + remoteNumber);
                AppState.logger.info("mycallid:"+callId);
                callReporter.sendCallRequest(remoteNumber, 2, callId, localSdp, true, AppState.clock.now(), recording, contextMessage, location);

            } else {
               callReporter.sendCallAnswer(calleeNumber, 2, callId, localSdp, callSetupTime, recording, contextMessage, location);
            }
        }catch(Exception e){

            ErrorLogger.logException(e);
        }
    }



    @Override
    public void onPeerConnectionClosed() {
    }

    @Override
    public void onPeerConnectionError(String description) {
        AppState.logger.info("onIceConnection failure");
        if(!iceDisconnected) {
            mediaHandler.postDelayed(noMediaRunnable, 30000);
            final Intent intent = new Intent(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
            intent.putExtra("callid",callId);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        }
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
    }

    /**
     * Most branches act only when the intent's callid equals this call's id; the network-error and
     * login-response branches do not check it. A missing action or callid extra throws, and the
     * exception is caught silently.
     */
    public class CallEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {

                AppState.logger.info("Yes Something receieved in RecentReceiver");
                if (intent.getAction().equals(ProtocolOpcodes.CLIENT_NETWORK_ERROR)) {

                    onNetworkError(ProtocolOpcodes.CLIENT_NETWORK_ERROR);
                } else if(intent.getAction().equals("directAudioVideoCallStartRessuccess")){
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        if (audioManager != null) {
                            if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
                                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
                            } else if (audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)) {
                                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
                            } else {
                                audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                                speakerPhoneSelected = true;
                            }
                        } else{
                            AppState.logger.info("YES audioManager is null");
                        }
                    }
                }else if (intent.getAction().equals("directAudioVideoCallAnswerReq")) {
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        String myphonenumber = CallDatabase.getStringSetting("setings_phoneNumber");
                        if(intent.getStringExtra("dstnumber").equals(myphonenumber)) {
                            String sdp = intent.getStringExtra("sdp");
                            String callContext = intent.getStringExtra("callcontext");
                            Double Lat  = intent.getDoubleExtra("location_lat",0d);
                            Double lng  = intent.getDoubleExtra("location_lng",0d);
                            String address  = intent.getStringExtra("location_address");
                            handleAnswer(sdp,callContext,Lat,lng,address);
                        }
                    }
                }else if(intent.getAction().equals("directAudioVideoCallAnswerRessuccess")){
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        String name = "";
                        Cursor cursor = CallDatabase.findContactByNumber(remoteNumber);
                        if (cursor.getCount() > 0) {
                            cursor.moveToNext();
                            name = cursor.getString(cursor.getColumnIndexOrThrow("contact_name"));
                        }
                        cursor.close();
                        if (name.equals(""))
                            name = "Unknown";
                        callStartTime = AppState.clock.now();
                        String callText = "INCOMING VIDEO CALL";
                        CallDatabase.insertCallLog(name, remoteNumber, callText, callStartTime, "0", "",  String.valueOf(callId));
                        CallDatabase.setCallLogText(callId, "callog_calle_context_message", contextMessage);
                        CallDatabase.setCallLogText(callId, "callog_calle_location", location);
                        if (AppState.callerContextMessages.containsKey(callId)) {
                            CallDatabase.setCallLogText(callId, "callog_caller_context_message", AppState.callerContextMessages.get(callId));
                            AppState.callerContextMessages.remove(callId);
                        }
                        if (AppState.callerLocations.containsKey(callId)) {
                            CallDatabase.setCallLogText(callId, "callog_caller_location", AppState.callerLocations.get(callId));
                            AppState.callerLocations.remove(callId);
                        }

                    }
                }else if(intent.getAction().equals("directAudioVideoCallAnswerResfailure")){
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        long end = AppState.clock.now();
                        CallDatabase.logCallLogEvent(callId, end, "FAILED_INCOMING VIDEO CALL", 0);
                    }
                }else if (intent.getAction().equals("directAudioVideoCallStartResfailure")) {
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        long end = AppState.clock.now();
                        CallDatabase.logCallLogEvent(callId, end, "FAILED_OUTGOING VIDEO CALL", 0);
                    }


                } else if (intent.getAction().equals("directAudioVideoCallEndReq")) {
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {
                        String mycallid = callId;
                        String currentcallid = intent.getStringExtra("callid");
                        if (mycallid.equals(currentcallid)) {
                            List<String> callInfo = new ArrayList<String>();
                            endCall(ProtocolOpcodes.CALL_CALL_ENDED, callInfo);

                        }
                    }

                }else if (intent.getAction().equals(CallActions.REMOTE_HOLD_STATE)) {
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {

                        remoteOnHold = intent.getBooleanExtra("hold",false);
                    }
                }else if (intent.getAction().equals(CallActions.HOLD_REQUEST)) {

                     if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {

                        onHold = intent.getBooleanExtra("hold",false);
                         /*updateMic*/
                        if(!remoteOnHold) {
                            setAudioMuted(!onHold, true);
                            setVideoMuted(!onHold, true);
                        }
                        callReporter.setVideoHold(remoteNumber, IamliveCommonClientServerMessage.callType.E_VIDEOCALL, callId, onHold);
                         /*update ui*/
                         Intent intent1 = new Intent(ProtocolOpcodes.CALL_HOLD_UNHOLD_RESPONSE);
                         intent1.putExtra("RESULT","success");
                         intent1.putExtra("destnumber",remoteNumber);
                         intent1.putExtra("callid",callId);
                         intent1.putExtra("hold",onHold);
                         intent1.putExtra("isremotehold",true);
                         LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);

                    }

                }else if (intent.getAction().equals("sendIceCandidatesInDirectAVCallReqsuccess")) {
                    if(intent.getStringExtra("callid").equals(VideoCallManager.this.callId)) {

                        addPendingIceCandidates();
                    }
                }else if (intent.getAction().equals(ProtocolOpcodes.CLIENT_LOGIN_RESPONSE)) {
                    if(intent.getStringExtra("RESULT").equals("success")) {
                        sendCandidatesPending = true;
                        List<String> sendCandidates = new ArrayList<String>();

                        if (!localCandidates.isEmpty()) {
                            while (!localCandidates.isEmpty()) {
                                sendCandidates.add(localCandidates.getFirst());
                                localCandidates.removeFirst();
                            }

                        }
                        List<String> sentIceMessages = new ArrayList<String>();
                        if (!iceMessages.isEmpty()) {
                            while (!iceMessages.isEmpty()) {
                                sentIceMessages.add(iceMessages.getFirst());
                                iceMessages.removeFirst();
                            }
                        }
                        if (!sendCandidates.isEmpty()) {
                            AppState.logger.info("Yes candidates sent after switching");
                            if (incoming) {
                                callReporter.sendIceCandidates(remoteNumber, sendCandidates, 0, String.valueOf(callId), sentIceMessages);

                            } else {
                               callReporter.sendIceCandidates(calleeNumber, sendCandidates, 0, String.valueOf(callId), sentIceMessages);

                            }
                            sendCandidates.clear();
                            sentIceMessages.clear();
                        }
                    }

                }
            }catch(Exception e){

            }
        }
    }

}
