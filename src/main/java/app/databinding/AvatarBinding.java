package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.MemberDeclinedState;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_declined_avatar_card: the avatar card shown for a declined member. The layout
 * reads the declined state (viewModel) and the member's gender (isMale) for its texts.
 */
public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @Nullable
  protected MemberDeclinedState viewModel;

  @Nullable
  protected Boolean isMale;

  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable MemberDeclinedState viewModel);

  @Nullable
  public MemberDeclinedState getViewModel() {
    return viewModel;
  }

  public abstract void setIsMale(@Nullable Boolean isMale);

  @Nullable
  public Boolean getIsMale() {
    return isMale;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.layout_declined_avatar_card, root, attachToRoot, component);
  }

  public static AvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarBinding) ViewDataBinding.bind(component, view, R.layout.layout_declined_avatar_card);
  }
}
