/*
 * Binds a profile-message list item with a container, a circular avatar, a name and a message
 * text, driven by one bindable ProfileMessageState. Callers get it from inflate, which inflates
 * the list_item_chat_profile_message layout and returns the concrete binding generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.delegates2.ProfileMessageState;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class ChatProfileMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout messageContainer;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView messageText;

    /**
     * Holds whatever the subclass's setProfile stores; getProfile returns it, or null before the
     * first set.
     */
    @Bindable
    protected ProfileMessageState profile;

    protected ChatProfileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout messageContainer, CircleImageView profileImage, TextView nameText,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContainer = messageContainer;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.messageText = messageText;
    }

    public abstract void setProfile(@Nullable ProfileMessageState profile);

    @Nullable
    public ProfileMessageState getProfile() {
      return profile;
    }

    /**
     * Shortcut that supplies DataBindingUtil's default binding component, so callers pass only the
     * inflater, the parent and the attach flag.
     */
    @NonNull
    public static ChatProfileMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, when attachToRoot is true the inflated view is added to root; when
     * it is false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ChatProfileMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_profile_message, root, attachToRoot, component);
    }
}
