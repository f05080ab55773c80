/*
 * Abstract binding for layout_profile_accepted_profile_view_2. It exposes three buttons and holds
 * a ProfileAcceptedState model. Subclasses implement setModel, and getModel returns the model
 * field, which is null until a model is stored. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and cast the returned binding.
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

public abstract class ProfileAcceptedBinding2 extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    protected ProfileAcceptedState mModel;

    /**
     * Views are matched by position: the buttons come fourth to sixth, after three texts and
     * before the divider.
     */
    protected ProfileAcceptedBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, TextView footerText, Button firstButton
        , Button secondButton, Button thirdButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public abstract void setModel(ProfileAcceptedState model);

    @Nullable
    public ProfileAcceptedState getModel() {
      return mModel;
    }

    public static ProfileAcceptedBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileAcceptedBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (ProfileAcceptedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_profile_view_2, parent, attachToParent, component);
    }
}
