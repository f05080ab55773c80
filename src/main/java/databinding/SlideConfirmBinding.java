package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of layout_slide_confirm, the confirmation that SlideConfirmPopup slides in from the
 * bottom: a "not now" and a "yes" button.
 */
public abstract class SlideConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button notNowButton;

  @NonNull
  public final Button yesButton;

  protected SlideConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button notNowButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notNowButton = notNowButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static SlideConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideConfirmBinding>inflateInternal(inflater, R.layout.layout_slide_confirm, root, attachToRoot, component);
  }

  public static SlideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideConfirmBinding) ViewDataBinding.bind(component, view, R.layout.layout_slide_confirm);
  }
}
