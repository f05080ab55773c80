/*
 * Abstract binding for layout_not_contacted_dr. It holds a SellaVelToTickViewDR and a
 * NotContactedState model. Subclasses implement setModel, and getModel returns whatever the model
 * field holds, which is null until a subclass assigns it. The static inflate methods inflate that
 * layout and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewDR;

public abstract class NotContactedDrBinding extends ViewDataBinding {

    public final SellaVelToTickViewDR sellaVel;

    public final SellaVelToTickViewDR btnSendMessage;

    /**
     * Both public fields are set from the one view argument, so they refer to the same view.
     */
    protected NotContactedDrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SellaVelToTickViewDR sellaVel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = sellaVel;
        this.sellaVel = sellaVel;
    }

    public abstract void setModel(NotContactedState model);

    /** The bound state, for subclasses that keep it. */
    protected NotContactedState model;

    public NotContactedState getModel() {
        return model;
    }

    public static NotContactedDrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotContactedDrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (NotContactedDrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_dr, parent, attachToParent, component);
    }
}
