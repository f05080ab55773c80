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
import app.model.MemberContactedState;

/**
 * Abstract binding for the contacted-remind layout. It exposes three buttons and holds the
 * contacted state.
 */
public abstract class MemberContactedRemindBinding4 extends CtaBaseBinding {

    public final Button button1;
    public final Button button2;
    public final Button button3;

    /** The third CTA, which shows the reminder tooltip. */
    public final Button tertiaryButton;
    /**
     * This is set through setViewModel and used when the bindings execute.
     */
    protected MemberContactedState viewModel;

    /**
     * Only the three buttons are stored. The text views and the plain view are dropped.
     */
    protected MemberContactedRemindBinding4(Object bindingComponent, View root, int localFieldCount,
        TextView memberContactedRemind1, TextView memberContactedRemind2,
        TextView memberContactedRemind3, Button button1, Button button2, Button button3,
        View vw) {
        super(bindingComponent, root, localFieldCount, memberContactedRemind1, memberContactedRemind2,
            memberContactedRemind3, button1, button2, button3, vw);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.tertiaryButton = button3;
    }

    /**
     * Implementations keep the state and request a rebind.
     */
    public abstract void setViewModel(MemberContactedState viewModel);

    @Nullable
    public MemberContactedState getViewModel() {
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
    public static MemberContactedRemindBinding4 inflate(LayoutInflater inflater, ViewGroup container,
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
    public static MemberContactedRemindBinding4 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed remind layout. The cast relies on that layout generating this binding
        // type.
        return (MemberContactedRemindBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_2, container, attachToParent, bindingComponent);
    }
}
