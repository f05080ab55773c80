package org.webrtc.app;

import android.content.Context;

import org.webrtc.Camera1Enumerator;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.AppState;

/**
 * The media side of one call: the WebRTC peer connection with its local audio and video, the
 * camera capturer, the renderers the video goes to, and the recorder of the call's audio. The call
 * classes (com.calbelia.calls) drive it and get its events through {@link PeerConnectionEvents};
 * their signalling goes through the call server.
 *
 * The WebRTC library on this machine (stubs/org/webrtc) has no native engine, so no peer
 * connection can be created: createPeerConnection reports that through onPeerConnectionError, and
 * the offer, answer and candidates that need the connection are kept but produce nothing. The
 * capturer, the track switches, the layout and the recorder work on what they have.
 */
public class PeerConnectionClient {

    /** What the call hears back from its peer connection. */
    public interface PeerConnectionEvents {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnected();

        void onIceDisconnected();

        void onPeerConnectionClosed();

        void onPeerConnectionStatsReady(StatsReport[] reports);

        void onPeerConnectionError(String description);
    }

    /** Media settings of a call, in the order the call classes pass them. */
    public static class PeerConnectionParameters {
        public final boolean videoCallEnabled;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        public final int videoMaxBitrate;
        public final String videoCodec;
        public final int audioStartBitrate;
        public final String audioCodec;

