/*
 * Abstract binding for the live-ended screen. It keeps the container, avatar, title, subtitle and
 * icon views as fields and creates the concrete binding through two static inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class LiveEndedScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView icon;

    protected LiveEndedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, CircleImageView avatar, FrameLayout btnNotifyMe, TextView title,
            TextView descNotify, TextView subtitle, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only five of the seven views are stored. The notify-me button frame and the notify
        // description text are accepted but dropped.
        this.container = container;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @NonNull
    public static LiveEndedScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers without a
        // component reach the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component argument is passed straight through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LiveEndedScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates zalvara_live_ended_screen and returns its generated binding,
        // cast to this type.
        return ViewDataBinding.<LiveEndedScreenBinding>inflateInternal(inflater, R.layout.zalvara_live_ended_screen, root, attachToRoot, component);
    }
}
