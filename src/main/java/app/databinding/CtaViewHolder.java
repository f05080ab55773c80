package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of scene_chat_window_list_hidden_message, the hidden-message scene that ChatWindowBinding
 * includes as hiddenMessageLayout; SceneChatWindowListHiddenMessageBinding binds it.
 */
public abstract class CtaViewHolder extends ViewDataBinding {

  protected CtaViewHolder(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CtaViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtaViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtaViewHolder>inflateInternal(inflater, R.layout.scene_chat_window_list_hidden_message, root, attachToRoot, component);
  }

  public static CtaViewHolder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaViewHolder bind(@NonNull View view, @Nullable Object component) {
    return (CtaViewHolder) bind(component, view, R.layout.scene_chat_window_list_hidden_message);
  }
}
