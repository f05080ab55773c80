/*
 * Abstract view holder for the end-call layout. It keeps the cancel button, confirm button and
 * description text as public fields, and the data-binding runtime builds the concrete subclass
 * when the layout is inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class EndCallBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView descText;

    protected EndCallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView warningIcon, Button cancelButton, Button confirmButton, TextView descText, TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descText = descText;
    }

    public static EndCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that have no component of
        // their own can inflate with this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The runtime builds the binding registered for layout_end_call, and the cast relies on
        // that binding extending this type.
        return (EndCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_end_call, root, attachToRoot, component);
    }
}
