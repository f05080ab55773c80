/*
 * Binds the check box, button and title text of the UPI mandate confirmation layout to public
 * fields and inflates that layout via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ConfirmUpiMandateBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final Button button;
    public final AppCompatTextView titleText;

    protected ConfirmUpiMandateBinding(Object bindingComponent, View root_, int localFieldCount
        , AppCompatCheckBox checkBox, Button button, AppCompatTextView error, AppCompatTextView positives, AppCompatTextView titleText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.checkBox = checkBox;
        this.button = button;
        this.titleText = titleText;
    }
    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil;
     * with attachToRoot false the caller must add the returned root view itself.
     */
    public static ConfirmUpiMandateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmUpiMandateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ConfirmUpiMandateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_upi_mandate_vpa, root, attachToRoot, component);
    }
}
