/*
 * Gives typed access to a contact-details layout's name text, phone text and contact button, each
 * also reachable under a second field name. inflate loads the contact_details layout, either into
 * a given parent or on its own, and the data binding library supplies the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final AppCompatButton contactButton;

    @NonNull
    public final TextView tvContactNo;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final AppCompatButton tvSendSms;

    /**
     * tvContactNo, tvEmail and tvSendSms hold the very objects stored in nameText, phoneText and
     * contactButton. Text or visibility set through one name shows through the other.
     */
    protected ContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView phoneText, AppCompatButton contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactNo = nameText;
        this.tvEmail = phoneText;
        this.tvSendSms = contactButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.contactButton = contactButton;
    }

    @NonNull
    public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        // When attachToRoot is true the inflated view is added to root. When root is null,
        // attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_details, root, attachToRoot, component);
    }

}
