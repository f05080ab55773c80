package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bottomsheet_avatar_view: the views that it maps and the variables that its layout reads; ProfilePicCountBinding binds it.
 */
public abstract class AvatarViewModel extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic3;

  @NonNull
  public final android.widget.TextView tvProfileCount;

  // The names StackConnectedListBottomsheet reads: the three avatars and the count.
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFirstAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSecondAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThirdAvatar;

  @NonNull
  public final android.widget.TextView tvCount;

  protected AvatarViewModel(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPic1, androidx.appcompat.widget.AppCompatImageView ivPic2, androidx.appcompat.widget.AppCompatImageView ivPic3, android.widget.TextView tvProfileCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvProfileCount = tvProfileCount;
    this.ivFirstAvatar = ivPic1;
    this.ivSecondAvatar = ivPic2;
    this.ivThirdAvatar = ivPic3;
    this.tvCount = tvProfileCount;
  }

  @NonNull
  public static AvatarViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarViewModel>inflateInternal(inflater, R.layout.layout_bottomsheet_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarViewModel inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarViewModel inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvatarViewModel>inflateInternal(inflater, R.layout.layout_bottomsheet_avatar_view, null, false, component);
  }

  public static AvatarViewModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AvatarViewModel bind(@NonNull View view, @Nullable Object component) {
    return (AvatarViewModel) ViewDataBinding.bind(component, view, R.layout.layout_bottomsheet_avatar_view);
  }
}
