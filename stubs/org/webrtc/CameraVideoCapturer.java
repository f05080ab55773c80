// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// CameraVideoCapturer: a camera capturer, made by Camera1Enumerator/Camera2Enumerator for a device name.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    /** Camera events; the stand-in's capturers open no camera, so they fire none. */
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraOpening(String cameraName);

        void onCameraClosed();
    }

    /** A capturer for one named camera: it records whether it runs and delivers no frame. */
    class Idle implements CameraVideoCapturer {
        private final String cameraName;
        private boolean capturing;

        Idle(String cameraName) {
            this.cameraName = cameraName;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            capturing = true;
        }

        @Override
        public void stopCapture() {
            capturing = false;
        }

        @Override
        public void dispose() {
            capturing = false;
        }
    }
}
