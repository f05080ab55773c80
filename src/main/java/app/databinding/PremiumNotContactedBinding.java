/*
 * Abstract binding base for a layout driven by a NotContactedPremiumState, with a subclass
 * implementing setPremiumState, and two circular avatar images exposed as fields. It also carries
 * two extra variables, viewState and male, whose setters here only store the value. They neither
 * set a dirty bit nor request a rebind, so a new value reaches views only when something else
 * reads the field. The inflate overloads build layout_premium_not_contacted_dr_2 through
 * inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class PremiumNotContactedBinding extends ViewDataBinding {

    protected NotContactedPremiumState premiumState;

    public final CircleImageView2 firstAvatar;

    public final CircleImageView2 secondAvatar;

    protected PremiumNotContactedBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, CircleImageView2 circleImageView2, CircleImageView2 circleImageView22, CardView cardView, TextView textView2, View view) {
        super(bindingComponent, root, localFieldCount);
        // The avatars are the second and third constructor arguments; the text views, card and
        // trailing view are not kept.
        this.firstAvatar = circleImageView2;
        this.secondAvatar = circleImageView22;
    }

    public abstract void setPremiumState(NotContactedPremiumState premiumState);

    @Nullable
    public NotContactedPremiumState getPremiumState() {
      return premiumState;
    }

    public static PremiumNotContactedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot pass through unchanged.
        return PremiumNotContactedBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static PremiumNotContactedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_premium_not_contacted_dr_2, root, attachToRoot, component);
    }

    /** The contacted member's state, when the layout shows a premium member who was contacted. */
    protected app.model.MemberContactedPremiumState viewState;

    /** Whether the member is male; picks the gendered texts. */
    protected Boolean male;

    /**
     * A plain store; passing null clears the value.
     */
    public void setViewState(@Nullable app.model.MemberContactedPremiumState viewState) {
        this.viewState = viewState;
    }

    @Nullable
    public app.model.MemberContactedPremiumState getViewState() {
        return viewState;
    }

    /**
     * Null is allowed and is kept as null rather than unboxed, so any reader has to handle it.
     */
    public void setMale(@Nullable Boolean male) {
        this.male = male;
    }

    @Nullable
    public Boolean getMale() {
        return male;
    }
}
