/*
 * Abstract binding for layout_premium_member_contacted. It exposes a primary button and two texts
 * and holds a MemberContactedPremiumState model. Subclasses implement setModel. getModel is
 * nullable because mModel stays null until a model is stored. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and cast the result.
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

import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;

public abstract class PremiumMemberContactedBinding2 extends ViewDataBinding {

    public final Button primaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    protected MemberContactedPremiumState mModel;

    protected PremiumMemberContactedBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, TextView separatorText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = separatorText;
        this.subtitleText = text;
    }

    public abstract void setModel(MemberContactedPremiumState model);

    @Nullable
    public MemberContactedPremiumState getModel() {
      return mModel;
    }

    public static PremiumMemberContactedBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumMemberContactedBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (PremiumMemberContactedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted, parent, attachToParent, component);
    }
}
