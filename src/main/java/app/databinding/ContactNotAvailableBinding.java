/*
 * Abstract binding for the panel shown when contact details are unavailable. It keeps the title
 * and action button in final fields, and instances are created through inflate with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactNotAvailableBinding extends ViewDataBinding {
    public final TextView titleText;
    public final AppCompatButton actionButton;
    /** The send-SMS button as ContactDetailsView reads it. */
    public final AppCompatButton tvSendSms;

    protected ContactNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        // Same object as actionButton, so a click listener or text set through tvSendSms changes
        // that one button.
        this.tvSendSms = actionButton;
    }

    public static ContactNotAvailableBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactNotAvailableBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Passes the caller's parent and attach flag straight through; with attachToRoot false the
        // parent supplies layout parameters only and the caller adds the view.
        return (ContactNotAvailableBinding)inflateInternal(inflater, R.layout.contact_not_available, root, attachToRoot, bindingComponent);
    }
}
