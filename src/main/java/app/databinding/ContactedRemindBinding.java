/*
 * Abstract binding for the contacted-member reminder layout. It keeps three action buttons and
 * their row container as fields, and holds a MemberContactedState that a subclass sets through
 * setRemindItem and getRemindItem returns. Static inflate overloads create the concrete binding
 * from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class ContactedRemindBinding extends ViewDataBinding {
    @NonNull
    public final Button callButton;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final Button profileButton;
    @NonNull
    public final LinearLayout buttonRow;
    protected MemberContactedState remindItem;

    protected ContactedRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelRemind, TextView labelQuickActions, TextView subtitle,
            Button actionWhatsapp, Button actionCall, Button actionStar, LinearLayout actionsContainer,
            View topDivider, View rowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names do not follow the argument names. The WhatsApp button becomes callButton,
        // the call button becomes chatButton and the star button becomes profileButton, so trace a
        // view by argument position, not by field name.
        this.callButton = actionWhatsapp;
        this.chatButton = actionCall;
        this.profileButton = actionStar;
        // buttonRow is the actions container. The two labels, the subtitle, the divider and the
        // row root are not stored.
        this.buttonRow = actionsContainer;
    }

    public abstract void setRemindItem(@Nullable MemberContactedState remindItem);

    @Nullable
    public MemberContactedState getRemindItem() {
      return remindItem;
    }

    @NonNull
    public static ContactedRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactedRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_member_contacted_remind_active_profile_view_dr_2 and returns its binding
        // as this type.
        return ViewDataBinding.<ContactedRemindBinding>inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_profile_view_dr_2, root, attachToRoot, component);
    }
}
