/*
 * Binds an existing list item view that holds a radio button and a subtitle text, and carries one
 * ContactFilterSubValueModel item whose setter is abstract. bind(View) takes the default binding
 * component and delegates to the two-argument form. That form binds the view against
 * list_item_selection_subtitle_delegate and casts the result.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class ListItemSubtitleBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    public final TextView subtitleView;
    protected ContactFilterSubValueModel mItem;
    protected ListItemSubtitleBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatRadioButton radioButton, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.subtitleView = subtitleView;
    }

    public static ListItemSubtitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSubtitleBinding bind(View view, Object bindingComponent) {
        // Unlike inflate, this wraps a view that already exists. The cast assumes the view was
        // inflated from the named layout.
        return (ListItemSubtitleBinding)bind(bindingComponent, view, R.layout.list_item_selection_subtitle_delegate);
    }

    public abstract void setItem(ContactFilterSubValueModel item);

    @Nullable
    public ContactFilterSubValueModel getItem() {
      // Returns null until an implementation stores an item in mItem.
      return mItem;
    }
}
