package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_free_2_free_bottomsheet (Free2FreeChooseDraftBottomSheet): the member photo, the
 * default draft message with the button that changes it, the payment button and the close button.
 * app.databinding.CancelMessageBinding binds it.
 */
public abstract class CancelMessageBase extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView memberPhoto;

  @NonNull
  public final TextView draftMessageText;

  @NonNull
  public final TextView changeDraftButton;

  @NonNull
  public final Button paymentButton;

  protected CancelMessageBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView memberPhoto,
      TextView draftMessageText,
      TextView changeDraftButton,
      Button paymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.memberPhoto = memberPhoto;
    this.draftMessageText = draftMessageText;
    this.changeDraftButton = changeDraftButton;
    this.paymentButton = paymentButton;
  }

  @NonNull
  public static CancelMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelMessageBase>inflateInternal(inflater, R.layout.layout_free_2_free_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CancelMessageBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CancelMessageBase>inflateInternal(inflater, R.layout.layout_free_2_free_bottomsheet, null, false, component);
  }

  public static CancelMessageBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelMessageBase bind(@NonNull View view, @Nullable Object component) {
    return (CancelMessageBase) bind(component, view, R.layout.layout_free_2_free_bottomsheet);
  }
}
