/*
 * Starts and controls audio and video calls: it accepts incoming calls, places outgoing ones,
 * toggles mute, hold and individual streams, and saves call settings. Accepting starts a new
 * thread that polls CallDatabase for the SDP stored under the call id. It then posts a second task
 * to the main looper, which checks for a cellular call, records the record mode, packs the context
 * message and location, and hands everything to callSessionEngine.startCall. Outgoing calls write
 * a call-log row, run the same checks on the caller's thread and return the generated call id on
 * every path. Problems reach the rest of the app as LocalBroadcastManager broadcasts (permission
 * needed, cellular call in progress, call ended); exceptions are caught and logged.
 */
package app.call.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.call.CallSdkAdapter;
import app.call.ErrorLogger;
import app.database.CallDatabase;
import location.ChatLocation;
import app.protocol.ProtocolOpcodes;
import core.AppState;

import com.ca.Utils.CSConstants.CALLRECORD;
import com.ca.Utils.CSConstants.IceTransportsType;
import com.ca.Utils.CSConstants.PreferredAudioCodec;
import com.ca.views.CSPercentFrameLayout;
import com.ca.views.CSSurfaceViewRenderer;
import com.calbelia.services.CACommonService;

import java.util.UUID;

import org.json.JSONObject;

public class CallManager {

    /**
     * No setup happens here; both collaborators are created by field initialisers, so each
     * CallManager owns its own ErrorLogger and CallSdkAdapter instances.
     */
    public CallManager() {

    }

    /**
     * Package-visible engine that every call path here goes through: startCall for both
     * directions, plus the mute, hold, media and preview calls. The nested connect tasks reach it
     * through their enclosing CallManager.
     */
    ErrorLogger callSessionEngine = new ErrorLogger();
    /**
     * Read only by setVideoStreamEnabled and setAudioStreamEnabled; inside the nested accept
     * tasks, their own sessionController field (a CallManager) shadows this one.
     */
    private CallSdkAdapter sessionController = new CallSdkAdapter();

    /**
     * The layout calls run on the calling thread before any waiting starts, so they take effect
     * even if the accept later fails; the call itself is started afterwards on the main looper.
     */
    public void acceptVideoCall(final String srcNumber, final String callIdż, final CSSurfaceViewRenderer localRendereż, final CSSurfaceViewRenderer remoteRendereż, final String contextMessage, ChatLocation contextLocation) {
        final String callId = callIdż;
        final CSSurfaceViewRenderer localRenderer = localRendereż;
        final CSSurfaceViewRenderer remoteRenderer = remoteRendereż;
        // A stored value of 1 runs setLayoutSecond and then setLayoutFirst; any other value, 0
        // included, takes setLayoutDefault. startOutgoingVideoCall calls only setLayoutSecond for
        // the same setting.
        if (CallDatabase.getIntSetting("setings_videocalldrag_enable") == 1) {
            ErrorLogger.setLayoutSecond(localRenderer, remoteRenderer);
            ErrorLogger.setLayoutFirst(localRenderer, remoteRenderer);
        } else {
            ErrorLogger.setLayoutDefault(localRenderer, remoteRenderer);
        }
        final ChatLocation contextLoation = contextLocation;
        // Accepted calls are always marked DONTRECORD; unlike the outgoing methods, the caller
        // cannot choose a record mode here.
        final CALLRECORD recordMode = CALLRECORD.DONTRECORD;
        // A separate thread is needed because the task may sleep for about 50 seconds in total;
        // the two trailing nulls mean startCall later receives null frame layouts.
        new Thread(new VideoCallAcceptTask(CallManager.this, callId, srcNumber, recordMode, contextMessage, contextLoation, localRenderer, remoteRenderer, null, null)).start();
    }

    /**
     * Background half of accepting a video call. It checks camera and microphone permission, waits
     * for the SDP, and then either broadcasts why the call cannot be answered or posts
     * VideoCallConnectTask to the main thread. The fields are final copies, so the later
     * main-thread task reads exactly these values.
     */
    class VideoCallAcceptTask implements Runnable {
        final CallManager sessionController;

