/*
 * Holds a profile action layout's button and text view for callers, with a contacted state and a
 * flag as layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

public abstract class ProfileActionBinding extends ViewDataBinding {

    public final Button button;
    public final TextView textView;
    protected MemberContactedState viewModel;
    protected Boolean flag;

    /**
     * Of the five views passed, only the first text view and the button are kept as fields.
     */
    protected ProfileActionBinding(Object bindingComponent, View root, int localFieldCount,
        TextView textView, TextView textView185, Button button, TextView textView190, View vw) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textView = textView;
    }
}
