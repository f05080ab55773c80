/*
 * Abstract binding for a notification-center list row that holds the avatar and root views plus
 * two variables: a click callback and the row's ProfileData. Subclasses implement the setters,
 * which store into the protected fields that the getters read back. Instances are attached to an
 * already inflated row with bind rather than being inflated here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.ProfileData;
import com.zalvara.android.utils.CircleImageView;
import notifications.NotificationClickListener;

public abstract class NotificationCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected NotificationClickListener mCallback;

  protected ProfileData mProfile;

  protected NotificationCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarView, ImageView messageIconView,
      ConstraintLayout rootLayout, TextView textView, TextView timeStampView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete binding. getCallback returns whatever the last call stored in
   * mCallback, or null before any call.
   */
  public abstract void setCallback(@Nullable NotificationClickListener callback);

  @Nullable
  public NotificationClickListener getCallback() {
    return mCallback;
  }

  public abstract void setProfile(@Nullable ProfileData profile);

  @Nullable
  public ProfileData getProfile() {
    return mProfile;
  }

  /**
   * Looks up the binding for a view inflated from list_item_notification_center, using the default
   * component.
   */
  public static NotificationCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCenterItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout id so the library can check the view against it, and casts the result to
    // this type.
    return (NotificationCenterItemBinding)bind(_bindingComponent, view, R.layout.list_item_notification_center);
  }
}
