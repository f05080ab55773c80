/*
 * Publishes the image of a mini-card loader layout and carries one bindable Boolean, visible,
 * whose setter is left to the concrete binding. Inflation goes through inflateInternal with either
 * the default or a supplied binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MiniCardLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before setVisible is first
   * called or when null is passed.
   */
  @Bindable
  protected Boolean mVisible;

  protected MiniCardLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, FrameLayout cardContainer, FrameLayout imageContainer, ImageView image,
      View line, View loaderTitle, View loaderSubtitle, View subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value in mVisible; getVisible only reads that field back.
   */
  public abstract void setVisible(@Nullable Boolean vd);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static MiniCardLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant takes the component explicitly; the other passes
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MiniCardLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_delegate_profile_mini_card_loader, root, attachToRoot, component);
  }
}
