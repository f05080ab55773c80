package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberHiddenState;

/**
 * Abstract binding for the hidden-member call to action. The state object is applied through
 * setViewModel.
 */
public abstract class MemberHiddenCtaBinding extends ViewDataBinding {

    /**
     * This is set by subclass implementations of setViewModel and read during binding.
     */
    protected MemberHiddenState viewModel;
    public final Button button;

    protected MemberHiddenCtaBinding(Object bindingComponent, View root, int localFieldCount,
        Button button, TextView textView87) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    /**
     * Implementations store the state and schedule a rebind.
     */
    public abstract void setViewModel(MemberHiddenState viewModel);

    @Nullable
    public MemberHiddenState getViewModel() {
      return viewModel;
    }

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @return The binding for the inflated View.
     */
    public static MemberHiddenCtaBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        // Delegates with the default component. This matches the single-component case.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @param bindingComponent The component to support data binding in this scope, or null if none
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static MemberHiddenCtaBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed hidden-member layout. The cast assumes that layout generates this
        // binding type.
        return (MemberHiddenCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_matches_stack_member_hidden_cta, container, attachToParent, bindingComponent);
    }
}
