// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// Camera1Enumerator: lists the device's cameras through android.hardware.Camera, named as the library names them.
package org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Camera1Enumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    public String[] getDeviceNames() {
        List<String> names = new ArrayList<>();
        for (int index = 0; index < Camera.getNumberOfCameras(); index++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            try {
                Camera.getCameraInfo(index, info);
            } catch (RuntimeException e) {
                continue;
            }
            String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
            names.add("Camera " + index + ", Facing " + facing + ", Orientation " + info.orientation);
        }
        return names.toArray(new String[0]);
    }

    public boolean isFrontFacing(String deviceName) {
        return deviceName.contains(", Facing front,");
    }

    public boolean isBackFacing(String deviceName) {
        return deviceName.contains(", Facing back,");
    }

    /** A capturer for a listed camera (null for an unknown name, as in the library). */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        for (String name : getDeviceNames()) {
            if (name.equals(deviceName)) return new CameraVideoCapturer.Idle(deviceName);
        }
        return null;
    }
}
