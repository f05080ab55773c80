/*
 * Typed binding for the chat_message_section layout that exposes its message text view. inflate
 * forwards to inflateWith with the default binding component, which inflates the layout and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ChatMessageSectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageText;

  protected ChatMessageSectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ChatMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatMessageSectionBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The cast holds because inflateInternal returns the binding class tied to this layout id.
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ((ChatMessageSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_message_section, root, attachToRoot, component));
  }
}
