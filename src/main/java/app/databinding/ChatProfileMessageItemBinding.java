/*
 * Abstract binding for a chat list row that shows a profile avatar, a title and a message inside a
 * relative layout, driven by a ProfileMessageState variable. A concrete subclass implements
 * setChatMessage; this class keeps the view references, the getter and the static inflate helpers.
 * Both helpers end in the binding library inflating list_item_chat_profile_message_v2.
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

public abstract class ChatProfileMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chatProfileMessageContainer;
    @NonNull
    public final CircleImageView chatProfileAvatar;
    @NonNull
    public final TextView chatProfileTitle;
    @NonNull
    public final TextView chatProfileMsg;
    /**
     * The subclass's setter writes this field; it stays null until a message is set, so
     * getChatMessage can return null.
     */
    @Bindable
    protected ProfileMessageState chatMessage;

    protected ChatProfileMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout chatProfileMessageContainer, CircleImageView chatProfileAvatar, TextView chatProfileTitle, TextView chatProfileMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatProfileMessageContainer = chatProfileMessageContainer;
        this.chatProfileAvatar = chatProfileAvatar;
        this.chatProfileTitle = chatProfileTitle;
        this.chatProfileMsg = chatProfileMsg;
    }
    public abstract void setChatMessage(@Nullable ProfileMessageState chatMessage);

    @Nullable
    public ProfileMessageState getChatMessage() {
      return chatMessage;
    }

    @NonNull
    @Deprecated
    public static ChatProfileMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed row layout and returns its binding. With attachToRoot false, the
        // parent only supplies layout parameters and the row is not added to it.
        return ViewDataBinding.<ChatProfileMessageItemBinding>inflateInternal(inflater, R.layout.list_item_chat_profile_message_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ChatProfileMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
