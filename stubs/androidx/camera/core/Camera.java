// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// Camera: the camera that use cases were bound to, by its camera2 id.
package androidx.camera.core;

public interface Camera {
    String getCameraId();
}
