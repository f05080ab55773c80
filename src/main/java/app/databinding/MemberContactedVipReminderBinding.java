/*
 * Abstract binding base for a layout driven by a MemberContactedState. A subclass implements
 * setMemberState, and getMemberState returns the protected field, which stays null until something
 * assigns it. Three buttons are exposed in the order they are passed; the three text views and the
 * final view are accepted but not kept. The inflate overloads build
 * layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 through inflateInternal.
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

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class MemberContactedVipReminderBinding extends ViewDataBinding {

    protected MemberContactedState memberState;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    protected MemberContactedVipReminderBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, Button button3, View view) {
        super(bindingComponent, root, localFieldCount);
        // The stored buttons are the fourth to sixth constructor arguments, kept in order.
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }

    public abstract void setMemberState(MemberContactedState memberState);

    @Nullable
    public MemberContactedState getMemberState() {
      return memberState;
    }

    public static MemberContactedVipReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and the attach flag are forwarded as
        // given.
        return MemberContactedVipReminderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static MemberContactedVipReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_dr_2, root, attachToRoot, component);
    }
}
