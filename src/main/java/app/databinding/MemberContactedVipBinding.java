/*
 * Abstract binding for a VIP contacted-member action layout with three buttons and a
 * MemberContactedVIPState handler. It has the same shape as MemberAcceptedBinding3, with a
 * different handler type and layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedVIPState;

import com.brahminshaadi.android.R;

public abstract class MemberContactedVipBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button cancelButton;
    protected MemberContactedVIPState handler;
    public final Button rejectButton;

    /**
     * Implemented by the generated subclass. The getter returns the protected field, which is null
     * until this is called.
     */
    public abstract void setHandler(MemberContactedVIPState memberContactedVIPState);

    @Nullable
    public MemberContactedVIPState getHandler() {
      return handler;
    }

    protected MemberContactedVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accept, Button ignore, Button cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = accept;
        // The parameter named ignore is stored as rejectButton; accept and cancel keep their own
        // names.
        this.rejectButton = ignore;
        this.cancelButton = cancel;
    }

    public static MemberContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the binding that inflateInternal generates for this layout.
        return (MemberContactedVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip, root, attachToRoot, component);
    }
}
