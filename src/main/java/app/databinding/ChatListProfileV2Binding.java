/*
 * Binds an already inflated profile chat list item to its chat item view rather than inflating
 * one. bind passes the default binding component to bindInternal, which asks the data binding
 * library to bind rootView against list_item_chat_list_profile_v2 and casts the binding to this
 * type, so rootView must come from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListVOIPItemView;

public abstract class ChatListProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final ProfileChatListVOIPItemView profileChatView;

  @NonNull
  public final ProfileChatListVOIPItemView profileView;

  protected ChatListProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileChatListVOIPItemView profileChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields take the one constructor argument, so profileView and profileChatView always
    // refer to the same view.
    this.profileView = profileChatView;
    this.profileChatView = profileChatView;
  }

  @NonNull
  public static ChatListProfileV2Binding bind(@NonNull View rootView) {
    return bindInternal(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListProfileV2Binding bindInternal(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    return (ChatListProfileV2Binding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.list_item_chat_list_profile_v2);
  }
}
