/*
 * Abstract binding for layout_member_accepted_free_access that has three public Button fields and
 * a MemberAcceptedState variable. inflate goes through ViewDataBinding.inflateInternal, the
 * concrete subclass implements setMember, and getMember reads the stored field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedState;
import com.brahminshaadi.android.R;

public abstract class MemberAcceptedFreeBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    protected MemberAcceptedState member;

    /**
     * Fields follow argument order, not parameter names: the argument named button becomes
     * firstButton, the one named firstButton becomes secondButton, and the one named secondButton
     * becomes thirdButton.
     */
    protected MemberAcceptedFreeBinding(Object obj, View view, int i, Button button, Button firstButton, Button secondButton) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = firstButton;
        this.thirdButton = secondButton;
    }

    public static MemberAcceptedFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAcceptedFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_free_access, root, attachToRoot, dataBindingComponent);
    }

    public abstract void setMember(MemberAcceptedState member);

    @Nullable
    public MemberAcceptedState getMember() {
      // Returns null until the concrete binding stores a member.
      return member;
    }
}
