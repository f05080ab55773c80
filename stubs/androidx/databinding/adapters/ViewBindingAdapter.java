// Stand-in for the unserved AndroidX databinding runtime (adapters): binding adapters for View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The same padding, in pixels, on all four sides. */
    @BindingAdapter("android:padding")
    public static void setPadding(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(padding, padding, padding, padding);
    }

    /** Rounds half up, keeping a non-zero value at least one pixel. */
    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
