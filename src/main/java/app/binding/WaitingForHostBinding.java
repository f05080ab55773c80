/*
 * Gives typed access to the waiting-for-host layout: an inner ConstraintLayout, an included
 * background binding and an included countdown-timer binding. It also provides factories that
 * inflate R.layout.layout_waiting_for_host. The timer binding is stored under two fields,
 * onboardingTimer and topLayout, so both names reach one object. The short inflate passes the
 * default DataBindingComponent to the full overload, which casts the result of inflateInternal.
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

public abstract class WaitingForHostBinding extends ViewDataBinding {

    @NonNull
    public final LeaveEventBinding2 semiTransparentBackground;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Receives the CountdownTimerBinding parameter. WaitingForHostBindingImpl fills it from the
     * layout_onboarding_timer include.
     */
    @NonNull
    public final CountdownTimerBinding onboardingTimer;

    /** The timer bar as CountdownBanner reads it. */
    public final CountdownTimerBinding topLayout;
  
    /**
     * The logo and tvFenteRio parameters are accepted for slot order but not stored. The
     * LeaveEventBinding2 parameter becomes semiTransparentBackground.
     */
    protected WaitingForHostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView fenteRioLogo
            , LeaveEventBinding2 leaveEventBinding2
            , androidx.constraintlayout.widget.ConstraintLayout root
            , CountdownTimerBinding onboardingTimer,
                                    android.widget.TextView tvFenteRio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.semiTransparentBackground = leaveEventBinding2;
        this.rootLayout = root;
        this.onboardingTimer = onboardingTimer;
        // topLayout is the same object as onboardingTimer, so invalidating or executing through
        // either name affects the one timer binding.
        this.topLayout = onboardingTimer;
     
    }

    @NonNull
    public static WaitingForHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaitingForHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for layout_waiting_for_host extends this class.
        return (WaitingForHostBinding) inflateInternal(inflater, R.layout.layout_waiting_for_host, root, attachToRoot, component);
    }
}
