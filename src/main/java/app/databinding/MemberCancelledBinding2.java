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
import app.model.MemberCancelledState;

/**
 * Abstract binding for the cancelled-member layout. It exposes one button and holds a state
 * object.
 */
public abstract class MemberCancelledBinding2 extends ViewDataBinding {

    /**
     * This is written by setViewModel implementations and read during binding.
     */
    protected MemberCancelledState viewModel;
    public final Button button;

    /**
     * The two text views are passed in but not stored.
     */
    protected MemberCancelledBinding2(Object bindingComponent, View root, int localFieldCount,
        Button button, TextView memberCancelled1, TextView memberCancelled2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    /**
     * Implementations store the state and schedule a rebind.
     */
    public abstract void setViewModel(MemberCancelledState viewModel);

    @Nullable
    public MemberCancelledState getViewModel() {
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
    public static MemberCancelledBinding2 inflate(LayoutInflater inflater, ViewGroup container,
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
    public static MemberCancelledBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed cancelled layout. The cast assumes that layout produces this binding
        // type.
        return (MemberCancelledBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_cancelled_2, container, attachToParent, bindingComponent);
    }
}
