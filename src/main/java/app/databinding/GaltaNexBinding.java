/*
 * Binding for an inbox settings fragment that exposes a save button, a spinner and a help text.
 * inflate loads fragment_inbox_settings, with or without a parent, and returns the generated
 * subclass. It binds no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class GaltaNexBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;

    /**
     * Set from the statusSpinner argument; no other field refers to the spinner.
     */
    @NonNull
    public final Spinner spnrExpiryDays;

    @NonNull
    public final TextView helpText;

    protected GaltaNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton saveButton, Guideline spareStart, Guideline spareGuideline, Guideline spareEnd,
        LinearLayout spareLayout, Spinner statusSpinner, TextView spareTitle, TextView helpText, View spareDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.spnrExpiryDays = statusSpinner;
        this.helpText = helpText;
    }

    /**
     * root may be null; then attachToRoot has no effect and the views get no layout parameters
     * from a parent, as with LayoutInflater.
     */
    @NonNull
    public static GaltaNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The form that takes an explicit component; the shorter overload passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static GaltaNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_settings, root, attachToRoot, component);
    }
}
