package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of the search bar included as the toolbar of activity_search: the text field the
 * keyword is typed into and the button that closes the drawer.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView closeButton;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.closeButton = closeButton;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, null, false, component);
  }

  public static SearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchToolbarBinding) bind(component, view, R.layout.layout_search_toolbar);
  }
}
