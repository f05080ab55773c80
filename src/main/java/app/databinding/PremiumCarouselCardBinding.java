/*
 * Binding for a premium carousel list item: a CardView that wraps one PremiumCarouselCardView,
 * exposed as both carouselCard and profileCard. inflate loads the
 * list_item_delegate_matches_premium_carousel_card layout into a required parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.matches.premium.card.PremiumCarouselCardView;

public abstract class PremiumCarouselCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final PremiumCarouselCardView carouselCard;

    @NonNull
    public final PremiumCarouselCardView profileCard;

    protected PremiumCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, PremiumCarouselCardView carouselCard) {
        super(_bindingComponent, _root, _localFieldCount);
        // profileCard and carouselCard are one view; both are final and set from one argument, so
        // they always refer to the same object.
        this.profileCard = carouselCard;
        this.cardView = cardView;
        this.carouselCard = carouselCard;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static PremiumCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the concrete subclass for this layout, returned as the abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_matches_premium_carousel_card, root, attachToRoot, component);
    }
}
