/*
 * Abstract binding for the cancelled-member profile layout. It holds the view button and a
 * MemberCancelledState that a subclass stores through setProfile and getProfile reads back. Two
 * static inflate overloads build the concrete binding from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberCancelledState;

import com.brahminshaadi.android.R;

public abstract class CancelledProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button viewButton;
    protected MemberCancelledState profile;

    protected CancelledProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button viewButton, TextView statusLabel, TextView subtitle, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the views passed in, only viewButton is kept as a field. The status label, subtitle
        // and divider are dropped.
        this.viewButton = viewButton;
    }

    public abstract void setProfile(@Nullable MemberCancelledState profile);

    @Nullable
    public MemberCancelledState getProfile() {
      // Returns whatever the profile field holds, which is null until something assigns it.
      return profile;
    }

    @NonNull
    public static CancelledProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers that have no component
        // still reach the same inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelledProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_member_cancelled_profile_view_2 under root, attaching it
        // only when attachToRoot is true, and hands back that layout's binding typed as this
        // class.
        return ViewDataBinding.<CancelledProfileBinding>inflateInternal(inflater, R.layout.layout_member_cancelled_profile_view_2, root, attachToRoot, component);
    }
}
