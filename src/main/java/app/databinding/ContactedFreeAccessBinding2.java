/*
 * Base binding for a contacted-member card with two buttons, a title and a subtitle. It declares
 * three bindable values, a flag, a message string and a profile item, each with a getter here and
 * a setter a subclass must write. The static inflate helpers inflate the card layout and cast the
 * result to this type.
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

import com.brahminshaadi.android.R;

import app.model.MemberContactedState;

public abstract class ContactedFreeAccessBinding2 extends ViewDataBinding {

    public final Button firstButton;

    /**
     * A boxed Boolean, so null is a state of its own, separate from false. Callers of getFlagState
     * must handle null before unboxing.
     */
    protected Boolean flagState;

    protected String messageText;

    protected MemberContactedState profileItem;

    public final Button secondButton;

    public final TextView subtitleView;

    public final TextView titleView;

    public abstract void setFlagState(Boolean bool);

    @Nullable
    public Boolean getFlagState() {
      return flagState;
    }

    public abstract void setMessageText(String str);

    @Nullable
    public String getMessageText() {
      return messageText;
    }

    public abstract void setProfileItem(MemberContactedState memberContactedState);

    @Nullable
    public MemberContactedState getProfileItem() {
      return profileItem;
    }

    /**
     * The int goes to ViewDataBinding as its count of local field observers. The views map in
     * order: the first button is firstButton, the second is secondButton, the first text view is
     * titleView and the second is subtitleView.
     */
    protected ContactedFreeAccessBinding2(Object obj, View view, int i, Button button, Button button2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static ContactedFreeAccessBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactedFreeAccessBinding2 inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the inflated layout produces a binding of another
        // type.
        return (ContactedFreeAccessBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_member_contacted_free_access, viewGroup, attachToRoot, obj);
    }
}
