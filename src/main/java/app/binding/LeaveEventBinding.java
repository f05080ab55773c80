/*
 * Gives typed access to a leave-event layout with two buttons, and provides factories that inflate
 * R.layout.layout_leave_event. The three-argument inflate passes the default DataBindingComponent
 * to the four-argument one. That overload delegates to inflateInternal and casts the result to
 * this type.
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

public abstract class LeaveEventBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton notNowButton;

    @NonNull
    public final AppCompatButton yesButton;

   
    /**
     * cvLoadingState is accepted but no field keeps it, so callers cannot reach the loading card
     * through this binding.
     */
    protected LeaveEventBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , androidx.appcompat.widget.AppCompatButton btnNotNow
                                , androidx.appcompat.widget.AppCompatButton btnYes
                                , com.google.android.material.card.MaterialCardView cvLoadingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notNowButton = btnNotNow;
        this.yesButton = btnYes;
    }

    @NonNull
    public static LeaveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may be null when no component is set, and the
        // four-argument overload takes a nullable component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns a binding for layout_leave_event whose
        // class extends this one, such as LeaveEventBindingImpl.
        return (LeaveEventBinding) inflateInternal(inflater, R.layout.layout_leave_event, root, attachToRoot, component);
    }

}
