/*
 * Abstract binding for the premium-assist item. It keeps the action button and holds two bound
 * values: a UserType and a Boolean assist flag. Subclasses store these through the abstract
 * setters, and the getters read them back. Static inflate overloads create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;

public abstract class PremiumAssistBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    protected UserType userType;
    /**
     * This is a boxed Boolean, so it may be null as well as true or false. Code that unboxes the
     * getter's result must check for null first.
     */
    protected Boolean assistEnabled;

    protected PremiumAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, AppCompatTextView subTitleCta, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the action button is kept; the CTA subtitle and the title are not stored.
        this.actionButton = actionButton;
    }

    public abstract void setUserType(@Nullable UserType userType);

    @Nullable
    public UserType getUserType() {
        return userType;
    }

    public abstract void setAssistEnabled(@Nullable Boolean assistEnabled);

    @Nullable
    public Boolean getAssistEnabled() {
        return assistEnabled;
    }

    @NonNull
    public static PremiumAssistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumAssistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_item_premium_access_premium_assist and returns its binding as this type.
        return ViewDataBinding.<PremiumAssistBinding>inflateInternal(inflater, R.layout.layout_item_premium_access_premium_assist, root, attachToRoot, component);
    }
}
