/*
 * Abstract base binding that holds a close button, a call-to-action view, a title and an image
 * pager, all taken from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.custom.ZoomImageViewPager;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class CtaBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final CustomCTAView ctaView;
    @NonNull
    public final ZoomImageViewPager imagePager;
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ZoomImageViewPager viewer;

    protected CtaBinding(Object obj, View view, int i, CustomCTAView customCTAView, ImageButton imageButton, TextView textView, ZoomImageViewPager zoomImageViewPager) {
        super(obj, view, i);
        // viewer and imagePager are set from the same argument, so both names refer to one
        // ZoomImageViewPager instance.
        this.viewer = zoomImageViewPager;
        this.ctaView = customCTAView;
        this.closeButton = imageButton;
        this.titleView = textView;
        this.imagePager = zoomImageViewPager;
    }
}
