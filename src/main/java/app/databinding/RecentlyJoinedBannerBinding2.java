/*
 * Exposes an image and a title text from the recently joined banner layout and creates the binding
 * through inflate. The constructor receives three images and a title. It keeps only the second
 * image, imageTwo, as imageView, alongside titleText. The three-argument inflate uses the
 * library's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RecentlyJoinedBannerBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  protected RecentlyJoinedBannerBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageOne, AppCompatImageView imageThree,
      ImageView imageTwo, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // imageView refers to the view passed as imageTwo, not the first image.
    this.imageView = imageTwo;
    this.titleText = titleText;
  }

  @NonNull
  public static RecentlyJoinedBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyJoinedBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates layout_recently_joined_banner_3 and returns its binding. Nothing is attached unless
    // attachToParent is true.
    return ViewDataBinding.<RecentlyJoinedBannerBinding2>inflateInternal(inflater, R.layout.layout_recently_joined_banner_3, parent, attachToParent, bindingComponent);
  }
}
