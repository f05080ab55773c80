/*
 * Declares the abstract binding for the accepted-profile layout. It exposes three buttons and a
 * ProfileAcceptedState model, which subclasses set through setModel. The static inflate methods
 * inflate the layout and return the concrete binding for it, with the short form using the default
 * component.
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

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class ProfileAcceptedVipPremiumBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    /**
     * Stays null until a subclass's setModel stores it, which is why getModel is nullable.
     */
    protected ProfileAcceptedState model;

    /**
     * Of the seven views received, only the three buttons are kept; the three text views and the
     * extra view are not stored in this class.
     */
    protected ProfileAcceptedVipPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView, Button firstButton, Button secondButton, Button thirdButton, View extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static ProfileAcceptedVipPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default data-binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileAcceptedVipPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout resource and returns the binding instance the
        // library creates for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_vip_premium_2, root, attachToRoot, component);
    }

    public abstract void setModel(ProfileAcceptedState model);

    @Nullable
    public ProfileAcceptedState getModel() {
      return model;
    }
}
