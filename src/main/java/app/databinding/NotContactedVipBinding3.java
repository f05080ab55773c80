package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.model.NotContactedState;

/**
 * Abstract binding for the VIP not-contacted layout. It exposes two circular images.
 */
public abstract class NotContactedVipBinding3 extends ViewDataBinding {

    public final CircleImageView2 circleImageView1;
    public final CircleImageView2 circleImageView2;
    protected NotContactedState viewModel;

    /**
     * Only the two circular images are stored. The text views, the card and the spacer are
     * dropped.
     */
    protected NotContactedVipBinding3(Object bindingComponent, View root, int localFieldCount,
        TextView textView261, CircleImageView2 circleImageView1,
        CircleImageView2 circleImageView2, CardView cardView29, TextView textView262,
        View spacer) {
        super(bindingComponent, root, localFieldCount);
        this.circleImageView1 = circleImageView1;
        this.circleImageView2 = circleImageView2;
    }

    /**
     * Implementations store the state and schedule a rebind.
     */
    public abstract void setViewModel(NotContactedState viewModel);

    @Nullable
    public NotContactedState getViewModel() {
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
    public static NotContactedVipBinding3 inflate(LayoutInflater inflater, ViewGroup container,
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
    public static NotContactedVipBinding3 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed VIP layout. The cast assumes that layout generates this binding type.
        return (NotContactedVipBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_vip_dr, container, attachToParent, bindingComponent);
    }

    /** The state as the tooltip controller names it (model = ...): the same variable as viewModel. */
    public void setModel(NotContactedState model) {
        setViewModel(model);
    }

    public NotContactedState getModel() {
        return viewModel;
    }
}
