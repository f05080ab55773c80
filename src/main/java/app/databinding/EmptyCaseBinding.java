package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bottomsheet_empty_case: the views that it maps and the variables that its layout reads; MaterialCardBinding binds it.
 */
public abstract class EmptyCaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  /** The empty-case card as StackConnectedListBottomsheet reads it. */
  @NonNull
  public final com.google.android.material.card.MaterialCardView clEmptyCase;

  protected EmptyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clEmptyCase = card;
  }

  @NonNull
  public static EmptyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCaseBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_bottomsheet_empty_case, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyCaseBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_bottomsheet_empty_case, null, false, component);
  }

  public static EmptyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyCaseBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_bottomsheet_empty_case);
  }
}
