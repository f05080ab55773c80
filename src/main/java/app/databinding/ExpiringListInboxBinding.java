/*
 * Exposes four views of the expiring-list screen and inflates
 * R.layout.activity_expiring_list_inbox into this binding type, using the default binding
 * component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public abstract class ExpiringListInboxBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final MaterialConstraintLayout rootLayout;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * The container view is received but not stored in a field.
     */
    protected ExpiringListInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, FrameLayout container, MaterialConstraintLayout rootLayout, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public static ExpiringListInboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpiringListInboxBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view itself; the cast expects the binding registered for this layout to extend this
        // class.
        return (ExpiringListInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expiring_list_inbox, null, false, component);
    }
}
