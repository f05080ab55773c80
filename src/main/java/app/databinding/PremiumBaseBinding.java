package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_recently_joined_proposition: the views that it maps and the variables that its layout reads; PremiumDialogBinding binds it.
 */
public abstract class PremiumBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton goPremiumBtn;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView ivExitDialog;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivRecentlyJoinedBadge;

  @NonNull
  public final CircleView profilePic;

  @NonNull
  public final TextView tvDescription;

  protected PremiumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton goPremiumBtn, View gradientView, ImageView ivExitDialog, AppCompatImageView ivProfilePic, AppCompatImageView ivRecentlyJoinedBadge, CircleView profilePic, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPremiumBtn = goPremiumBtn;
    this.gradientView = gradientView;
    this.ivExitDialog = ivExitDialog;
    this.ivProfilePic = ivProfilePic;
    this.ivRecentlyJoinedBadge = ivRecentlyJoinedBadge;
    this.profilePic = profilePic;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static PremiumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumBaseBinding>inflateInternal(inflater, R.layout.layout_recently_joined_proposition, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumBaseBinding>inflateInternal(inflater, R.layout.layout_recently_joined_proposition, null, false, component);
  }

  public static PremiumBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_recently_joined_proposition);
  }
}
