/*
 * Abstract data-binding base exposing a custom CTA view, a close button, a title text and an image
 * pager as public final fields, all set from the protected constructor, which also passes the root
 * and binding component on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.custom.ZoomImageViewPager;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class ZoomCtaBinding extends ViewDataBinding {

    public final CustomCTAView ctaView;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final ZoomImageViewPager viewPager;

    /**
     * Holds the same pager object as viewPager, because both fields are assigned from the single
     * viewPager argument.
     */
    public final ZoomImageViewPager viewer;

    protected ZoomCtaBinding(Object bindingComponent, View root, int localFieldCount, CustomCTAView ctaView, ImageButton closeButton, TextView titleText, ZoomImageViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewer = viewPager;
        this.ctaView = ctaView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

}
