/*
 * Animates a view to one uniform scale over 200 ms, unless it is already there.
 */
package app.animation;

import android.view.View;

public class ViewScaleAnimator {
    public static void animateScale(View view, float f) {
        if (view.getScaleX() != f || view.getScaleY() != f) {
            view.animate().scaleX(f).scaleY(f).setDuration(200).start();
        }
    }
}
