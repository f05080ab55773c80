// Stand-in for the calling SDK's video renderer view (com.ca.views.CSSurfaceViewRenderer), which the registry
// does not serve: a WebRTC SurfaceViewRenderer (stubs/org/webrtc) that the call screens lay out for the local and
// the remote video and the call classes hand to the peer connection. With no video engine on this machine it
// draws nothing; it keeps its settings and whether it was released.
package com.ca.views;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class CSSurfaceViewRenderer extends SurfaceViewRenderer {
    private boolean mirror;
    private boolean released;
    private RendererCommon.ScalingType scalingTypeMatchOrientation;
    private RendererCommon.ScalingType scalingTypeMismatchOrientation;

    public CSSurfaceViewRenderer(Context context) {
        super(context);
    }

    public CSSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the view to show frames drawn in the call's EGL context. */
    public void initRenderer(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        released = false;
        init(sharedContext, rendererEvents);
    }

    /**
     * The scaling for frames whose orientation matches the view's, and for those that do not; the
     * first applies while the view shows no frame.
     */
    public void setScalingTypes(RendererCommon.ScalingType matchOrientation, RendererCommon.ScalingType mismatchOrientation) {
        scalingTypeMatchOrientation = matchOrientation;
        scalingTypeMismatchOrientation = mismatchOrientation;
        setScalingType(matchOrientation);
    }

    @Override
    public void setMirror(boolean mirror) {
        super.setMirror(mirror);
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return mirror;
    }

    public void releaseRenderer() {
        release();
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
