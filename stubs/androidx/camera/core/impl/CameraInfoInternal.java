// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// CameraInfoInternal: what camera code knows of one camera.
package androidx.camera.core.impl;

public interface CameraInfoInternal {
    String getCameraId();
}
