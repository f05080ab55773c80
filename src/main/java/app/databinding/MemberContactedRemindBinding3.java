/*
 * Abstract binding for layout_member_contacted_remind_2 that has three public Buttons and a
 * MemberContactedState variable. It is built through the static inflate methods, which call
 * ViewDataBinding.inflateInternal. The concrete subclass implements setMember, and getMember
 * returns the stored field.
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

public abstract class MemberContactedRemindBinding3 extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    protected MemberContactedState member;

    /**
     * The three Button arguments, which are the fourth to sixth view arguments after i, are stored
     * as primaryButton, secondaryButton and tertiaryButton in that order.
     */
    protected MemberContactedRemindBinding3(Object obj, View view, int i, TextView textView3, TextView textView4, TextView textView5, Button primaryButton, Button secondaryButton, Button tertiaryButton, View view12) {
        super(obj, view, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public static MemberContactedRemindBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberContactedRemindBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_2, root, attachToRoot, dataBindingComponent);
    }

    public abstract void setMember(MemberContactedState member);

    @Nullable
    public MemberContactedState getMember() {
      // Returns null until the concrete binding stores a member.
      return member;
    }
}
