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
import app.model.MemberAcceptedState;

/**
 * Abstract binding for the accepted free-access profile view. It has three buttons and a state
 * object.
 */
public abstract class MemberAcceptedFreeAccessBinding2 extends ViewDataBinding {

    /**
     * This holds the last state passed to setViewModel and is used when the bindings run.
     */
    protected MemberAcceptedState viewModel;
    public final Button button1;
    public final Button button2;
    public final Button button3;

    /**
     * Only the three buttons are kept. The three text views and the plain view are dropped.
     */
    protected MemberAcceptedFreeAccessBinding2(Object bindingComponent, View root, int localFieldCount,
        TextView textView72, TextView textView78, TextView textView79, Button button1,
        Button button2, Button button3, View vw) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

    /**
     * Implementations store the state and request a rebind so the buttons reflect it.
     */
    public abstract void setViewModel(MemberAcceptedState viewModel);

    @Nullable
    public MemberAcceptedState getViewModel() {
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
    public static MemberAcceptedFreeAccessBinding2 inflate(LayoutInflater inflater, ViewGroup container,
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
    public static MemberAcceptedFreeAccessBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed accepted-profile layout. The cast assumes that layout generates this
        // binding type.
        return (MemberAcceptedFreeAccessBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_free_access_profile_view_2, container, attachToParent, bindingComponent);
    }
}
