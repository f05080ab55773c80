// Stand-in for the calling SDK's percent layout (com.ca.views.CSPercentFrameLayout), which the registry does
// not serve: a FrameLayout that holds a video renderer; the SDK keeps the current local renderer and call id
// in static fields.
package com.ca.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CSPercentFrameLayout extends FrameLayout {
    public static CSSurfaceViewRenderer localRenderer;
    public static String callId;

    public CSPercentFrameLayout(Context context) {
        super(context);
    }

    public CSPercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
