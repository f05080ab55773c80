package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; SingleButtonBinding binds it.
 */
public abstract class RecentlyJoinedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @Nullable
  protected NotContactedState viewModel;

  protected RecentlyJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  public abstract void setViewModel(@Nullable NotContactedState viewModel);

  @Nullable
  public NotContactedState getViewModel() {
    return viewModel;
  }

}
