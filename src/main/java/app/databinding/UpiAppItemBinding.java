/*
 * Binding for one UPI app row with a selection checkbox, an icon, the app name and a subtitle. Two
 * fields expose existing views under a second name. bind attaches the binding to a view already
 * inflated from layout_upi_app instead of inflating a new one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class UpiAppItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final AppCompatImageView appIcon;

    @NonNull
    public final AppCompatTextView appName;

    @NonNull
    public final AppCompatTextView appSubtitle;

    /**
     * autoRenewCheckbox is the same checkbox as selectCheckBox, and tvRenewText is the same text
     * view as appSubtitle.
     */
    @NonNull
    public final AppCompatCheckBox autoRenewCheckbox;

    @NonNull
    public final AppCompatTextView tvRenewText;

    protected UpiAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox selectCheckBox, View spare, AppCompatImageView appIcon,
        AppCompatTextView appName, AppCompatTextView appSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appSubtitle = appSubtitle;
        this.autoRenewCheckbox = selectCheckBox;
        this.tvRenewText = appSubtitle;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static UpiAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpiAppItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding generated for layout_upi_app for this view, cast to this abstract
        // type.
        return (UpiAppItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_upi_app);
    }
}