        final String callId;
        final String srcNumber;
        final CALLRECORD callRecord;
        final String contextMessage;
        final ChatLocation contextLocation;
        final CSSurfaceViewRenderer localRenderer;
        final CSSurfaceViewRenderer remoteRenderer;
        final CSPercentFrameLayout localRenderLayout;
        final CSPercentFrameLayout remoteRenderLayout;

        VideoCallAcceptTask(CallManager sessionController, String callIdż, String srcNumberż, CALLRECORD callRecordż, String contextMessageż, ChatLocation contextLocationż, CSSurfaceViewRenderer localRendereż, CSSurfaceViewRenderer remoteRendereż, CSPercentFrameLayout localRenderLayout, CSPercentFrameLayout remoteRenderLayout) {

            this.sessionController = sessionController;
            this.callId = callIdż;
            this.srcNumber = srcNumberż;
            this.callRecord = callRecordż;
            this.contextMessage = contextMessageż;
            this.contextLocation = contextLocationż;
            this.localRenderer = localRendereż;
            this.remoteRenderer = remoteRendereż;
            this.localRenderLayout = localRenderLayout;
            this.remoteRenderLayout = remoteRenderLayout;
        }

        public void run() {
            try {
                // Both permissions must be granted; if either is missing, no polling happens and
                // the else branch sends one CLIENT_PERMISSION_NEEDED broadcast per missing
                // permission.
                if ((ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                    // Starts empty so that, if all 50 polls find nothing, the check after the loop
                    // sees an empty SDP and ends the call.
                    String sdp = "";
                    // Poll for the remote SDP, waiting one second between empty results
                    for (int attempt = 0; attempt < 50; attempt++) {
                        AppState.logger.info("get sdp attempt:" + attempt);
                        // Each pass rereads the database. For example, if the SDP is written after
                        // about 2.5 seconds, attempts 0 to 2 read empty and sleep, and attempt 3
                        // reads it and breaks after about 3 seconds. The worst case is 50 empty
                        // reads and about 50 seconds.
                        sdp = CallDatabase.getSdp(callId);
                        if (sdp.equals("")) {
                            Thread.sleep(1000);
                        } else if (sdp.equals("CallEnded")) {
                            Intent callEndIntent = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                            callEndIntent.putExtra("dstmumber", AppState.userNumber);
                            callEndIntent.putExtra("srcnumber", srcNumber);
                            callEndIntent.putExtra("callid", callId);
                            callEndIntent.putExtra("endStatus", 500);
                            callEndIntent.putExtra("endReason", "useralreadyendedthecall");
                            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(callEndIntent);
                            AppState.logger.info("Call not answered1");
                            return;
                        } else
                            break;
                    }

                    // Reached either after a break with a real SDP or after 50 empty polls. An
                    // empty source number also ends the call here, with reason unknownsdpornumber,
                    // even when an SDP was found.
                    if (this.srcNumber.equals("") || sdp.equals("")) {
                        AppState.logger.info("Call not answered");
                        Intent callEndIntent = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                        callEndIntent.putExtra("dstmumber", AppState.userNumber);
                        callEndIntent.putExtra("srcnumber", srcNumber);
                        callEndIntent.putExtra("callid", callId);
                        callEndIntent.putExtra("endStatus", 500);
                        callEndIntent.putExtra("endReason", "unknownsdpornumber");
                        AppState.logger.info("Call not answered1");
                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(callEndIntent);
                        return;
                    } else {
                        // Starting the call moves to the main looper, so startCall and the
                        // renderer handling run on the UI thread while this worker thread
                        // finishes.
                        Handler callUpdationHandler = new Handler(Looper.getMainLooper());
                        callUpdationHandler.post(new VideoCallConnectTask(this, sdp));
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        AppState.logger.info("Permission missing: RECORD_AUDIO");

                        Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                        intent.putExtra("neededpermission", "RECORD_AUDIO");

                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    }
                    // If only the microphone is missing, one broadcast is sent and this return
                    // stops the task; if the camera is missing too, a second broadcast for CAMERA
                    // follows.
                    if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    AppState.logger.info("Permission missing: CAMERA");

                    Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                    intent.putExtra("neededpermission", "CAMERA");
                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    return;
                }
            } catch (Exception e) {
                // Any exception while polling, including an interrupted sleep, is logged and the
                // task ends with no broadcast, so listeners get no call-ended notice in that case.
                ErrorLogger.logException(e);
            }

        }

        /**
         * Main-thread half of the accept. It reads its inputs from the enclosing accept task and,
         * unless a cellular call is active, starts the video call with the fetched SDP.
         */
        class VideoCallConnectTask implements Runnable {
            final VideoCallAcceptTask task;
            final String sdp;

            VideoCallConnectTask(VideoCallAcceptTask task, String sdp) {
                this.task = task;
                this.sdp = sdp;
            }

            public void run() {
                final String callId = task.callId;
                final CALLRECORD callRecord = task.callRecord;
                final String contextMessage = task.contextMessage;

                final ChatLocation contextLocation = task.contextLocation;
                final CSSurfaceViewRenderer localRenderer = task.localRenderer;
                final CSSurfaceViewRenderer remoteRenderer = task.remoteRenderer;
                final CSPercentFrameLayout localRenderLayout = task.localRenderLayout;
                final CSPercentFrameLayout remoteRenderLayout = task.remoteRenderLayout;
                TelephonyManager telephonyManager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);
                // Any state other than idle, whether ringing or off-hook, broadcasts
                // CLIENT_GSM_CALL_IN_PROGRESS and returns. In that case no call-ended broadcast is
                // sent and nothing is written to callRecordModes.
                if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
                    AppState.logger.info("GSM call is in progress");
                    Intent intent = new Intent(ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS);

                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    return;
                }
                // Stores the mode's string form under the call id in the shared
                // AppState.callRecordModes map; a null mode stores nothing. When reached from
                // acceptVideoCall the mode is always DONTRECORD.
                if (callRecord == CALLRECORD.RECORD) {
                    AppState.callRecordModes.put(callId, CALLRECORD.RECORD.toString());
                } else if (callRecord == CALLRECORD.DONTRECORD) {
                    AppState.callRecordModes.put(callId, CALLRECORD.DONTRECORD.toString());
                }

                // A null context message becomes an empty string, so startCall never receives null
                // in that slot.
                String contextMessageFinal;
                if (contextMessage == null) {
                    contextMessageFinal = "";
                } else {
                    contextMessageFinal = contextMessage;
                }
                String locationString = "";
                // A null contextLocation, or a null latitude or longitude being unboxed, throws
                // here; the catch then leaves locationString empty, and the call still starts
                // without a location. For example, lat 48.1, lon 11.5 and address "Main St" give
                // JSON text holding those three values under lat, lon and address.
                try {
                    Double locLat = contextLocation.getLatitude();
                    Double locLon = contextLocation.getLongitude();
                    String address = contextLocation.getAddress();
                    JSONObject location = new JSONObject();
                    location.put("lat", Double.valueOf(locLat.doubleValue()));
                    location.put("lon", Double.valueOf(locLon.doubleValue()));
                    location.put("address", address);


                    locationString = location.toString();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppState.logger.info("Final Location before call start:" + locationString);

                // The accept paths pass false as the first argument where the outgoing methods
                // pass true, and they pass the SDP polled from the database. Most of the trailing
                // arguments are null, false or empty.
                callSessionEngine.startCall(false, this.task.srcNumber, "video", sdp, callId, localRenderer, remoteRenderer, localRenderLayout, remoteRenderLayout, null, null, null, null, null, false, null, "", contextMessageFinal, locationString);
                return;
            }
        }
    }

