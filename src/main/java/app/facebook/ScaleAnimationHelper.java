/*
 * Animates a view to a uniform scale over 200 ms, and starts no animation when both axes already
 * match the target.
 */
package app.facebook;

import android.view.View;

public class ScaleAnimationHelper {
    public static void animateScale(View view, float targetScale) {
        if (view.getScaleX() != targetScale || view.getScaleY() != targetScale) {
            view.animate()
                    .scaleX(targetScale)
                    .scaleY(targetScale)
                    .setDuration(200)
                    .start();
        }
    }
}
