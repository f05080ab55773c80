/*
 * Abstract data-binding class for a layout with a plain image view and a circular avatar view. A
 * generated subclass supplies the bound views, and the static inflate methods build an instance
 * from the layout resource. Callers reach both views through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AvatarMelbeLixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView avatarView;

  protected AvatarMelbeLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.avatarView = avatarView;
  }

  @NonNull
  public static AvatarMelbeLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so callers without
    // a custom DataBindingComponent need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarMelbeLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_avatar_bulk_interest and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_avatar_bulk_interest, root, attachToRoot, component);
  }
}
