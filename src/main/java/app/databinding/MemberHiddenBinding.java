/*
 * Abstract binding for layout_member_hidden. It exposes actionButton and a single
 * MemberHiddenState model whose setter a concrete subclass implements. getModel returns null until
 * that setter has stored a value. The inflate overloads create the views and the binding together,
 * and the three-argument form routes through the four-argument one.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberHiddenState;

import com.brahminshaadi.android.R;

public abstract class MemberHiddenBinding extends ViewDataBinding {
    public final Button actionButton;

    protected MemberHiddenState model;

    protected MemberHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button actionButton, TextView errorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * Abstract: the concrete subclass stores the model and schedules the view update.
     */
    public abstract void setModel(MemberHiddenState model);

    @Nullable
    public MemberHiddenState getModel() {
      return model;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static MemberHiddenBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToParent) {
        // With attachToParent true, the inflated view is added to root as part of this call.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberHiddenBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToParent, Object component) {
        // The layout id passed here decides which view tree is built and bound.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_hidden,
                root, attachToParent
                , component);
    }
}
