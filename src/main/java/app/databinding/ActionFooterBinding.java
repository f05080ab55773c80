/*
 * Holds the views of an action footer layout as final fields, filled by a subclass through the
 * protected constructor. Two fields are second names for other views: loadingView is the same
 * binding object as footerView, and viewErrorState is the same layout as rootLayout, so a change
 * made through either name shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final BaseMembershipBinding footerView;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout viewErrorState;

    @NonNull
    public final BaseMembershipBinding loadingView;

    /**
     * The textView34 and textView35 arguments are accepted but stored in no field.
     */
    protected ActionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton primaryButton
            , BaseMembershipBinding footerView
            , FrameLayout footerContainer
            , TextView textView34
            , TextView textView35
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = footerView;
        this.viewErrorState = rootLayout;
        this.primaryButton = primaryButton;
        this.footerView = footerView;
        this.footerContainer = footerContainer;
        this.rootLayout = rootLayout;
    }

}
