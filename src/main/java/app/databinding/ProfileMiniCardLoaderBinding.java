/*
 * Inflates the profile mini card loader layout and keeps its card view. inflate passes the default
 * binding component to inflateInternal, which inflates
 * list_item_delegate_profile_mini_card_loader_main through the data binding library and casts the
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ProfileMiniCardLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The header, details, actions, image and divider parts arrive as plain View arguments around
   * the card, and only cardView is kept as a field.
   */
  protected ProfileMiniCardLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainLayoutHeader, CardView cardView, View mainLayoutDeetlis, View mainLayoutActions,
      View mainLayoutImage, View mainLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ProfileMiniCardLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMiniCardLoaderBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProfileMiniCardLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_profile_mini_card_loader_main, root, attachToRoot, bindingComponent);
  }
}
