package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Connectable;
import app.relationship.cta.ClickAction;

/**
 * Abstract binding for the mini card of a not-contacted member. It takes an action item and a
 * connectable model.
 */
public abstract class MiniCardNotContactedBinding extends ViewDataBinding {

    public final LinearLayout linearLayout168;
    /**
     * The click action item is set separately from the model, so either may be null while the
     * other is set.
     */
    protected ClickAction item;
    protected Connectable viewModel;

    /**
     * Only the linear layout is kept. The image and text views are dropped.
     */
    protected MiniCardNotContactedBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageView143, TextView textView250, LinearLayout linearLayout168) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout168 = linearLayout168;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(ClickAction item);

    @Nullable
    public ClickAction getItem() {
      return item;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(Connectable viewModel);

    @Nullable
    public Connectable getViewModel() {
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
    public static MiniCardNotContactedBinding inflate(LayoutInflater inflater, ViewGroup container,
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
    public static MiniCardNotContactedBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed mini-card layout. The cast assumes that layout generates this binding
        // type.
        return (MiniCardNotContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_not_contacted, container, attachToParent, bindingComponent);
    }
}
