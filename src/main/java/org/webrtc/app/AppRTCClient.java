package org.webrtc.app;

/**
 * The signalling side of a WebRTC call as the peer connection client sees it. The calls of this
 * app do their signalling through the call server's messages themselves (com.calbelia.calls), so
 * they hand the client no parameters of their own.
 */
public interface AppRTCClient {

    /** What a signalling channel gives the peer connection; the calls pass none (null). */
    class SignalingParameters {
    }
}
