/*
 * Abstract binding for the recently-joined CTA in the matches stack. It keeps the primary and
 * secondary buttons as fields and creates the concrete binding from its layout through two static
 * inflate overloads.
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

import com.brahminshaadi.android.R;

public abstract class RecentlyJoinedCtaBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    protected RecentlyJoinedCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, Button secondaryButton, TextView contextText, TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The context text and the section title are accepted but not stored.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static RecentlyJoinedCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentlyJoinedCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_matches_stack_recently_joined_cta under root and returns its binding as
        // this type.
        return ViewDataBinding.<RecentlyJoinedCtaBinding>inflateInternal(inflater, R.layout.layout_matches_stack_recently_joined_cta, root, attachToRoot, component);
    }
}