        public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, boolean tracing,
                int videoWidth, int videoHeight, int videoFps, int videoMaxBitrate, String videoCodec,
                boolean videoCodecHwAcceleration, boolean videoFlexfecEnabled, int audioStartBitrate,
                String audioCodec, boolean noAudioProcessing, boolean aecDump, boolean saveInputAudioToFile,
                boolean useOpenSLES, boolean disableBuiltInAEC, boolean disableBuiltInAGC,
                boolean disableBuiltInNS, boolean disableWebRtcAGCAndHPF, boolean enableRtcEventLog,
                boolean useLegacyAudioDevice, DataChannelParameters dataChannelParameters) {
            this.videoCallEnabled = videoCallEnabled;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoMaxBitrate = videoMaxBitrate;
            this.videoCodec = videoCodec;
            this.audioStartBitrate = audioStartBitrate;
            this.audioCodec = audioCodec;
        }
    }

    /** Settings of a data channel; the calls open none (null). */
    public static class DataChannelParameters {
    }

    private final Context context;
    private final EglBase eglBase;
    private final PeerConnectionParameters parameters;
    private final PeerConnectionEvents events;
    private final String callId;

    private PeerConnectionFactory.Options factoryOptions;
    private boolean connectionCreated;
    private boolean closed;
    private VideoSink localSink;
    private VideoSink remoteSink;
    private VideoCapturer videoCapturer;
    private String cameraName;
    private boolean capturing;
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private boolean remoteVideoEnabled = true;
    private int layout;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();

    /** The recorder's open file per call id; the recording gets the call's decoded audio. */
    private final Map<String, OutputStream> recordings = new HashMap<>();
    private final Map<String, String> recordingPaths = new HashMap<>();
    private final Map<String, Boolean> recordingPaused = new HashMap<>();

    public PeerConnectionClient(Context context, EglBase eglBase, PeerConnectionParameters parameters,
                                PeerConnectionEvents events, String callId) {
        this.context = context;
        this.eglBase = eglBase;
        this.parameters = parameters;
        this.events = events;
        this.callId = callId;
    }

    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
        factoryOptions = options;
        AppState.logger.info("peer connection factory for call " + callId + ", video:" + parameters.videoCallEnabled
                + " " + parameters.videoCodec + " " + parameters.videoWidth + "x" + parameters.videoHeight
                + ", audio:" + parameters.audioCodec);
    }

    /**
     * Takes the renderers and the capturer, starts the camera for a video call and tries to create
     * the peer connection.
     */
    public void createPeerConnection(VideoSink localRender, VideoSink remoteRender, VideoCapturer capturer,
                                     AppRTCClient.SignalingParameters signalingParameters) {
        if (factoryOptions == null) {
            events.onPeerConnectionError("createPeerConnectionFactory was not called");
            return;
        }
        localSink = localRender;
        remoteSink = remoteRender;
        videoCapturer = parameters.videoCallEnabled ? capturer : null;
        startCapture();
        connectionCreated = false;
        events.onPeerConnectionError("no peer connection: the WebRTC library here has no native engine");
    }

    /** An offer needs the peer connection; without one there is no local description to give. */
    public void createOffer() {
        if (!connectionCreated) {
            AppState.logger.info("createOffer: no peer connection for call " + callId);
        }
    }

    /** An answer needs the peer connection and the remote offer. */
    public void createAnswer() {
        if (!connectionCreated || remoteDescription == null) {
            AppState.logger.info("createAnswer: no peer connection or remote offer for call " + callId);
        }
    }

    public void setRemoteDescription(SessionDescription sdp) {
        remoteDescription = sdp;
    }

    /** Kept until the connection could use them. */
    public void addRemoteIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
    }

    public void setAudioEnabled(boolean enable) {
        audioEnabled = enable;
    }

    /**
     * Turns the local video track on or off (the camera runs only while it is on); for a change
     * the remote side asked for (isRemote, a hold) remoteEnabled also says whether the remote
     * video is shown.
     */
    public void setVideoEnabled1(boolean enable, boolean isRemote, boolean remoteEnabled) {
        videoEnabled = enable;
        if (isRemote) {
            remoteVideoEnabled = remoteEnabled;
        }
        if (enable) {
            startCapture();
        } else {
            stopCapture();
        }
    }

    /** Names the camera of the capturer given to createPeerConnection, which switchCamera moves on from. */
    public void setCameraName(String name) {
        cameraName = name;
    }

    /** Moves the capture to the next camera of the device. */
    public void switchCamera() {
        if (videoCapturer == null) {
            return;
        }
        Camera1Enumerator enumerator = new Camera1Enumerator(false);
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            return;
        }
        int next = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(cameraName)) {
                next = (i + 1) % names.length;
            }
        }
        VideoCapturer nextCapturer = enumerator.createCapturer(names[next], null);
        if (nextCapturer == null) {
            return;
        }
        boolean wasCapturing = capturing;
        stopCapture();
        videoCapturer.dispose();
        videoCapturer = nextCapturer;
        cameraName = names[next];
        if (wasCapturing) {
            startCapture();
        }
    }

    /** Layout 0 shows the local video in the local renderer, layout 1 swaps the two renderers. */
    public void switchLayouts(int layoutIndex) {
        if (layoutIndex != layout) {
            VideoSink sink = localSink;
            localSink = remoteSink;
            remoteSink = sink;
            layout = layoutIndex;
        }
    }

    /** Ends the media of the call: the capturer stops, open recordings are closed. */
    public void close(String callId, boolean userTerminated) {
        if (closed) {
            return;
        }
        closed = true;
        AppState.logger.info("closing peer connection of call " + callId + (userTerminated ? " (ended by the user)" : ""));
        stopCapture();
        if (videoCapturer != null) {
            videoCapturer.dispose();
            videoCapturer = null;
        }
        for (String id : new ArrayList<>(recordings.keySet())) {
            stopRecording(id);
        }
        remoteCandidates.clear();
        connectionCreated = false;
        events.onPeerConnectionClosed();
    }

    /**
     * Starts recording the call's audio as raw 16-bit PCM into filePath; fileName is what the call
     * log will know the recording by.
     */
    public void startRecording(String filePath, String callId, String fileName) {
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            recordings.put(callId, new FileOutputStream(file));
            recordingPaths.put(callId, filePath);
            recordingPaused.put(callId, false);
            AppState.recordingFileNames.put(callId, fileName);
            AppState.isRecording = true;
        } catch (IOException e) {
            AppState.logger.warn("cannot record call " + callId + ": " + e);
        }
    }

    public void stopRecording(String callId) {
        OutputStream out = recordings.remove(callId);
        recordingPaths.remove(callId);
        recordingPaused.remove(callId);
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                AppState.logger.warn("closing recording of call " + callId + ": " + e);
            }
        }
        AppState.isRecording = !recordings.isEmpty();
    }

    /** 0 resumes, 1 pauses, 2 cancels the recording: its file is deleted and it is not logged. */
    public void resumePauseCancleRecording(int action, String callId) {
        if (!recordings.containsKey(callId)) {
            return;
        }
        if (action == 0) {
            recordingPaused.put(callId, false);
        } else if (action == 1) {
            recordingPaused.put(callId, true);
        } else if (action == 2) {
            String path = recordingPaths.get(callId);
            stopRecording(callId);
            AppState.recordingFileNames.remove(callId);
            if (path != null) {
                new File(path).delete();
            }
        }
    }

    private void startCapture() {
        if (videoCapturer == null || capturing || !videoEnabled || closed) {
            return;
        }
        videoCapturer.startCapture(parameters.videoWidth, parameters.videoHeight, parameters.videoFps);
        capturing = true;
    }

    private void stopCapture() {
        if (videoCapturer == null || !capturing) {
            return;
        }
        try {
            videoCapturer.stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        capturing = false;
    }
}
