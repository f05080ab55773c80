/*
 * Abstract binding for layout_member_declined. It exposes actionButton and holds a
 * MemberDeclinedState model and an isMember flag. A concrete subclass implements the two setters.
 * The getters return the stored fields, which are null until a setter assigns them. inflate builds
 * the view tree and this binding in one call.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.model.MemberDeclinedState;

import com.brahminshaadi.android.R;

public abstract class MemberDeclinedBinding2 extends ViewDataBinding {
    public final Button actionButton;

    protected MemberDeclinedState model;

    /**
     * A boxed Boolean, so null means unset, which is distinct from false.
     */
    protected Boolean isMember;

    protected MemberDeclinedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button actionButton, Guideline rightGuideline, TextView errorSubMsg,
                                     TextView errorMsg
    ) {
        // Of the views passed in, only actionButton is kept in a field, and it is assigned once
        // after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * Abstract: the concrete subclass stores the value and decides when it triggers a rebind.
     */
    public abstract void setIsMember(Boolean isMember);

    @Nullable
    public Boolean getIsMember() {
      return isMember;
    }

    public abstract void setModel(MemberDeclinedState model);

    @Nullable
    public MemberDeclinedState getModel() {
      return model;
    }

    /**
     * Delegates with the default component from DataBindingUtil.getDefaultComponent().
     */
    public static MemberDeclinedBinding2 inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberDeclinedBinding2 inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToParent,
                                                 Object component) {
        // inflateInternal returns a generic binding, which the declared return type narrows to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_declined,
                root, attachToParent
                , component);
    }
}
