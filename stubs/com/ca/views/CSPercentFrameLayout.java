// Stand-in for the calling SDK's percent layout (com.ca.views.CSPercentFrameLayout), which the registry does
// not serve: a FrameLayout that holds the video renderers and sizes and places each child by the fractions of
// its own size that the child's PercentLayoutInfo gives (org.webrtc.app.PercentLayoutHelper, the app's own);
// the SDK keeps the current local renderer and call id in static fields.
package com.ca.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.webrtc.app.PercentLayoutHelper;

public class CSPercentFrameLayout extends FrameLayout {
    public static CSSurfaceViewRenderer localRenderer;
    public static String callId;

    public CSPercentFrameLayout(Context context) {
        super(context);
    }

    public CSPercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).applyPercents(width, height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private final PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo = new PercentLayoutHelper.PercentLayoutInfo();

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            return percentLayoutInfo;
        }

        void applyPercents(int parentWidth, int parentHeight) {
            PercentLayoutHelper.PercentLayoutInfo info = percentLayoutInfo;
            if (info.widthPercent >= 0) width = Math.round(parentWidth * info.widthPercent);
            if (info.heightPercent >= 0) height = Math.round(parentHeight * info.heightPercent);
            if (info.leftMarginPercent >= 0) leftMargin = Math.round(parentWidth * info.leftMarginPercent);
            if (info.topMarginPercent >= 0) topMargin = Math.round(parentHeight * info.topMarginPercent);
            if (info.rightMarginPercent >= 0) rightMargin = Math.round(parentWidth * info.rightMarginPercent);
            if (info.bottomMarginPercent >= 0) bottomMargin = Math.round(parentHeight * info.bottomMarginPercent);
        }
    }
}
