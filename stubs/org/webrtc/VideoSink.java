// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// VideoSink: what takes decoded or captured frames (a renderer); no frame is ever delivered here.
package org.webrtc;

public interface VideoSink {
}
