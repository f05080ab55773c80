/*
 * Abstract binding for a profile-accepted layout that exposes three buttons and a
 * ProfileAcceptedState handler; subclasses implement setHandler, and the static inflate methods
 * build an instance from the layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class LayoutProfileAcceptedBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a value here, which getHandler then returns.
     */
    protected ProfileAcceptedState handler;

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    // Initialize
    protected LayoutProfileAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public abstract void setHandler(ProfileAcceptedState acc);

    @Nullable
    public ProfileAcceptedState getHandler() {
      return handler;
    }

    public static LayoutProfileAcceptedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileAcceptedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if that layout's binding is not this type.
        return (LayoutProfileAcceptedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted, root, attachToRoot, bindingComponent);
    }
}
