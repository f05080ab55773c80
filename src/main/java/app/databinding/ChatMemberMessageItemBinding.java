/*
 * Exposes the bubble, time, avatar and body views of a chat member message list row, plus one
 * bindable message state. A concrete subclass implements setMessage and stores the value in the
 * protected field that getMessage returns. The static inflate methods build the row from its
 * layout, optionally into a parent.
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

public abstract class ChatMemberMessageItemBinding extends ViewDataBinding {
  public final RelativeLayout bubble;

  public final TextView timeText;

  public final ImageView avatarView;

  public final TextView bodyText;

  /**
   * Last message bound; it stays null until a subclass setter assigns it, which is why the getter
   * is marked nullable.
   */
  protected MemberMessageState message;

  protected ChatMemberMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubble, TextView timeText, ImageView avatarView, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.timeText = timeText;
    this.avatarView = avatarView;
    this.bodyText = bodyText;
  }

  public abstract void setMessage(MemberMessageState message);

  @Nullable
  public MemberMessageState getMessage() {
    return message;
  }

  public static ChatMemberMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static ChatMemberMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_member_message, root, attachToRoot, component);
  }
}
