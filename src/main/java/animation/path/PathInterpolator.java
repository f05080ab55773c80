package animation.path;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Samples the path into x/y tables once, then maps t to y by binary search and linear
 * interpolation. Lookups assume x never decreases along the path.
 */
class PathInterpolator implements Interpolator {

    /** The resolution. */
    private static final float RESOLUTION = 0.002f;

    /** The x coords. */
    private final float[] xValues;

    /** The y coords. */
    private final float[] yValues;

    /**
     * Create a cubic bezier {@link PathInterpolator}.
     *
     * @param x1 The x coordinate of the first control point.
     * @param y1 The y coordinate of the first control point.
     * @param x2 The x coordinate of the second control point.
     * @param y2 The y coordinate of the second control point.
     */
    PathInterpolator(float x1, float y1, float x2, float y2) {
        this(createCubicPath(x1, y1, x2, y2));
    }

    /**
     * Constructor.
     *
     * @param path The path to interpolate.
     */
    PathInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);

        float length = pathMeasure.getLength();
        // One sample per RESOLUTION of path length plus the end point. A length of 1.0 gives 501
        // samples, 0.002 apart.
        int numPoints = (int) (length / RESOLUTION) + 1;
        xValues = new float[numPoints];
        yValues = new float[numPoints];

        float[] position = new float[2];
        for (int i = 0; i < numPoints; i++) {
            // Spreads the samples evenly, so the first lands at distance 0 and the last at the
            // full length.
            float distance = (i * length) / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    /**
     * A 2D cubic path.
     *
     * @param x1 The x coordinate of the first control point.
     * @param y1 The y coordinate of the first control point.
     * @param x2 The x coordinate of the second control point.
     * @param y2 The y coordinate of the second control point.
     * @return The cubic path.
     */
    private static Path createCubicPath(float x1, float y1, float x2, float y2) {

        Path path = new Path();
        // Starts at (0,0) and ends at (1,1), which matches the clamping in getInterpolation.
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float t) {
        // Out-of-range input is clamped to the curve's end values, and the search only runs for t
        // strictly inside (0,1).
        if (t <= 0) {
            return 0;
        } else if (t >= 1) {
            return 1;
        }
        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Keeps xValues[startIndex] <= t < xValues[endIndex] and ends with two neighbouring
        // samples.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // A vertical step between samples would divide by zero, so the lower sample's y is used.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = t - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        // With x from 0.4 to 0.5, t = 0.45 and y from 0.2 to 0.4, the fraction is 0.5 and the
        // result is 0.3.
        return startY + (fraction * (endY - startY));
    }
}
