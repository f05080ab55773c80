/*
 * Base binding for a filtered contacted-member row with a checkbox, a name and a detail line. Its
 * bindable profile item has a getter here and a setter left to a subclass. The static helpers
 * inflate the row layout and cast it to this type.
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

import com.brahminshaadi.android.R;

import app.model.MemberContactedState;

public abstract class FilteredContactedBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final TextView detailView;

    public final TextView nameView;

    public abstract void setProfileItem(MemberContactedState memberContactedState);

    /** The bound item, for subclasses that keep it. */
    protected MemberContactedState profileItem;

    /**
     * Returns only what a subclass has put in profileItem, and null until one does.
     */
    public MemberContactedState getProfileItem() {
        return profileItem;
    }

    /**
     * The first text view becomes nameView and the second becomes detailView. The int is
     * ViewDataBinding's local field observer count.
     */
    protected FilteredContactedBinding(Object obj, View view, int i, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.nameView = textView;
        this.detailView = textView2;
    }

    public static FilteredContactedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default binding component on, so callers need not supply one.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilteredContactedBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast fails with ClassCastException if the inflated layout maps to another binding
        // type.
        return (FilteredContactedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_member_filtered_contacted_3, viewGroup, attachToRoot, obj);
    }
}
