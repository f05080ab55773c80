/*
 * Attaches to an existing match pool parent title view and exposes its single title text view.
 * bind supplies the default binding component to bindInternal, which binds rootView against
 * list_item_delegate_match_pool_screen_parent_title and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToParentTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected RensaToParentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static RensaToParentTitleBinding bind(@NonNull View rootView) {
    return bindInternal(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RensaToParentTitleBinding bindInternal(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // rootView must come from that layout for the library to produce a binding of this type.
    return (RensaToParentTitleBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.list_item_delegate_match_pool_screen_parent_title);
  }
}
