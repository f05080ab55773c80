/*
 * Abstract binding for a filtered contacted-member row with a check box and two text views. It
 * carries a MemberContactedState handler whose setter the generated subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class MemberFilteredContactedBinding2 extends ViewDataBinding {
    public final CheckBox checkBox;
    /**
     * Read by getHandler and written by the subclass's setHandler; it is null until that runs.
     */
    protected MemberContactedState handler;
    public final TextView nameView;
    public final TextView ageView;

    /**
     * titleTextView is stored as nameView and timeTextView as ageView. divider and iconImage are
     * not kept.
     */
    protected MemberFilteredContactedBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox itemCheckBox, View divider, ImageView iconImage, TextView titleTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = itemCheckBox;
        this.nameView = titleTextView;
        this.ageView = timeTextView;
    }

    public static MemberFilteredContactedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberFilteredContactedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Builds the binding from the alternate filtered-contacted layout; the cast holds for the
        // binding that inflateInternal generates for it.
        return (MemberFilteredContactedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_filtered_contacted_7_alternate, root, attachToRoot, component);
    }

    /**
     * Returns null until setHandler has stored a handler.
     */
    public MemberContactedState getHandler() {
        return this.handler;
    }

    public abstract void setHandler(MemberContactedState handler2);
}
