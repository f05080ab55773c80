package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_connected_upgrade_pitch_avatar_three_plus: the views that it maps and the variables that its layout reads; ProfilePicStackBinding binds it. It is the CircleImagesBinding that layouts including it expect.
 */
public abstract class ProfilePicBaseBinding extends CircleImagesBinding {
  protected ProfilePicBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleView containerCount, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount, containerCount, ivPic1, ivPic2, ivPic3, tvCount);
  }

  @NonNull
  public static ProfilePicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilePicBaseBinding>inflateInternal(inflater, R.layout.layout_connected_upgrade_pitch_avatar_three_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePicBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfilePicBaseBinding>inflateInternal(inflater, R.layout.layout_connected_upgrade_pitch_avatar_three_plus, null, false, component);
  }

  public static ProfilePicBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfilePicBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePicBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_connected_upgrade_pitch_avatar_three_plus);
  }
}
