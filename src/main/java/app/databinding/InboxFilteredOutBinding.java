package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.Cancellable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ZalvaraMeetEndedInfoBinding binds it.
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

}
