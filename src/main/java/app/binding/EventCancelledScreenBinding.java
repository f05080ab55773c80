/*
 * Abstract holder for the event-cancelled screen. It exposes the card container and two included
 * layouts, one for the background and one for the button, as public fields. Callers get an
 * instance through inflate, which asks the data-binding runtime to build the concrete class for
 * layout_event_cancelled_screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;

public abstract class EventCancelledScreenBinding extends ViewDataBinding {
    public final ConstraintLayout cardRoot;
    public final LeaveEventBinding2 leaveBackground;
    public final LeaveSemiTransparentBackgroundBinding leaveButton;

    /**
     * Receives the included bindings already built by the subclass; of the views passed in, only
     * the card root and the two includes are kept as fields.
     */
    protected EventCancelledScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView warningIcon, LeaveSemiTransparentBackgroundBinding leaveButton, MaterialCardView loadingState, LeaveEventBinding2 leaveBackground, ConstraintLayout cardRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveButton = leaveButton;
        this.leaveBackground = leaveBackground;
        this.cardRoot = cardRoot;
    }

    public static EventCancelledScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the process default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventCancelledScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EventCancelledScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_cancelled_screen, root, attachToRoot, component);
    }
}
