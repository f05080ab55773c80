/*
 * Abstract binding for the call-log "profile contacted" layout. It exposes the two buttons and the
 * root ConstraintLayout as final fields, and declares two bindable variables, profile and contact,
 * whose setters a concrete subclass must supply. Both inflate overloads end in inflateInternal
 * with this layout's resource id, so callers receive a subclass instance already wired to the
 * inflated views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Acceptable;
import app.model.Clearable;
import com.brahminshaadi.android.R;

public abstract class CallLogProfileContactedBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Backing field for the profile variable, read directly by getProfile; it holds only what the
     * subclass's setProfile stored and is null before any set.
     */
    protected Clearable profile;
    /**
     * Backing field for the contact variable; getContact returns it as is, so it stays null until
     * setContact stores a value.
     */
    protected Acceptable contact;
    protected CallLogProfileContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button positiveButton, Button negativeButton, ConstraintLayout rootLayout,
            TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rootLayout = rootLayout;
    }
    public abstract void setProfile(@Nullable Clearable profile);

    @Nullable
    public Clearable getProfile() {
      return profile;
    }

    public abstract void setContact(@Nullable Acceptable contact);

    @Nullable
    public Acceptable getContact() {
      return contact;
    }

    @NonNull
    public static CallLogProfileContactedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passes the library-wide default component, which is null unless the app registered one;
        // inflation still proceeds without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallLogProfileContactedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot
        // decides whether the inflated tree is added to it.
        return inflateInternal(inflater, R.layout.layout_call_log_profile_contacted, root, attachToRoot, component);
    }
}
