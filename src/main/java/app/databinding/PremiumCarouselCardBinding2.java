/*
 * Holds the views of a premium carousel card and five variables: name, city, premium flag, gender
 * and an image-load callback. A subclass implements the setters, while this class supplies the
 * getters. Cards are created through the inflate overloads, which load the card layout with either
 * the default binding component or a given one. setCallback and getCallback expose the cta
 * variable under a second name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import com.zalvara.android.utils.CircleImageView;

public abstract class PremiumCarouselCardBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cta;
    @NonNull public final RelativeLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final CustomCTAView ctaView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView badge;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView detail;
    // variables
    protected String mName;
    protected String mCity;
    protected Boolean mIsPremium;
    protected com.zalvara.android.ui.profile.detail.data.GenderEnum mGender;
    protected app.binding.sections.ImageLoadCallback mCta;

    protected PremiumCarouselCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cta
        , RelativeLayout container
        , androidx.constraintlayout.widget.ConstraintLayout root
        , CustomCTAView ctaView
        , android.widget.FrameLayout ctaHolder
        , android.widget.FrameLayout imageHolder
        , android.widget.ImageView image
        , CircleImageView profileImage
        , com.github.florent37.shapeofview.shapes.RoundRectView badge
        , ProgressBar progress
        , TextView title
        , TextView subtitle
        , TextView detail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.container = container;
        this.root = root;
        this.ctaView = ctaView;
        this.image = image;
        this.profileImage = profileImage;
        this.badge = badge;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Inflates the premium carousel card layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View that will be
     *                 bound to the returned binding.
     * @param root     The parent used for the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return The binding for the inflated View.
     */
    @NonNull
    public static PremiumCarouselCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default binding component, the one registered through DataBindingUtil, to the
        // full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiumCarouselCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the card is added to root, and the return value is still the
        // binding. With a null root, attachToRoot has no effect and no LayoutParams are generated.
        // The cast requires the layout's binding class to extend this class.
        return ((PremiumCarouselCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_carousel_card, root, attachToRoot, component));
    }

    public abstract void setGender(@Nullable com.zalvara.android.ui.profile.detail.data.GenderEnum gender);

    @Nullable
    public com.zalvara.android.ui.profile.detail.data.GenderEnum getGender() {
      return mGender;
    }
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
      return mName;
    }
    public abstract void setCity(@Nullable String city);

    @Nullable
    public String getCity() {
      return mCity;
    }
    public abstract void setIsPremium(@Nullable Boolean isPremium);

    @Nullable
    public Boolean getIsPremium() {
      return mIsPremium;
    }
    public abstract void setCta(@Nullable app.binding.sections.ImageLoadCallback cta);

    @Nullable
    public app.binding.sections.ImageLoadCallback getCta() {
      return mCta;
    }

    /** The image-load callback as the carousel card names it (callback = ...): the same variable as cta. */
    public void setCallback(@Nullable app.binding.sections.ImageLoadCallback callback) {
        // Forwards to the abstract setCta, so whatever dirty marking and rebind the subclass does
        // for cta also happens when this name is used.
        setCta(callback);
    }

    @Nullable
    public app.binding.sections.ImageLoadCallback getCallback() {
        // Returns the same field as getCta, so both getters always report one value.
        return mCta;
    }
}
