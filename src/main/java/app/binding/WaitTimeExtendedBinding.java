/*
 * Gives typed access to the extended-wait screen: a profile image, two included bindings, a
 * card-details row, a MotionLayout root, a TimerView and three text views. It also provides
 * factories that inflate R.layout.layout_wait_time_extended. The constructor stores most views
 * once. It stores the card-details LinearLayout under two fields, and it accepts the loading card
 * and the divider view without keeping either. The two included bindings are assigned across their
 * names, with each field's type following the parameter it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.view.TimerView;

public abstract class WaitTimeExtendedBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView profileImage;

    /**
     * Holds the binding passed as leaveSemiTransparentBackground. In WaitTimeExtendedBindingImpl
     * that is the include from leave_event_button.
     */
    @NonNull
    public final LeaveSemiTransparentBackgroundBinding leaveEventButton;

    /**
     * Holds the binding passed as leaveEventButton. In WaitTimeExtendedBindingImpl that is the
     * include from leave_semi_transparent_background.
     */
    @NonNull
    public final LeaveEventBinding2 semiTransparentBackground;

    // views
    @NonNull
    public final LinearLayout cardDetailsLayout;

    /**
     * The MotionLayout under the outer frame, not the frame itself.
     */
    @NonNull
    public final MotionLayout rootLayout;

    @NonNull
    public final TimerView timerView;

    @NonNull
    public final TextView connectingTimerText;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Refers to the same view as cardDetailsLayout. Both fields receive the llCardDetails
     * parameter.
     */
    @NonNull
    public final LinearLayout llCardDetails;

    /**
     * Subclasses fix which slot fills each parameter. The cvLoadingState and divider parameters
     * are accepted but not assigned to any field.
     */
    protected WaitTimeExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView acivProfileImage
            , LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground
            , MaterialCardView cvLoadingState
            , LeaveEventBinding2 leaveEventButton
            , LinearLayout llCardDetails
            , MotionLayout root
            , TimerView timerView
            , TextView tvConnectingTimer
            , TextView tvPrimaryText
            , TextView tvSecondaryText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before the other fields, from the same parameter as cardDetailsLayout below.
        this.llCardDetails = llCardDetails;
        this.profileImage = acivProfileImage;
        this.leaveEventButton = leaveSemiTransparentBackground;
        this.semiTransparentBackground = leaveEventButton;
        this.cardDetailsLayout = llCardDetails;
        this.rootLayout = root;
        this.timerView = timerView;
        this.connectingTimerText = tvConnectingTimer;
        this.primaryText = tvPrimaryText;
        this.secondaryText = tvSecondaryText;
    }

    @NonNull
    public static WaitTimeExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaitTimeExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for layout_wait_time_extended extends this
        // class.
        return (WaitTimeExtendedBinding) inflateInternal(inflater, R.layout.layout_wait_time_extended, root, attachToRoot, component);
    }

   
}
