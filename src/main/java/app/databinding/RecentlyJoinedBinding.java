package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  @NonNull
  public static RecentlyJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentlyJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyJoinedBinding>inflateInternal(inflater, R.layout.layout_mini_card_not_contacted_recently_joined, root, attachToRoot, component);
  }

  public static RecentlyJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyJoinedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentlyJoinedBinding) ViewDataBinding.bind(component, view, R.layout.layout_mini_card_not_contacted_recently_joined);
  }
}
