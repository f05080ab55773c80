package org.webrtc.app;

/**
 * The percent layout of the call screens: a child of a percent frame layout
 * (com.ca.views.CSPercentFrameLayout) is sized and placed by fractions of its parent's size, which
 * the call code changes at run time, for example to turn the full-screen video into a corner
 * picture-in-picture.
 */
public class PercentLayoutHelper {

    /**
     * Fractions (0 to 1) of the parent's width or height. A negative value leaves that size or
     * margin as the layout params give it.
     */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float leftMarginPercent = -1f;
        public float topMarginPercent = -1f;
        public float rightMarginPercent = -1f;
        public float bottomMarginPercent = -1f;
    }
}
