// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// SurfaceViewRenderer: a SurfaceView that shows a video track; here it keeps its settings and draws nothing.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean initialized;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }
}
