package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.Cancellable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.brahminshaadi.android.R;

/**
 * Binding of its layout (layout_inbox_card_member_contacted_filtered_out): the views that it maps and the variables that its layout reads; ZalvaraMeetEndedInfoBinding binds it.
 */
public abstract class InboxFilteredOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView textView;

  @Nullable
  protected Cancellable actions;

  protected InboxFilteredOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setActions(@Nullable Cancellable actions);

  @Nullable
  public Cancellable getActions() {
    return actions;
  }

  /** Inflates the filtered-out inbox card (layout_inbox_card_member_contacted_filtered_out). */
  @NonNull
  public static InboxFilteredOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxFilteredOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxFilteredOutBinding>inflateInternal(inflater, R.layout.layout_inbox_card_member_contacted_filtered_out, root, attachToRoot, component);
  }
}
