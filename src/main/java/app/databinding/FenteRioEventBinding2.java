package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Abstract binding for the live-event item layout. Only the button is exposed as a field.
 */
public abstract class FenteRioEventBinding2 extends ViewDataBinding {

    public final Button button;

    /** The join button, under the name the live-event card reads. */
    public final Button joinButton;

    /**
     * The text view and the layout container are accepted but not kept as fields.
     */
    protected FenteRioEventBinding2(Object bindingComponent, View root, int localFieldCount,
        Button button, AppCompatTextView textView30, LinearLayout viewFenteRioLayouts) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.joinButton = button;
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
    public static FenteRioEventBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        // Uses the app-wide default component, so callers of this overload cannot supply their
        // own.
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
    public static FenteRioEventBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // The layout resource fixes which generated subclass is returned. The cast fails if that
        // layout's binding is not of this type.
        return (FenteRioEventBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_event_live_view, container, attachToParent, bindingComponent);
    }
}
