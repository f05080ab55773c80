/*
 * Abstract binding for the VIP member-contacted carousel layout. It holds one
 * CircularProgressButton and a MemberContactedVIPState handler. Static inflate methods create it
 * from the layout resource. The viewState accessors are a second name for the handler variable.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedVIPState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class PremiumContactedVipBinding extends ViewDataBinding {



    public final CircularProgressButton button;
    protected MemberContactedVIPState handler;


    protected PremiumContactedVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CircularProgressButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public static PremiumContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumContactedVipBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_carousel_member_contacted_vip, root, attachToRoot, component);
    }


    public abstract void setHandler(MemberContactedVIPState handler);

    @Nullable
    public MemberContactedVIPState getHandler() {
      return handler;
    }

    /** The layout's state as the VIP scene names it (viewState = ...): the same variable as handler. */
    public void setViewState(MemberContactedVIPState viewState) {
        setHandler(viewState);
    }

    /**
     * Returns the same field as getHandler.
     */
    public MemberContactedVIPState getViewState() {
        return handler;
    }
}
