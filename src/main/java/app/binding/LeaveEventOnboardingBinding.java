/*
 * Gives typed access to the onboarding version of the leave-event dialog, which has a primary and
 * a secondary button, and provides factories that inflate R.layout.layout_leave_event_onboarding.
 * The short inflate fills in the default DataBindingComponent and forwards to the four-argument
 * overload. That overload calls inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class LeaveEventOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

   
    /**
     * The parameter order fixes which mapped slot a subclass passes as primary or secondary. The
     * loading card is accepted but not kept in any field.
     */
    protected LeaveEventOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , androidx.appcompat.widget.AppCompatButton leaveEventPrimaryBtn
                                          , androidx.appcompat.widget.AppCompatButton leaveEventSecondaryBtn
                                          , com.google.android.material.card.MaterialCardView cvLoadingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = leaveEventPrimaryBtn;
        this.secondaryButton = leaveEventSecondaryBtn;
    }

    @NonNull
    public static LeaveEventOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null, and the nullable component
        // parameter below accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveEventOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout id is a subclass of this
        // type. Otherwise it throws ClassCastException.
        return (LeaveEventOnboardingBinding) inflateInternal(inflater, R.layout.layout_leave_event_onboarding, root, attachToRoot, component);
    }

}
