/*
 * Abstract binding for a profile-contacted layout that exposes three buttons and a
 * ProfileContactedState handler; subclasses implement setHandler, and inflate creates an instance
 * through inflateWithComponent with the default DataBindingComponent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;

import com.brahminshaadi.android.R;

public abstract class LayoutProfileContactedBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a value here, which getHandler then returns.
     */
    protected ProfileContactedState handler;

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    // Initialize
    protected LayoutProfileContactedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView epochTV, TextView distanceTV, Button firstButton, Button secondButton, Button thirdButton, TextView pagerline) {
        // Passes only the component, root and local field count up; the three buttons become this
        // class's public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public abstract void setHandler(ProfileContactedState acc);

    @Nullable
    public ProfileContactedState getHandler() {
      return handler;
    }

    public static LayoutProfileContactedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileContactedBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and casts its binding; the cast throws ClassCastException if that
        // layout's binding is of another type.
        return (LayoutProfileContactedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_2, root, attachToRoot, bindingComponent);
    }
}
