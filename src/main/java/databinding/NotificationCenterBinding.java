package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.NotificationCenterItemBinding;

/**
 * The binding the app mapper builds for list_item_notification_center, one notification row: the avatar,
 * message icon, notification text and its date; a tap on the row hands the profile id to the callback.
 */
public class NotificationCenterBinding extends NotificationCenterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  private final android.widget.TextView textView;
  private final android.widget.TextView timeStampView;

  public NotificationCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalvara.android.utils.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    textView = (android.widget.TextView) bindings[3];
    timeStampView = (android.widget.TextView) bindings[4];
    rootLayout.setOnClickListener(v -> {
      if (mCallback != null && mProfile != null) {
        mCallback.onNotificationClick(mProfile.getProfileid());
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCallback(@Nullable notifications.NotificationClickListener callback) {
    this.mCallback = callback;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setProfile(@Nullable com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.ProfileData profile) {
    this.mProfile = profile;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      textView.setText(mProfile != null ? mProfile.getNotification() : null);
      timeStampView.setText(mProfile != null ? mProfile.getRecorddate() : null);
    }
  }
}
