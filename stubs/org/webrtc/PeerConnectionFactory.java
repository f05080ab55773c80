// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// PeerConnectionFactory: only its Options, which the app's call code builds before a connection is made.
package org.webrtc;

public class PeerConnectionFactory {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }
}
