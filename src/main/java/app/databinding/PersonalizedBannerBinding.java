/*
 * Abstract binding for the personalized banner card that exposes its views under two sets of
 * names: generic ones and cardBannerPersonalized ones. The constructor fills both sets from the
 * same arguments, so each pair refers to one view object. Static inflate methods build the binding
 * from R.layout.card_banner_persnonalized_main with either the default component or a given one.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;

public abstract class PersonalizedBannerBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    @androidx.annotation.NonNull
    public final Button primaryButton;

    @androidx.annotation.NonNull
    public final Button secondaryButton;

    @androidx.annotation.NonNull
    public final ImageView bannerImage;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final android.widget.TextView actionText;

    @androidx.annotation.NonNull
    public final ArcView arcShape;

    @NonNull
    public final android.widget.ImageView cardBannerPersonalizedImgAvatar;

    @NonNull
    public final Button cardBannerPersonalizedUpgrade;

    @NonNull
    public final TextView cardBannerPersonalizedContact;

    @NonNull
    public final TextView cardBannerPersonalizedMessage;

    @NonNull
    public final TextView cardBannerPersonalizedName;

    @NonNull
    public final TextView cardBannerPersonalizedOffer;

    /**
     * The view arguments are positional, and several share a type, so a subclass must pass them in
     * exactly this order.
     */
    protected PersonalizedBannerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , ConstraintLayout bannerLayout
        , Button primaryButton
        , Button secondaryButton
        , android.widget.ImageView bannerImage
        , TextView titleText
        , TextView subtitleText
        , TextView inputText
        , TextView descriptionText
        , android.widget.TextView actionText
        , com.github.florent37.shapeofview.shapes.ArcView arcShape
        , androidx.constraintlayout.widget.Barrier endGuideline
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each cardBannerPersonalized field aliases a view also stored below: Upgrade is
        // primaryButton, Contact is titleText, Message is subtitleText, Offer is descriptionText
        // and ImgAvatar is bannerImage. Name holds inputText, which has no generic field. A change
        // made through one name is seen through the other.
        this.cardBannerPersonalizedUpgrade = primaryButton;
        this.cardBannerPersonalizedContact = titleText;
        this.cardBannerPersonalizedMessage = subtitleText;
        this.cardBannerPersonalizedName = inputText;
        this.cardBannerPersonalizedOffer = descriptionText;
        this.cardBannerPersonalizedImgAvatar = bannerImage;
        this.bannerLayout = bannerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.arcShape = arcShape;
    }
    @androidx.annotation.NonNull
    public static PersonalizedBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link PersonalizedBannerBinding#inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PersonalizedBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller adds the root view to its own
        // container.
        return (PersonalizedBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_banner_persnonalized_main, null, false, bindingComponent);
    }
}
