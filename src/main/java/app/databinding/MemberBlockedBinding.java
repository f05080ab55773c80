/*
 * Abstract binding for layout_member_blocked that exposes the unblock button and holds two
 * variables, a MemberBlockedState and a Boolean blocked flag. Static inflate builds it through
 * ViewDataBinding.inflateInternal. The concrete subclass implements both setters, and the getters
 * return the stored fields.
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

import app.model.MemberBlockedState;
import com.brahminshaadi.android.R;

public abstract class MemberBlockedBinding extends ViewDataBinding {

    public final Button unblockButton;

    protected MemberBlockedState member;

    /**
     * Boxed, so it has three states: true, false, and null before any value is set.
     */
    protected Boolean blocked;

    protected MemberBlockedBinding(Object obj, View view, int i, Button unblockButton, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.unblockButton = unblockButton;
    }

    public static MemberBlockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberBlockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_blocked, root, attachToRoot, dataBindingComponent);
    }

    public abstract void setBlocked(Boolean blocked);

    @Nullable
    public Boolean getBlocked() {
      // May return null; unboxing the result into a boolean then throws NullPointerException.
      return blocked;
    }

    public abstract void setMember(MemberBlockedState member);

    @Nullable
    public MemberBlockedState getMember() {
      return member;
    }
}
