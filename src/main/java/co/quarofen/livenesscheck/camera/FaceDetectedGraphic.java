/*
 * Draws a stroked circle outline on the overlay canvas. The circle is centred horizontally, sits
 * at a third of the height (or at half when centered), and has a radius of 40% of the canvas
 * width. Each draw also stores the circle's bounding box in bounds. The stroke colour is fixed,
 * and the stroke width comes from a dimension resource.
 */
package co.quarofen.livenesscheck.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import co.quarofen.livenesscheck.R;

public class FaceDetectedGraphic extends GraphicOverlay.OverlayGraphic{

    /**
     * Parsed once per instance and applied to the paint in the constructor, so changing this field
     * later has no effect on drawing.
     */
    private int strokeColor = Color.parseColor("#008577");

    private final Paint paint;
    private final RectF bounds;
    private boolean centered;

    public FaceDetectedGraphic(GraphicOverlay overlay, boolean centered) {
        super(overlay);

        this.bounds = new RectF();

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth(overlay.getContext().getResources().getDimension(R.dimen.invoid_face_detected_stroke_width));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(strokeColor);

        this.centered = centered;
    }

    @Override
    protected void draw(Canvas canvas) {

        // canvas.getWidth() / 2 is integer division before the cast, so a width of 1081 gives 540,
        // not 540.5.
        float xOffset = (float) (canvas.getWidth() / 2);
        float x0 = xOffset;
        float y0 = canvas.getHeight() / 3.0f;
        if (centered) {
            y0 = (float) (canvas.getHeight() / 2);
        }
        // Example on a 1000x1500 canvas: the radius is 400 and the centre is (500, 500), or (500,
        // 750) when centered. In the first case bounds spans 100..900 by 100..900.
        float smallCircleR  = canvas.getWidth() / 2.5f;
        float x1 = x0 - (smallCircleR);
        float y1 = y0 - (smallCircleR);
        float x2 = x0 + (smallCircleR);
        float y2 = y0 + (smallCircleR);

        bounds.left = x1;
        bounds.top = y1;
        bounds.right = x2;
        bounds.bottom = y2;

        canvas.drawCircle(x0, y0, smallCircleR, paint);
    }

}
