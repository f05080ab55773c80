// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// UseCase: what is bound to a camera (a Preview here).
package androidx.camera.core;

public abstract class UseCase {
}