    /**
     * Same flow as acceptVideoCall without layouts or renderers; the work moves to a new thread at
     * once, so this method returns before the SDP is fetched or the call starts.
     */
    public void acceptAudioCall(final String srcNumber, final String callIdż, final String contextMessage, ChatLocation contextLocation) {
        final String callId = callIdż;
        final ChatLocation contextLoation = contextLocation;
        final CALLRECORD recordMode = CALLRECORD.DONTRECORD;
        new Thread(new AudioCallAcceptTask(CallManager.this, callId, srcNumber, recordMode, contextMessage, contextLoation)).start();
    }

    /**
     * Audio counterpart of VideoCallAcceptTask. Only the microphone permission is required, so a
     * refusal produces a single RECORD_AUDIO broadcast.
     */
    class AudioCallAcceptTask implements Runnable {
        final CallManager sessionController;

        final String callId;
        final String srcNumber;
        final CALLRECORD callRecord;
        final String contextMessage;
        final ChatLocation contextLocation;

        AudioCallAcceptTask(CallManager sessionController, String callIdż, String srcNumberż, CALLRECORD callRecordż, String contextMessageż, ChatLocation contextLocationż) {

            this.sessionController = sessionController;
            this.callId = callIdż;
            this.srcNumber = srcNumberż;

            this.callRecord = callRecordż;
            this.contextMessage = contextMessageż;
            this.contextLocation = contextLocationż;
        }

