package com.calbelia.calls;

import com.ca.views.CSPercentFrameLayout;
import com.ca.views.CSSurfaceViewRenderer;
import com.calbelia.googleproto.IamliveCommonClientServerMessage;

import app.call.ErrorLogger;

import org.webrtc.VideoCapturer;

/**
 * A video call that shares the screen instead of the camera: it runs as a VideoCallManager with
 * the renderers' frame layouts kept for the call screen. The screen is captured through the
 * MediaProjection permission result, which this call's start is not given and the WebRTC library
 * here cannot capture from, so it sends no local video; the remote video, audio, hold and mute
 * work as in a video call.
 */
public class ScreenShareCall extends VideoCallManager {

    public String destinationNumber = "";
    CSPercentFrameLayout localLayout;
    CSPercentFrameLayout remoteLayout;

    public void startCall(boolean iscalloutgoing, String calleenumber, String destnumber, String remotesdp, String callid,
                          CSSurfaceViewRenderer localRenderer, CSSurfaceViewRenderer remoteRenderer,
                          CSPercentFrameLayout localLayout, CSPercentFrameLayout remoteLayout,
                          String contextMessage, String location) {
        this.localLayout = localLayout;
        this.remoteLayout = remoteLayout;
        destinationNumber = iscalloutgoing ? destnumber : calleenumber;
        startVideoCall(iscalloutgoing, calleenumber, destnumber, remotesdp, callid, localRenderer, remoteRenderer, contextMessage, location);
    }

    @Override
    public VideoCapturer createVideoCapturer() {
        return null;
    }

    /** enabled is the wanted state of the microphone. */
    public void setMuted(boolean enabled, boolean isRemote) {
        setAudioMuted(enabled, isRemote);
    }

    /** Puts the call on hold or takes it off, as a hold request does in VideoCallManager. */
    public void setHold(boolean hold) {
        try {
            onHold = hold;
            if (!remoteOnHold) {
                setAudioMuted(!hold, true);
                setVideoMuted(!hold, true);
            }
            callReporter.setVideoHold(remoteNumber, IamliveCommonClientServerMessage.callType.E_VIDEOCALL, callId, hold);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
