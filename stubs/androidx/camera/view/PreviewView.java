// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// PreviewView: the view that shows a Preview; it gives the preview a surface provider and stays blank.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
