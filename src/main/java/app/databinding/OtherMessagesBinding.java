/*
 * Abstract binding base that exposes one button and has no variables. The inflate overloads build
 * layout_other_messages through inflateInternal, and the short form fills in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class OtherMessagesBinding extends ViewDataBinding {

    public final Button actionButton;

    protected OtherMessagesBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        // The single Button argument becomes actionButton.
        this.actionButton = button;
    }

    public static OtherMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return OtherMessagesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static OtherMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_other_messages, root, attachToRoot, component);
    }
}
