/*
 * Holds one ProfileChatListItemView from a chat-list item layout. Factory methods produce the
 * binding either by inflating that layout or by binding a view that already exists. Every factory
 * targets the same layout resource and, where no component is passed, uses DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.ProfileChatListItemView;

public abstract class ChatListProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ProfileChatListItemView profileItem;

  /**
   * Refers to the same view object as profileItem; the constructor assigns both from one argument,
   * so either name reaches the same view.
   */
  @NonNull
  public final ProfileChatListItemView profileView;

  protected ChatListProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileChatListItemView profileItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileItem;
    this.profileItem = profileItem;
  }

  @NonNull
  public static ChatListProfileItemBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListProfileItemBinding inflate(@NonNull View view, @Nullable Object component) {
    // The result is returned through the generic return type of ViewDataBinding.bind, without an
    // explicit cast.
    return ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.list_item_chat_list_profile);
  }

  public static ChatListProfileItemBinding bind(android.view.View view) {
    // Does the same binding as inflate(View), with the cast written out.
    return (ChatListProfileItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.brahminshaadi.android.R.layout.list_item_chat_list_profile);
  }

  public static ChatListProfileItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChatListProfileItemBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_chat_list_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ChatListProfileItemBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ChatListProfileItemBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_chat_list_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
