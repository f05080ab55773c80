package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of the footer included in activity_search: the button that searches for the typed keyword.
 */
public abstract class SearchFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  protected SearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static SearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFooterBinding>inflateInternal(inflater, R.layout.layout_search_footer, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchFooterBinding>inflateInternal(inflater, R.layout.layout_search_footer, null, false, component);
  }

  public static SearchFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFooterBinding) bind(component, view, R.layout.layout_search_footer);
  }
}