        public void run() {
            try {
                if ((ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                    String sdp = "";
                    // Poll for the remote SDP, waiting one second between empty results
                    for (int attempt = 0; attempt < 50; attempt++) {
                        AppState.logger.info("get sdp attempt:" + attempt);
                        sdp = CallDatabase.getSdp(callId);
                        if (sdp.equals("")) {
                            Thread.sleep(1000);
                        } else if (sdp.equals("CallEnded")) {
                            Intent callEndIntent = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                            callEndIntent.putExtra("dstmumber", AppState.userNumber);
                            callEndIntent.putExtra("srcnumber", srcNumber);
                            callEndIntent.putExtra("callid", callId);
                            callEndIntent.putExtra("endStatus", 500);
                            callEndIntent.putExtra("endReason", "useralreadyendedthecall");
                            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(callEndIntent);
                            AppState.logger.info("Call not answered1");
                            return;
                        } else
                            break;
                    }

                    // Same end-of-call broadcast as the video path (status 500, reason
                    // unknownsdpornumber) for an empty number or an SDP still empty after 50
                    // polls.
                    if (this.srcNumber.equals("") || sdp.equals("")) {
                        Intent callEndIntent = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                        callEndIntent.putExtra("dstmumber", AppState.userNumber);
                        callEndIntent.putExtra("srcnumber", srcNumber);
                        callEndIntent.putExtra("callid", callId);
                        callEndIntent.putExtra("endStatus", 500);
                        callEndIntent.putExtra("endReason", "unknownsdpornumber");
                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(callEndIntent);
                        return;
                    } else {
                        // Posting to the main looper keeps startCall on the UI thread, as in the
                        // video path.
                        Handler callUpdationHandler = new Handler(Looper.getMainLooper());
                        callUpdationHandler.post(new AudioCallConnectTask(this, sdp));
                    }
                } else {
                    AppState.logger.info("Permission missing: RECORD_AUDIO");

                    Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                    intent.putExtra("neededpermission", "RECORD_AUDIO");

                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                }
            } catch (Exception e) {
                // Exceptions, including an interrupted sleep during polling, are logged and no
                // broadcast is sent.
                ErrorLogger.logException(e);
            }
        }

        /**
         * Runs on the main thread. It applies the same cellular, record-mode, message and location
         * handling as VideoCallConnectTask, then starts an audio call.
         */
        class AudioCallConnectTask implements Runnable {
            final AudioCallAcceptTask task;
            final String sdp;

            AudioCallConnectTask(AudioCallAcceptTask task, String sdp) {
                this.task = task;
                this.sdp = sdp;
            }

            public void run() {
                final String callId = task.callId;
                final CALLRECORD callRecord = task.callRecord;
                final String contextMessage = task.contextMessage;
                final ChatLocation contextLocation = task.contextLocation;

                TelephonyManager telephonyManager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
                    AppState.logger.info("GSM call is in progress");
                    Intent intent = new Intent(ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS);

                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    return;
                }
                if (callRecord == CALLRECORD.RECORD) {
                    AppState.callRecordModes.put(callId, CALLRECORD.RECORD.toString());
                } else if (callRecord == CALLRECORD.DONTRECORD) {
                    AppState.callRecordModes.put(callId, CALLRECORD.DONTRECORD.toString());
                }
                String contextMessageFinal;
                if (contextMessage == null) {
                    contextMessageFinal = "";
                } else {
                    contextMessageFinal = contextMessage;
                }
                String locationString = "";
                try {
                    Double locLat = contextLocation.getLatitude();
                    Double locLon = contextLocation.getLongitude();
                    String address = contextLocation.getAddress();
                    JSONObject location = new JSONObject();
                    location.put("lat", Double.valueOf(locLat.doubleValue()));
                    location.put("lon", Double.valueOf(locLon.doubleValue()));
                    location.put("address", address);


                    locationString = location.toString();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppState.logger.info("Final Location before call start:" + locationString);

                // Kind "audio", with every renderer and layout slot null.
                callSessionEngine.startCall(false, this.task.srcNumber, "audio", sdp, callId, null, null, null, null, null, null, null, null, null, false, null, "", contextMessageFinal, locationString);
                return;
            }
        }
    }

