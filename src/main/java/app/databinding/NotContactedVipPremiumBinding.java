/*
 * Abstract binding for layout_not_contacted_vip_premium. It exposes three buttons and holds a
 * NotContactedPremiumState actionModel. A concrete subclass implements setActionModel, and
 * getActionModel returns whatever that subclass last stored, or null before any set. The inflate
 * overloads build the view tree and the binding in one call.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class NotContactedVipPremiumBinding extends ViewDataBinding {
    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    /**
     * Starts as null until a subclass setter assigns it.
     */
    protected NotContactedPremiumState actionModel;

    protected NotContactedVipPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button firstButton, Button secondButton, Button thirdButton) {
        // The super call runs first, and the three buttons are assigned in the same order they are
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /**
     * Abstract: the concrete subclass stores the model and schedules the rebind.
     */
    public abstract void setActionModel(NotContactedPremiumState actionModel);

    @Nullable
    public NotContactedPremiumState getActionModel() {
      return actionModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static NotContactedVipPremiumBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToParent) {
        // Uses the default component and forwards the remaining arguments unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotContactedVipPremiumBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToParent,
                                                        Object component) {
        // inflateInternal returns a generic binding, which the declared return type narrows to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium,
                root, attachToParent
                , component);
    }
}
