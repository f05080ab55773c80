/*
 * Abstract binding for a chat list item that shows a member message, with a root layout, a title,
 * an avatar and a subtitle as fields, plus one MemberMessageState variable. A concrete subclass
 * implements setModel, and getModel only returns mModel as last stored. Callers create the item
 * with inflate, which inflates list_item_chat_member_message_v2 and returns its binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.delegates2.MemberMessageState;

import com.brahminshaadi.android.R;

public abstract class ChatMemberMessageBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView titleView;

  public final ImageView avatarView;

  public final TextView subtitleView;

  /**
   * Null until a setModel implementation assigns it.
   */
  protected MemberMessageState mModel;

  protected ChatMemberMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleView, ImageView avatarView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.subtitleView = subtitleView;
  }

  public abstract void setModel(MemberMessageState model);

  @Nullable
  public MemberMessageState getModel() {
    return mModel;
  }

  public static ChatMemberMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. When attachToRoot is false the view comes back
    // unattached, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMemberMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the matching binding, which is then cast to
    // this type.
    return (ChatMemberMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_member_message_v2, root, attachToRoot, component);
  }
}
