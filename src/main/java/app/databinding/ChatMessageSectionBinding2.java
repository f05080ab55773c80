/*
 * Abstract binding for the chat_message_section_v2 layout that exposes a single message text view,
 * inflated with the default binding component into the caller's parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ChatMessageSectionBinding2 extends ViewDataBinding {
  public final TextView messageView;

  protected ChatMessageSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public static ChatMessageSectionBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageSectionBinding2 inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.chat_message_section_v2, root, attachToRoot, component);
  }
}
