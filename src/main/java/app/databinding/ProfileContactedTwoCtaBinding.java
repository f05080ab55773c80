/*
 * Declares the abstract binding for a contacted-profile layout with two buttons and a title. It
 * also holds a ProfileContactedState model and a boxed flag. setModel is left to subclasses, and
 * the static inflate methods create the concrete binding from the layout.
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

public abstract class ProfileContactedTwoCtaBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleView;

    /**
     * Holds whatever a subclass's setModel stored, and is null before that, hence the nullable
     * getter.
     */
    protected ProfileContactedState model;

    /**
     * Boxed, so it may be null as well as true or false; this class declares no setter for it.
     */
    protected Boolean flag;

    protected ProfileContactedTwoCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

    public abstract void setModel(ProfileContactedState model);

    @Nullable
    public ProfileContactedState getModel() {
      return model;
    }

    
    
    public static ProfileContactedTwoCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileContactedTwoCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns the library's binding for it as this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_two_cta, root, attachToRoot, component);
    }
}
