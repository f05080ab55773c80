/*
 * Declares the abstract binding for the two-button VIP contacted-profile layout. It exposes the
 * two buttons and the title, and holds a ProfileContactedState and a Boolean flag for a concrete
 * subclass to bind. setViewData is left to that subclass, and getViewData just returns whatever
 * viewData currently holds. The static inflate methods are how callers obtain an instance.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

/**
 * Binding for {@code R.layout.layout_profile_contacted_vip_two_cta}.
 */
public abstract class ProfileContactedVipCtaBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView titleText;

    /**
     * Null until assigned; getViewData reads it without triggering a bind.
     */
    protected ProfileContactedState viewData;

    /**
     * Boxed, so it is null until assigned; no setter for it is declared here.
     */
    protected Boolean vipFlag;

    protected ProfileContactedVipCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button primaryButton, Button secondaryButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    public abstract void setViewData(ProfileContactedState viewData);

    @Nullable
    public ProfileContactedState getViewData() {
      return viewData;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    public static ProfileContactedVipCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileContactedVipCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout ID and returns the matching binding, cast to this
        // type.
        return inflateInternal(inflater, R.layout.layout_profile_contacted_vip_two_cta, root, attachToRoot, bindingComponent);
    }
}
