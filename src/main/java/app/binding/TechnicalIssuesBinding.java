/*
 * Gives typed access to the technical-issues layout: an inner ConstraintLayout and two included
 * bindings, plus factories that inflate R.layout.layout_technical_issues. The constructor accepts
 * a loading card but does not keep it. The two included bindings are stored across their names.
 * The parameter named leaveSemiTransparentBackground goes to the field leaveEventButton, and the
 * parameter named leaveEventButton goes to semiTransparentBackground. Each field's type matches
 * the parameter it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class TechnicalIssuesBinding extends ViewDataBinding {

    /**
     * TechnicalIssuesBindingImpl passes the binding inflated from leave_event_button here, even
     * though the type is named for the background layout.
     */
    @NonNull
    public final LeaveSemiTransparentBackgroundBinding leaveEventButton;

    /**
     * Holds the binding from the leave_semi_transparent_background include, typed as
     * LeaveEventBinding2.
     */
    @NonNull
    public final LeaveEventBinding2 semiTransparentBackground;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Subclasses choose which slot fills each parameter. This constructor only assigns three
     * fields and drops cvLoadingState.
     */
    protected TechnicalIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground
                                     , com.google.android.material.card.MaterialCardView cvLoadingState
                                     , LeaveEventBinding2 leaveEventButton
                                     , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveEventButton = leaveSemiTransparentBackground;
        this.semiTransparentBackground = leaveEventButton;
        this.rootLayout = root;
    }

    @NonNull
    public static TechnicalIssuesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TechnicalIssuesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding produced for layout_technical_issues to extend this class.
        return (TechnicalIssuesBinding) inflateInternal(inflater, R.layout.layout_technical_issues,
                root, attachToRoot, component);
    }
}
