package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

/**
 * Binding of layout_connect_card_single: the upgrade card shown after one Connect, with the
 * member's avatar, the heading and contact texts, the offer text and the renew, view-plans and
 * dismiss actions.
 */
public abstract class ContactMessageBase extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button renewButton;

  @NonNull
  public final CircularProgressButton viewPlansButton;

  @NonNull
  public final AppCompatImageView dismissButton;

  protected ContactMessageBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView bodyText, TextView contactText, AppCompatImageView dismissButton, TextView headingText, TextView infoText, Button renewButton, CircularProgressButton viewPlansButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bodyText = bodyText;
    this.contactText = contactText;
    this.dismissButton = dismissButton;
    this.headingText = headingText;
    this.infoText = infoText;
    this.renewButton = renewButton;
    this.viewPlansButton = viewPlansButton;
  }

  @NonNull
  public static ContactMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactMessageBase>inflateInternal(inflater, R.layout.layout_connect_card_single, root, attachToRoot, component);
  }

  @NonNull
  public static ContactMessageBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactMessageBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactMessageBase>inflateInternal(inflater, R.layout.layout_connect_card_single, null, false, component);
  }

  public static ContactMessageBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactMessageBase bind(@NonNull View view, @Nullable Object component) {
    return (ContactMessageBase) ViewDataBinding.bind(component, view, R.layout.layout_connect_card_single);
  }
}
