/*
 * Concrete binding for a video chat status row. The row is a container with a call icon, three
 * text views (missed meet, missing permissions, time), a divider and two buttons. It maps these
 * eight views by id, plus the root, and hands them to the superclass. It has no variables or
 * expressions, so invalidation only sets one flag, which executeBindings clears without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoChatStatusBinding4 extends ChatPremiumMemberMissedMeetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 8 of the bindings array; slot 0 is the root, so the array has 9
    // slots.
    viewIds.put(R.id.video_chat_status_container, 1);
    viewIds.put(R.id.iv_video_call, 2);
    viewIds.put(R.id.tv_missed_a_meet, 3);
    viewIds.put(R.id.tv_permissions_missing, 4);
    viewIds.put(R.id.tv_time, 5);
    viewIds.put(R.id.divider, 6);
    viewIds.put(R.id.btn_start_a_meet, 7);
    viewIds.put(R.id.btn_block, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VideoChatStatusBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private VideoChatStatusBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in a different order from their slots, starting with the
    // block button at slot 8. Pairing a slot with the wrong argument here casts the wrong view and
    // fails with ClassCastException.
    super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 only makes hasPendingBindings true until the next pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag; no view depends on it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