    /**
     * Returns false when the call id maps to "unknown" or when anything throws; otherwise res
     * stays true after the engine call. The flag is inverted first, so mute true reaches
     * setVideoMuteState as false.
     */
    public boolean setAudioMuted(String callID, boolean mute) {
        try {
            String number = ErrorLogger.getCallType(callID);
            boolean res = true;
            if (number.equals("unknown")) {
                return false;
            }
            callSessionEngine.setVideoMuteState(number, !mute, callID, false);
            return res;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;

        }

    }

    /**
     * Works like setAudioMuted but sends the inverted flag to setMuteState; for example, mute
     * false reaches the engine as true.
     */
    public boolean setVideoMuted(String callID, boolean mute) {
        try {
            String number = ErrorLogger.getCallType(callID);
            boolean res = true;
            if (number.equals("unknown")) {
                return false;
            }
            callSessionEngine.setMuteState(number, !mute, callID, false);
            return res;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;

        }

    }

    /**
     * onHold goes to setCallHold unchanged; the same "unknown" lookup gates it, and any exception
     * yields false.
     */
    public boolean setAudioState(String callId, boolean onHold) {
        try {
            String number = ErrorLogger.getCallType(callId);
            boolean res;
            if (number.equals("unknown")) {
                return false;
            }
            res = true;
            callSessionEngine.setCallHold(number, onHold, callId);
            return res;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;

        }
    }

