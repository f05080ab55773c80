/*
 * Holds typed references to the icon, progress bar and container of the ad-section list item and
 * inflates that layout through the data binding library. Callers use the three-argument inflate.
 * It forwards to the four-argument one with the library's default binding component, and that one
 * asks ViewDataBinding to inflate the layout resource and returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AdSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout container;

  protected AdSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progress, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.container = container;
  }

  @NonNull
  public static AdSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_ad_section, root, attachToRoot, viewBindingComponent);
  }
}
