/*
 * Keeps an ordered list of overlay graphics for a camera preview and redraws them on demand.
 * Callers add graphics, remove the face-detected circles or change the text of the text overlay,
 * and each such change schedules a redraw through invalidate. onDraw then asks every graphic to
 * draw itself in list order, so later additions paint over earlier ones. The lookup methods scan
 * the same list and return the first graphic of the requested type.
 */
package co.quarofen.livenesscheck.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.liveness.overlay.LivenessTextOverlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View that draws a list of overlay graphics over a camera preview, in insertion order; every read
 * and change of the list holds lock, so it may be edited from other threads while onDraw runs.
 */
public final class GraphicOverlay extends View {
    /**
     * Guards overlays only; previewWidth and previewHeight are written without it.
     */
    private final Object lock = new Object();
    private int previewWidth;
    private int previewHeight;
    private final List<OverlayGraphic> overlays = new ArrayList<>();


    /**
     * Base for everything the overlay draws. Subclasses implement draw, which onDraw calls while
     * holding lock, so a slow draw delays other threads waiting to add or remove graphics.
     */
    public abstract static class OverlayGraphic {
        protected final Context context;

        protected OverlayGraphic(GraphicOverlay overlay) {
            this.context = overlay.getContext();
        }

        protected abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes every FaceDetectedGraphic and leaves all other graphics, such as a SelfieGraphic, in
     * place. The redraw is requested even when nothing was removed.
     */
    public void clearFaceDetected(){
        synchronized (lock) {
            // Removing through the iterator avoids a ConcurrentModificationException
            Iterator<OverlayGraphic> iterator = overlays.iterator();
            while (iterator.hasNext()){
                if (iterator.next() instanceof FaceDetectedGraphic){
                    iterator.remove();
                }
            }
            invalidate();
        }
    }

    public void add(OverlayGraphic overlayGraphic) {
        synchronized (lock) {
            overlays.add(overlayGraphic);
            GraphicOverlay.this.invalidate();
        }
    }

    /**
     * Sets the text on each LivenessTextOverlay in list order, but stops at the first one that
     * already shows text. text must be non-null whenever a text overlay is present, because
     * text.equals is called on it.
     */
    public void setFaceText(String text) {
        synchronized (lock) {
            for (OverlayGraphic graphics: overlays){
                if (graphics instanceof LivenessTextOverlay){
                    if (text.equals("Align you face in the circle")
                            && ((LivenessTextOverlay) graphics).getText().equals("Align you face in the circle")){
                        return;
                    }
                    // The early return also skips invalidate, so repeating the current text causes
                    // no redraw.
                    if (((LivenessTextOverlay) graphics).getText().equals(text)){
                        return;
                    }
                    ((LivenessTextOverlay) graphics).setText(text);
                }
            }
        }
        // Runs after lock is released, and also when the list holds no text overlay.
        invalidate();
    }

    /**
     * Returns true as soon as one FaceDetectedGraphic is found; an empty list gives false.
     */
    public boolean hasFaceDetected() {
        synchronized (lock) {
            for (OverlayGraphic overlayGraphic : overlays) {
                if (overlayGraphic instanceof FaceDetectedGraphic) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the list under lock; returns the first match, or null when there is none.
     */
    public LivenessTextOverlay getFaceTextGraphic(){
        synchronized (lock) {
            for (OverlayGraphic overlayGraphic : overlays) {
                if (overlayGraphic instanceof LivenessTextOverlay) {
                    return (LivenessTextOverlay) overlayGraphic;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first SelfieGraphic in insertion order, or null when none has been added.
     */
    public SelfieGraphic getSelfieGraphic(){
        synchronized (lock) {
            for (OverlayGraphic overlayGraphic : overlays) {
                if (overlayGraphic instanceof SelfieGraphic) {
                    return (SelfieGraphic) overlayGraphic;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if ((previewWidth > 0) && (previewHeight > 0)) {
            getWidth();
            getHeight();
        }

        // Holding lock for the whole loop keeps add and clearFaceDetected from changing the list
        // mid-iteration.
        synchronized (lock) {
            for (OverlayGraphic graphic : overlays) {
                graphic.draw(canvas);
            }
        }
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

}