    /**
     * Failures are logged; no result is returned.
     */
    public void sendCallEvent(String callId, String srcNumber, int requesttype, String payload) {
        try {
            // The kind is always "video", whatever the call type; requesttype and payload go to
            // startCallMedia unchanged.
            callSessionEngine.startCallMedia("video", callId, srcNumber, requesttype, payload);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Returns whatever CallSdkAdapter.setStreamEnabled returns, or false on an exception. It
     * passes 2 as the second argument where setAudioStreamEnabled passes 1, and the initial true
     * is overwritten before use.
     */
    public boolean setVideoStreamEnabled(String callID, String streamID, boolean enabled) {
        try {
            boolean res = true;
            res = sessionController.setStreamEnabled(callID, 2, streamID, enabled);
            return res;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }

    }

    public boolean setAudioStreamEnabled(String callID, String streamID, boolean enabled) {
        try {
            boolean res = true;
            // Same as setVideoStreamEnabled but passes 1 as the second argument.
            res = sessionController.setStreamEnabled(callID, 1, streamID, enabled);
            return res;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }

    }

    /**
     * Returns the new call id on every path, including permission refusal, an active cellular call
     * and a caught exception, so a returned id does not mean the call started.
     */
    public String startOutgoingVideoCall(final String number, final CSSurfaceViewRenderer localRendereż, final CSSurfaceViewRenderer remoteRendereż, final CALLRECORD callRecordż, final String contextMessage, ChatLocation contextLocation) {
        // Created before the try so that every return, including the last one after a caught
        // exception, has an id to hand back.
        final String callId = UUID.randomUUID().toString();
        try {
            final CSSurfaceViewRenderer localRenderer = localRendereż;
            final CSSurfaceViewRenderer remoteRenderer = remoteRendereż;

            // Only setLayoutSecond runs when dragging is enabled, unlike acceptVideoCall, which
            // also calls setLayoutFirst.
            if (CallDatabase.getIntSetting("setings_videocalldrag_enable") == 1) {
                ErrorLogger.setLayoutSecond(localRenderer, remoteRenderer);
            } else {
                ErrorLogger.setLayoutDefault(localRenderer, remoteRenderer);
            }
            String callerName = "";
            // Takes contact_name from the first row of the cursor; no rows, or an empty name,
            // gives "Unknown". The cursor is closed before the name is used.
            final Cursor contactCursor = CallDatabase.getContactCursor(number);
            if (contactCursor.getCount() > 0) {
                contactCursor.moveToNext();
                callerName = contactCursor.getString(contactCursor.getColumnIndexOrThrow("contact_name"));
            }
            contactCursor.close();
            if (callerName.equals("")) {
                callerName = "Unknown";
            }
            // The call-log row is written before any permission or cellular check, so an attempt
            // that stops at those checks still leaves an OUTGOING VIDEO CALL entry under this id.
            CallDatabase.insertCallLog(callerName, number, "OUTGOING VIDEO CALL", AppState.timestampProvider.getTimestamp(), "0", "", callId);
            // Each missing permission gets its own CLIENT_PERMISSION_NEEDED broadcast, microphone
            // first, and the id is returned without starting anything.
            if ( ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    AppState.logger.info("Permission missing: RECORD_AUDIO");

                    Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                    intent.putExtra("neededpermission", "RECORD_AUDIO");

                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                }
                if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    return callId;
                }
                AppState.logger.info("Permission missing: CAMERA");

                Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                intent.putExtra("neededpermission", "CAMERA");
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                return callId;
            }
            // Checked after the permissions, so a missing permission is reported even during a
            // cellular call; any non-idle state aborts with CLIENT_GSM_CALL_IN_PROGRESS.
            TelephonyManager telephonyManager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
                AppState.logger.info("GSM call is in progress");
                Intent intent = new Intent(ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS);
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                return callId;
            }
            // Unlike the accept paths, the caller's record mode is used here; a null mode writes
            // nothing to callRecordModes.
            if (callRecordż == CALLRECORD.RECORD) {
                AppState.callRecordModes.put(callId, CALLRECORD.RECORD.toString());
            } else if (callRecordż == CALLRECORD.DONTRECORD) {
                AppState.callRecordModes.put(callId, CALLRECORD.DONTRECORD.toString());
            }
            String callContextMessage;
            if (contextMessage == null) {
                callContextMessage = "";
            } else {
                callContextMessage = contextMessage;
            }
            // Same location packing as the accept tasks: a missing or partial location leaves an
            // empty string, which is stored and sent as is.
            String locationString = "";
            try {
                Double locLat = contextLocation.getLatitude();
                Double locLon = contextLocation.getLongitude();
                String address = contextLocation.getAddress();
                JSONObject location = new JSONObject();
                location.put("lat", Double.valueOf(locLat.doubleValue()));
                location.put("lon", Double.valueOf(locLon.doubleValue()));
                location.put("address", address);


                locationString = location.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            AppState.logger.info("Final Location before call start:" + locationString);
            // Both attributes are saved under the call id before startCall runs, so they are
            // stored even if startCall then throws.
            CallDatabase.setCallAttribute(callId, "callog_caller_context_message", callContextMessage);
            CallDatabase.setCallAttribute(callId, "callog_caller_location", locationString);
            // Outgoing calls pass true and the literal string "sdp" where the accept path passes
            // the SDP read from CallDatabase.
            callSessionEngine.startCall(true, number, "video", "sdp", callId, localRenderer, remoteRenderer, null, null, null, null, null, null, null, false, null, "", callContextMessage, locationString);
            return callId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return callId;
    }

    /**
     * Same flow as startOutgoingVideoCall without camera or renderers; exceptions are logged
     * and the id is still returned.
     */
    public String startOutgoingAudioCall(final String number, final CALLRECORD callRecordż, final String contextMessage, ChatLocation contextLocation) {
        // The call-log row and the call attributes are all keyed by this same id.
        final String callId = UUID.randomUUID().toString();
        try {
            String callerName = "";
            final Cursor contactCursor = CallDatabase.getContactCursor(number);
            if (contactCursor.getCount() > 0) {
                contactCursor.moveToNext();
                callerName = contactCursor.getString(contactCursor.getColumnIndexOrThrow("contact_name"));
            }
            contactCursor.close();
            if (callerName.equals("")) {
                callerName = "Unknown";
            }
            // Writes an OUTGOING AUDIO CALL row before the permission check, so a refused attempt
            // is still logged.
            CallDatabase.insertCallLog(callerName, number, "OUTGOING AUDIO CALL", AppState.timestampProvider.getTimestamp(), "0", "", callId);
            // Only the microphone is checked; audio calls need no camera permission.
            if ( ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                AppState.logger.info("Permission missing: RECORD_AUDIO");

                Intent intent = new Intent(ProtocolOpcodes.CLIENT_PERMISSION_NEEDED);
                intent.putExtra("neededpermission", "RECORD_AUDIO");

                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);

                return callId;
            }
            TelephonyManager telephonyManager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
                AppState.logger.info("GSM call is in progress");
                Intent intent = new Intent(ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS);
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                return callId;
            }
            if (callRecordż == CALLRECORD.RECORD) {
                AppState.callRecordModes.put(callId, CALLRECORD.RECORD.toString());
            } else if (callRecordż == CALLRECORD.DONTRECORD) {
                AppState.callRecordModes.put(callId, CALLRECORD.DONTRECORD.toString());
            }
            String callContextMessage;
            if (contextMessage == null) {
                callContextMessage = "";
            } else {
                callContextMessage = contextMessage;
            }
            String locationString = "";
            try {
                Double locLat = contextLocation.getLatitude();
                Double locLon = contextLocation.getLongitude();
                String address = contextLocation.getAddress();
                JSONObject location = new JSONObject();
                location.put("lat", Double.valueOf(locLat.doubleValue()));
                location.put("lon", Double.valueOf(locLon.doubleValue()));
                location.put("address", address);


                locationString = location.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            AppState.logger.info("Final Location before call start:" + locationString);
            AppState.logger.info("Final callcontextmessage before call start:" + callContextMessage);
            CallDatabase.setCallAttribute(callId, "callog_caller_context_message", callContextMessage);
            CallDatabase.setCallAttribute(callId, "callog_caller_location", locationString);
            // Same startCall shape as the video method, but with kind "audio" and no renderers.
            callSessionEngine.startCall(true, number, "audio", "sdp", callId, null, null, null, null, null, null, null, null, null, false, null, "", callContextMessage, locationString);
            return callId;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return callId;
    }

    /**
     * Requires camera permission and a known call; it then calls the engine's stopCallMedia for
     * that call's number and returns true. False covers no permission, an "unknown" call and any
     * exception.
     */
    public boolean enableLocalVideo(String callId) {
        try {
            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                String number = ErrorLogger.getCallType(callId);
                if (number.equals("unknown")) {
                    return false;
                }
                callSessionEngine.stopCallMedia(number, callId);
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * Returns false while ErrorLogger reports the call as muted or on hold; otherwise it works
     * like enableLocalVideo but calls stopVideoPreview.
     */
    public boolean resumeVideo(String callId) {
        try {
            boolean videoSend = ErrorLogger.isCallMuted(callId);
            boolean onHold = ErrorLogger.isCallOnHold(callId);
            // Only the case where both flags are false goes on; any true flag returns false.
            if (videoSend || onHold || (videoSend && onHold)) {
                return false;
            }
            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                String number = ErrorLogger.getCallType(callId);
                if (number.equals("unknown")) {
                    return false;
                }
                callSessionEngine.stopVideoPreview(number, callId);
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * Stores the codec's enum name as a string setting. A null codec falls back to opus, so
     * setPreferredAudioCodec(null) saves "opus" and returns true.
     */
    public boolean setPreferredAudioCodec(PreferredAudioCodec codec) {
        try {
            String saveParam;
            if (codec == null) {
                codec = PreferredAudioCodec.opus;
            }
            saveParam = codec.name();
            CallDatabase.setStringSetting("setings_preferred_audio_codec", saveParam);
            AppState.logger.info("set audio codec:" + saveParam);
            return true;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    public boolean setIceTransportType(IceTransportsType type) {
        try {
            // Stores the ordinal, so the saved number follows the declaration order of
            // IceTransportsType, and reordering its constants changes what already-saved values
            // mean. A null type throws inside the try and returns false.
            CallDatabase.setIntSetting("setings_ice_transport_type", type.ordinal());
            return true;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    public boolean setCallStatsEnabled(boolean enabled) {
        try {
            // Saves 1 when enabled and 0 when disabled; any error is printed and gives false.
            if (enabled) {
                CallDatabase.setIntSetting("setings_enable_call_stats", 1);
            } else {
                CallDatabase.setIntSetting("setings_enable_call_stats", 0);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
