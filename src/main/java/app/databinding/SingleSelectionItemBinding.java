/*
 * Abstract binding for a single selection list row holding one radio button. It offers only bind
 * helpers: a caller passes a view already inflated from list_item_delegate_single_selection, and
 * the binding library returns the binding for it, using the default binding component when none is
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SingleSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton rbMetric;

    protected SingleSelectionItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton rbMetric) {
        super(bindingComponent, root, localFieldCount);
        this.rbMetric = rbMetric;
    }
    public static SingleSelectionItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleSelectionItemBinding bind(@NonNull View root,
        @Nullable Object component) {
        return ViewDataBinding.<SingleSelectionItemBinding>bind(component, root, R.layout.list_item_delegate_single_selection);
    }
}
