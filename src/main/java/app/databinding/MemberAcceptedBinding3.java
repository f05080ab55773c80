/*
 * Abstract binding for the accepted-member action layout. It holds three buttons and a
 * MemberAcceptedState handler, and the static inflate pair builds it from the member-accepted
 * layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedState;

import com.brahminshaadi.android.R;

public abstract class MemberAcceptedBinding3 extends ViewDataBinding {
    public final Button acceptButton;
    public final Button cancelButton;
    /**
     * Written by the subclass's setHandler; it is protected so that the subclass can write it.
     */
    protected MemberAcceptedState handler;
    public final Button rejectButton;

    /**
     * Implemented by the generated subclass. getHandler returns the stored field, which is null
     * until a handler is set.
     */
    public abstract void setHandler(MemberAcceptedState memberAcceptedState);

    @Nullable
    public MemberAcceptedState getHandler() {
      return handler;
    }

    protected MemberAcceptedBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button accept, Button ignore, Button cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = accept;
        // The parameter named ignore becomes rejectButton, so code looking for an ignore button
        // should use this field.
        this.rejectButton = ignore;
        this.cancelButton = cancel;
    }

    public static MemberAcceptedBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAcceptedBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MemberAcceptedBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted, root, attachToRoot, component);
    }
}
