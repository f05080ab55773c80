package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberContactedState;

/**
 * Abstract binding for the filtered contacted profile view. It has a flag and a contacted state.
 */
public abstract class MemberFilteredContactedBinding4 extends ViewDataBinding {

    public final Button button;
    public final TextView textView;
    public final LinearLayout linearLayout39;
    /**
     * Nullable Boolean, so null means the flag was never set.
     */
    protected Boolean flag;
    protected MemberContactedState viewModel;

    /**
     * Only the button, the second text view and the linear layout are stored.
     */
    protected MemberFilteredContactedBinding4(Object bindingComponent, View root, int localFieldCount,
        TextView memberFilteredContacted1, TextView memberFilteredContacted2, Button button,
        TextView textView, LinearLayout linearLayout39, View space41, View spacer) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textView = textView;
        this.linearLayout39 = linearLayout39;
    }

    /**
     * Implementations store the flag and request a rebind.
     */
    public abstract void setFlag(Boolean flag);

    @Nullable
    public Boolean getFlag() {
      return flag;
    }

    /**
     * Implementations store the state and request a rebind.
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
    public static MemberFilteredContactedBinding4 inflate(LayoutInflater inflater, ViewGroup container,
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
    public static MemberFilteredContactedBinding4 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed filtered layout. The cast relies on that layout producing this
        // binding type.
        return (MemberFilteredContactedBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_filtered_contacted_profile_view_dr_2, container, attachToParent, bindingComponent);
    }

    /** The variables as the free-access view finder names them: viewState (= viewModel) and male (= flag). */
    public void setViewState(MemberContactedState viewState) {
        setViewModel(viewState);
    }

    public void setMale(Boolean male) {
        setFlag(male);
    }
}
