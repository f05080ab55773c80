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

/**
 * Binding of the message header included in activity_search (the message shown above the results).
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, null, false, component);
  }

  public static SearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHeaderBinding) bind(component, view, R.layout.layout_search_header);
  }
}
