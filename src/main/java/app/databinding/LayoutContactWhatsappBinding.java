/*
 * Exposes the views of the layout_contact_whatsapp layout (three buttons, the root
 * ConstraintLayout, a Group and two text views) and inflates that layout through the data binding
 * library. The two inflate methods differ only in where the binding component comes from. The
 * three-argument form takes the process-wide default and delegates to the four-argument form,
 * which casts the result of inflateInternal to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LayoutContactWhatsappBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton sendButton;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatButton remindButton;
    public final ConstraintLayout rootLayout;
    public final Group contentGroup;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * The dividerView argument is accepted but not stored, so this binding has no field for the
     * divider.
     */
    protected LayoutContactWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton sendButton, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton remindButton, ConstraintLayout rootLayout, View dividerView, Group contentGroup, TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
        this.remindButton = remindButton;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public static LayoutContactWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; when it is true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContactWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding that the layout maps to, and the cast succeeds only
        // if that binding is this type or a subclass of it.
        return (LayoutContactWhatsappBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_whatsapp, root, attachToRoot, bindingComponent);
    }
}
