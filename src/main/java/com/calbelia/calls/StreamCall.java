package com.calbelia.calls;

import android.content.Intent;

import com.ca.views.CSPercentFrameLayout;
import com.ca.views.CSSurfaceViewRenderer;
import com.calbelia.googleproto.IamLiveMessageEncoder;
import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.googleproto.IamliveCommonMessage;
import com.calbelia.googleproto.IamliveStreamingExtensionMessage;
import com.calbelia.services.CACommonService;

import app.call.ErrorLogger;
import app.profilesync.TlsConnection;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import core.AppState;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.webrtc.Camera1Enumerator;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.app.PeerConnectionClient;

/**
 * A live stream through the call server's streaming extension: the caller publishes one (the
 * stream start request names its viewers and invitees), anyone else views one by its id. The
 * media goes through a PeerConnectionClient: the publisher sends its camera (a broadcast would send
 * the screen, from the MediaProjection result in the start intent, which the WebRTC library here
 * cannot capture), a viewer only receives. The stream's SDP offer comes from the server, and this
 * side answers it.
 */
public class StreamCall implements PeerConnectionClient.PeerConnectionEvents {

    public String destinationNumber = "";
    boolean publisher;
    boolean broadcast;
    boolean onHold;
    boolean audioEnabled = true;
    boolean videoEnabled = true;
    boolean mirrored;
    String streamId = "";
    List<String> publishGroups = new ArrayList<>();
    Intent projectionResult;
    EglBase eglBase;
    PeerConnectionClient peerClient;
    boolean ended;
    CSSurfaceViewRenderer localRenderer;
    CSSurfaceViewRenderer remoteRenderer;
    CSPercentFrameLayout localLayout;
    CSPercentFrameLayout remoteLayout;

    private static void send(ByteArrayOutputStream stream) {
        new TlsConnection().send(stream);
    }

    public void startCall(boolean isCaller, String streamId, CSSurfaceViewRenderer localRenderer,
                          CSSurfaceViewRenderer remoteRenderer, CSPercentFrameLayout localLayout,
                          CSPercentFrameLayout remoteLayout, ArrayList<String> talkGroups,
                          ArrayList<String> subscriptionGroups, ArrayList<String> publishGroups, String streamKey,
                          boolean isBroadcast, Intent projectionResult) {
        try {
            ended = false;
            publisher = isCaller;
            broadcast = isBroadcast;
            this.projectionResult = projectionResult;
            this.localRenderer = localRenderer;
            this.remoteRenderer = remoteRenderer;
            this.localLayout = localLayout;
            this.remoteLayout = remoteLayout;
            this.publishGroups = publishGroups;
            if (isCaller) {
                this.streamId = streamKey != null && !streamKey.equals("") ? streamKey : UUID.randomUUID().toString();
            } else {
                this.streamId = streamId;
            }
            destinationNumber = this.streamId;
            eglBase = EglBase.create();
            if (localRenderer != null) {
                localRenderer.initRenderer(eglBase.getEglBaseContext(), null);
            }
            if (remoteRenderer != null) {
                remoteRenderer.initRenderer(eglBase.getEglBaseContext(), null);
            }
            IamLiveMessageEncoder encoder = new IamLiveMessageEncoder();
            if (isCaller) {
                send(encoder.encodeUserStreamStartRqt(this.streamId, IamliveStreamingExtensionMessage.streamType.E_STREAM_TYPE_UNKNOWN,
                        subscriptionGroups, talkGroups, Collections.<String>emptyList(), false, subscriptionGroups.isEmpty(),
                        false, "", "", AppState.clock.now()));
            } else {
                send(encoder.encodeUserStreamStartViewingRqt(this.streamId));
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PeerConnectionClient.PeerConnectionParameters parameters = new PeerConnectionClient.PeerConnectionParameters(
                            publisher, false, false, 640, 480, 15, 1000, "VP8", true, false, 16, "OPUS",
                            false, false, false, false, false, false, true, false, false, true, null);
                    synchronized (StreamCall.this) {
                        if (ended) {
                            return;
                        }
                        peerClient = new PeerConnectionClient(CACommonService.appContext, eglBase, parameters, StreamCall.this, StreamCall.this.streamId);
                        peerClient.createPeerConnectionFactory(new PeerConnectionFactory.Options());
                        peerClient.createPeerConnection(StreamCall.this.localRenderer, StreamCall.this.remoteRenderer, createCapturer(), null);
                    }
                }
            }).start();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** The publisher's camera (the first one); a broadcast or a viewer sends no camera. */
    VideoCapturer createCapturer() {
        if (!publisher || broadcast) {
            return null;
        }
        String[] names = new Camera1Enumerator(false).getDeviceNames();
        if (names.length == 0) {
            return null;
        }
        peerClient.setCameraName(names[0]);
        return new Camera1Enumerator(false).createCapturer(names[0], null);
    }

