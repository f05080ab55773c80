/*
 * Exposes a progress button and an image of a premium carousel card and holds a phone number for a
 * subclass to bind. The layout R.layout.layout_premium_carousel_not_contacted is inflated into
 * this type, optionally attached to the given parent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class PremiumCarouselNotContactedBinding extends ViewDataBinding {
    public final CircularProgressButton contactButton;
    public final ImageView avatarImage;

    protected String phoneNumber;

    public final ImageView imgAnimatedTick;

    public final CircularProgressButton btnMorphConnectNow;

    protected PremiumCarouselNotContactedBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressButton contactButton, ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnMorphConnectNow and contactButton are the same view, as are imgAnimatedTick and
        // avatarImage, so code using either name acts on one object.
        this.btnMorphConnectNow = contactButton;
        this.imgAnimatedTick = avatarImage;

        this.contactButton = contactButton;
        this.avatarImage = avatarImage;
    }

    /**
     * Subclasses must implement the setter; the getter only returns what a subclass has stored in
     * phoneNumber.
     */
    public abstract void setPhoneNumber(String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
      // Returns null until a subclass assigns phoneNumber.
      return phoneNumber;
    }

    public static PremiumCarouselNotContactedBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumCarouselNotContactedBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToRoot,
                                                             Object component) {
        return (PremiumCarouselNotContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_carousel_not_contacted, root, attachToRoot, component);
    }

}
