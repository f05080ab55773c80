/*
 * Abstract binding for a premium access banner item that exposes its single ImageView as image.
 * The static inflate pair builds it from the banner image layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PremiumAccessBannerImageBinding extends ViewDataBinding {
    public final ImageView image;

    protected PremiumAccessBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image2;
    }

    public static PremiumAccessBannerImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumAccessBannerImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (PremiumAccessBannerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_premium_access_banner_image, root, attachToRoot, component);
    }
}
