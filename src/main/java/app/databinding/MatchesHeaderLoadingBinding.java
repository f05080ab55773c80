/*
 * Inflates the loading-state layout for the matches header through data binding. The binding
 * exposes no views as fields, so callers work with getRoot. The three-argument inflate hands
 * DataBindingUtil's default component to the four-argument one, which calls inflateInternal with
 * the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatchesHeaderLoadingBinding extends ViewDataBinding {
  /**
   * Only sets up the library base; there are no view fields to assign.
   */
  protected MatchesHeaderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MatchesHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_matches_header_loading_state, root, attachToRoot, component);
  }
}
