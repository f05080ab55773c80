package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.NotContactedState;

/**
 * Abstract binding for the not-contacted layout. It has a checkbox, a button and two flags.
 */
public abstract class NotContactedBinding3 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final Button button;
    public final TextView textView273;
    public final TextView textView274;

    /** The view the free-access tooltips point at. */
    public final TextView anchor;
    /**
     * Both flags are nullable Booleans and are set by separate setters. Each can be null on its
     * own.
     */
    protected Boolean flag;
    protected NotContactedState viewModel;
    protected Boolean flagValue;

    /**
     * All four views are kept as fields.
     */
    protected NotContactedBinding3(Object bindingComponent, View root, int localFieldCount,
        CheckBox checkBox, Button button, TextView textView273, TextView textView274) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.button = button;
        this.textView273 = textView273;
        this.textView274 = textView274;
        this.anchor = textView274;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setFlag(Boolean flag);

    @Nullable
    public Boolean getFlag() {
      return flag;
    }

    public abstract void setViewModel(NotContactedState viewModel);

    @Nullable
    public NotContactedState getViewModel() {
      return viewModel;
    }

    /**
     * Independent of setFlag. Each setter updates only its own field.
     */
    public abstract void setFlagValue(Boolean flagValue);

    @Nullable
    public Boolean getFlagValue() {
      return flagValue;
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
    public static NotContactedBinding3 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        // Delegates with the default binding component.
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
    public static NotContactedBinding3 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed not-contacted layout. The cast relies on that layout producing this
        // binding type.
        return (NotContactedBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_2, container, attachToParent, bindingComponent);
    }

    /** The state as the relationship scenes name it: the same variable as viewModel. */
    public void setViewState(NotContactedState viewState) {
        setViewModel(viewState);
    }

    /** Whether the profile is ignored: the layout's flag. */
    public void setIgnored(Boolean ignored) {
        setFlag(ignored);
    }

    /** Whether the access type is free access: the layout's flagValue. */
    public void setFreeAccess(Boolean freeAccess) {
        setFlagValue(freeAccess);
    }
}
