// Stand-in for the Zoomy library (com.ablanco.zoomy), which is not served (see the class comment).
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the Zoomy library: a registered view can be pinched to zoom it (scaled in place, up
 * to {@link #MAX_SCALE}) and springs back to its size when the fingers lift; a single tap goes to
 * the TapListener. Immersive mode hides the system bars while zooming.
 */
public final class Zoomy {

    static final float MAX_SCALE = 5f;

    private Zoomy() {
    }

    /** Stops zoom handling on a view registered before. */
    public static void unregister(View view) {
        view.setOnTouchListener(null);
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private boolean animateZooming = true;
        private boolean immersiveMode = true;
        private Interpolator interpolator;
        private TapListener tapListener;
        private ZoomListener zoomListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder animateZooming(boolean animate) {
            this.animateZooming = animate;
            return this;
        }

        public Builder enableImmersiveMode(boolean enable) {
            this.immersiveMode = enable;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder tapListener(TapListener listener) {
            this.tapListener = listener;
            return this;
        }

        public Builder zoomListener(ZoomListener listener) {
            this.zoomListener = listener;
            return this;
        }

        /** Starts zoom handling on the target; a target must be set. */
        public void register() {
            if (target == null) throw new IllegalStateException("Target view must not be null");
            target.setOnTouchListener(new ZoomTouchListener(this));
        }
    }

    private static final class ZoomTouchListener implements View.OnTouchListener {
        private final Builder config;
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector tapDetector;
        private boolean zooming;
        private float scale = 1f;
        private int savedUiVisibility;

        ZoomTouchListener(Builder config) {
            this.config = config;
            this.scaleDetector = new ScaleGestureDetector(config.target.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    startZoom();
                    return true;
                }

                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                    config.target.setScaleX(scale);
                    config.target.setScaleY(scale);
                    return true;
                }
            });
            this.tapDetector = new GestureDetector(config.target.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (config.tapListener != null) config.tapListener.onTap(config.target);
                    return true;
                }

                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }
            });
        }

        private void startZoom() {
            if (zooming) return;
            zooming = true;
            scale = 1f;
            if (config.target.getParent() != null) config.target.getParent().requestDisallowInterceptTouchEvent(true);
            if (config.immersiveMode && config.activity != null) {
                View decor = config.activity.getWindow().getDecorView();
                savedUiVisibility = decor.getSystemUiVisibility();
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
            if (config.zoomListener != null) config.zoomListener.onViewStartedZooming(config.target);
        }

        private void endZoom() {
            zooming = false;
            scale = 1f;
            View target = config.target;
            if (config.animateZooming) {
                target.animate().scaleX(1f).scaleY(1f).setInterpolator(config.interpolator).start();
            } else {
                target.setScaleX(1f);
                target.setScaleY(1f);
            }
            if (config.immersiveMode && config.activity != null) {
                config.activity.getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            }
            if (config.zoomListener != null) config.zoomListener.onViewEndedZooming(target);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            if (!zooming) tapDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if (zooming && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) endZoom();
            return true;
        }
    }
}
