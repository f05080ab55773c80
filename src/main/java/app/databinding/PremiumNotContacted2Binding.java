/*
 * Abstract binding for layout_premium_not_contacted_2_redesign. It exposes two buttons and holds a
 * NotContactedPremiumState model that subclasses assign through setModel. getModel returns that
 * field and is nullable, since nothing sets it before setModel. The inflate overloads inflate that
 * layout and cast the result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

public abstract class PremiumNotContacted2Binding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    protected NotContactedPremiumState mModel;

    /**
     * Views are matched by position, so the two buttons must come third and fourth after the two
     * texts.
     */
    protected PremiumNotContacted2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, Button firstButton, Button secondButton
        , TextView bottomLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setModel(NotContactedPremiumState model);

    @Nullable
    public NotContactedPremiumState getModel() {
      return mModel;
    }

    public static PremiumNotContacted2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Convenience overload that takes the component from DataBindingUtil's default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumNotContacted2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (PremiumNotContacted2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_not_contacted_2_redesign, parent, attachToParent, component);
    }
}
