/*
 * Paints a scrim over the whole canvas and clears a circular window in it. The window is centred
 * horizontally, sits at half the height (or a third when not centered), and has a radius of 40% of
 * the width. Each draw also refreshes five squares centred on that point: the window's bounding
 * box and boxes at 20%, 35%, 50% and 75% of the radius. The getters return these same mutable
 * RectF objects, so callers see the values from the latest draw, and all zeros before the first
 * draw.
 */
package co.quarofen.livenesscheck.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import co.quarofen.livenesscheck.R;

public final class SelfieGraphic extends GraphicOverlay.OverlayGraphic {

    private final Paint scrimPaint;

    private final Paint clearPaint;
    private final RectF circleRect;
    private final RectF ring50Rect;
    private final RectF ring35Rect;
    private final RectF ring20Rect;
    private final RectF ring75Rect;
    /**
     * Chooses the vertical centre: true puts it at half the canvas height, false at a third.
     */
    private boolean centered = true;

    public SelfieGraphic(GraphicOverlay overlay, boolean centered) {
        super(overlay);
        this.centered = centered;
        scrimPaint = new Paint();
        scrimPaint.setColor(ContextCompat.getColor(context, R.color.invoid_overlay_scrim_background));
        circleRect = new RectF();
        ring35Rect = new RectF();
        ring20Rect = new RectF();
        ring75Rect = new RectF();
        ring50Rect = new RectF();
        clearPaint = new Paint();
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setAntiAlias(true);
        // CLEAR sets the covered pixels to transparent instead of painting them, which is what
        // opens the window through the scrim.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint publicTextPaint = new Paint();
        publicTextPaint.setAntiAlias(true);
        publicTextPaint.setColor(Color.WHITE);
        publicTextPaint.setTextSize(spToPx(12));
    }

    /**
     * Multiplies by scaledDensity, so 12 sp at a scaledDensity of 3 gives 36 px.
     */
    private float spToPx(int sp) {
        return (float) sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void draw(Canvas canvas) {
        // The scrim must be drawn first so that the later CLEAR circle cuts through it; reversing
        // the order would leave the window covered.
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), scrimPaint);

        float xOffset = (float) canvas.getWidth() / 2.0f;
        float y = (float) canvas.getHeight() / 3.0f;
        if (centered) {
            y = (float) canvas.getHeight() / 2.0f;
        }
        // Example on a 1000x1500 canvas with centered true: the centre is (500, 750) and the
        // radius is 400. circleRect is then 100..900 by 350..1150, and ring50Rect is 300..700 by
        // 550..950.
        float radius = (float) canvas.getWidth() / 2.5f;
        RectF ring1 = new RectF(0, (y - radius) / 2.0f, canvas.getWidth(), y - radius);

        circleRect.left = xOffset - radius;
        ring35Rect.left = xOffset - 0.35f*radius;
        ring75Rect.left = xOffset - 0.75f*radius;
        ring20Rect.left = xOffset - 0.20f*radius;
        ring50Rect.left = xOffset - 0.50f*radius;

        circleRect.top = y - radius;
        ring35Rect.top = y - 0.35f*radius;
        ring75Rect.top = y - 0.75f*radius;
        ring20Rect.top = y - 0.20f*radius;
        ring50Rect.top = y - 0.50f*radius;

        circleRect.right = xOffset + radius;
        ring35Rect.right = xOffset + 0.35f*radius;
        ring75Rect.right = xOffset + 0.75f*radius;
        ring20Rect.right = xOffset + 0.20f*radius;
        ring50Rect.right = xOffset + 0.50f*radius;

        circleRect.bottom = y + radius;
        ring35Rect.bottom = y + 0.35f*radius;
        ring75Rect.bottom = y + 0.75f*radius;
        ring20Rect.bottom = y + 0.20f*radius;
        ring50Rect.bottom = y + 0.50f*radius;
        // Uses the same centre and radius as circleRect, so circleRect is exactly the bounding box
        // of the cleared window.
        canvas.drawCircle(xOffset, y, radius, clearPaint);
    }

    public RectF getRing50Rect() {
        return this.ring50Rect;
    }

    public RectF getRing20Rect() {
        return this.ring20Rect;
    }

    public RectF getCircleRect() {
        return this.circleRect;
    }

    public RectF getRing75Rect() {
        return this.ring75Rect;
    }

    public RectF getRing35Rect() {
        return this.ring35Rect;
    }

    /**
     * Reports the flag passed to the constructor, which decides whether the window sits at half or
     * a third of the height.
     */
    public boolean isCentered(){
        return this.centered;
    }

}