    private void broadcastMute(boolean mute, IamLiveProto.mediaType mediaType) {
        Intent intent = new Intent(ProtocolOpcodes.CALL_MUTE_OR_UNMUTE);
        intent.putExtra("RESULT", "success");
        intent.putExtra("destnumber", destinationNumber);
        intent.putExtra("isremotemute", false);
        intent.putExtra("callid", streamId);
        intent.putExtra("mute", mute);
        intent.putExtra("mediatype", mediaType.ordinal());
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }

    /** enabled is the wanted state of the microphone; a remote change keeps the user's choice. */
    public void setMuted(boolean enabled, boolean isRemote) {
        if (peerClient == null) {
            return;
        }
        if (isRemote) {
            peerClient.setAudioEnabled(enabled && audioEnabled);
            return;
        }
        audioEnabled = enabled;
        peerClient.setAudioEnabled(enabled);
        broadcastMute(!enabled, IamLiveProto.mediaType.E_MEDIA_TYPE_VOICE);
    }

    public void setVideoMuted(boolean enabled, boolean isRemote) {
        if (peerClient == null) {
            return;
        }
        if (isRemote) {
            peerClient.setVideoEnabled1(enabled && videoEnabled, true, enabled);
            return;
        }
        videoEnabled = enabled;
        peerClient.setVideoEnabled1(enabled, false, enabled);
        broadcastMute(!enabled, IamLiveProto.mediaType.E_MEDIA_TYPE_VIDEO);
    }

    /** On hold nothing is sent; off hold the user's own audio and video choices come back. */
    public void setHold(boolean hold) {
        onHold = hold;
        setMuted(!hold, true);
        setVideoMuted(!hold, true);
    }

    public void switchCamera() {
        if (peerClient == null) {
            return;
        }
        peerClient.switchCamera();
        mirrored = !mirrored;
        if (localRenderer != null) {
            localRenderer.setMirror(mirrored);
        }
    }

    /** A viewer turns down the stream it was asked to view. */
    public void rejectCall(String callId) {
        if (streamId.equals("")) {
            streamId = callId;
        }
        endCall("UserTerminated", new ArrayList<String>());
    }

    /** Leaves the stream (the publisher stops it) and ends its media. */
    public void endCall(String reason, List<String> callInfo) {
        try {
            IamLiveMessageEncoder encoder = new IamLiveMessageEncoder();
            if (publisher) {
                send(encoder.encodeUserStreamStopRqt(streamId, AppState.clock.now()));
            } else {
                send(encoder.encodeUserStreamStopViewingRqt(streamId, AppState.userId));
            }
            ErrorLogger.resetCallCount();
            synchronized (this) {
                ended = true;
                if (peerClient != null) {
                    peerClient.close(streamId, reason.equals("UserTerminated"));
                }
            }
            if (localRenderer != null) {
                localRenderer.releaseRenderer();
            }
            if (remoteRenderer != null) {
                remoteRenderer.releaseRenderer();
            }
            if (eglBase != null) {
                eglBase.release();
            }
            Intent intent = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
            intent.putExtra("callid", streamId);
            intent.putExtra("endReason", reason);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /** The answer to the server's offer of the stream goes back in the offer's response. */
    @Override
    public void onLocalDescription(SessionDescription sdp) {
        if (!publisher) {
            send(new IamLiveMessageEncoder().encodeJoinStreamOfferSdpToUserRsp(sdp.description, AppState.userId, streamId));
        }
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        send(new IamLiveMessageEncoder().encodeSendIceCandidatesInStreamRqt(streamId,
                Collections.singletonList(candidate.sdp.trim()), IamliveCommonMessage.sendDirection.E_SEND_DIRECTION_UNKNOWN));
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public void onIceConnected() {
        Intent intent = new Intent(ProtocolOpcodes.CALL_MEDIA_CONNECTED);
        intent.putExtra("callid", streamId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }

    @Override
    public void onIceDisconnected() {
        Intent intent = new Intent(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
        intent.putExtra("callid", streamId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }

    @Override
    public void onPeerConnectionClosed() {
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
    }

    @Override
    public void onPeerConnectionError(String description) {
        AppState.logger.info("stream " + streamId + " peer connection error: " + description);
        Intent intent = new Intent(ProtocolOpcodes.CALL_NO_MEDIA);
        intent.putExtra("callid", streamId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
    }
}
