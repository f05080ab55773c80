/*
 * Abstract binding that wraps a single AppCompatRadioButton, with static bind methods for a view
 * already inflated from R.layout.list_item_delegate_match_pool_screen_single_selection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RadioItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;

    protected RadioItemBinding(Object obj, View view, int i, AppCompatRadioButton appCompatRadioButton) {
        super(obj, view, i);
        this.radioButton = appCompatRadioButton;
    }

    public static RadioItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to create for the view. The cast expects
        // that binding to be a RadioItemBinding.
        return (RadioItemBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_delegate_match_pool_screen_single_selection);
    }
}
