// Stand-in for the calling SDK's video renderer view (com.ca.views.CSSurfaceViewRenderer), which the registry
// does not serve: a SurfaceView that the call screens lay out for the local and the remote video. With no
// video engine on this machine it draws nothing; it keeps the mirror flag and whether it was released.
package com.ca.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CSSurfaceViewRenderer extends SurfaceView {
    private boolean mirror;
    private boolean released;

    public CSSurfaceViewRenderer(Context context) {
        super(context);
    }

    public CSSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return mirror;
    }

    public void releaseRenderer() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
