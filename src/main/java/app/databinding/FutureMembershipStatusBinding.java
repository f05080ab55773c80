/*
 * Abstract binding for the layout_item_premium_access_future_membership_status layout that exposes
 * a MembershipStatusView and three TextViews as public final fields. The static inflate methods
 * build it through ViewDataBinding.inflateInternal with either the default or a given binding
 * component, and the protected constructor receives the located views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView;

public abstract class FutureMembershipStatusBinding extends ViewDataBinding {

    public final MembershipStatusView membershipStatus;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView expiryText;

    /**
     * Arguments are matched by position: membershipStatus, primaryText, secondaryText and
     * expiryText are the second, fourth, fifth and seventh view arguments after i.
     */
    protected FutureMembershipStatusBinding(Object obj, View view, int i, ConstraintLayout root, MembershipStatusView membershipStatus, TextView textView6, TextView primaryText, TextView secondaryText, TextView textView9, TextView expiryText, View view12) {
        super(obj, view, i);
        this.membershipStatus = membershipStatus;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.expiryText = expiryText;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static FutureMembershipStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FutureMembershipStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_premium_access_future_membership_status, root, attachToRoot, dataBindingComponent);
    }
}
