/*
 * Abstract binding for the ended-meeting chat layout, the v2 resource, exposing its two buttons,
 * divider, avatar and title and subtitle text views as final fields. It declares no bindable
 * variables, so the owning screen writes content into these views directly. The three-argument
 * inflate delegates to the four-argument form using the default binding component, and that form
 * calls inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatPremiumMeetEndedBinding4 extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Each view argument is stored in the matching public field; the layout's root view is
     * reachable through getRoot() from the _root handed to super.
     */
    protected ChatPremiumMeetEndedBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton primaryButton, AppCompatButton secondaryButton, View divider,
            AppCompatImageView avatar, AppCompatTextView titleText, AppCompatTextView subtitleText,
            ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public static ChatPremiumMeetEndedBinding4 inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Preferred entry point, since the four-argument overload is deprecated; it supplies the
        // default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPremiumMeetEndedBinding4 inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Returns the binding created for layout_chat_premium_meet_ended_v2, attached to root only
        // when attachToRoot is true.
        return inflateInternal(inflater, R.layout.layout_chat_premium_meet_ended_v2, root, attachToRoot, component);
    }
}
