package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout_chat_free_member_meet_ended_v2 to ChatFreeMemberMeetEndedBinding: the root and each view with an id go into the bindings array in the
 * order of ChatFreeMemberMeetEndedBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class VideoChatStatusBinding extends ChatFreeMemberMeetEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.detailsImage, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.valueText, 7);
    sViewsWithIds.put(R.id.constraintLayout, 8);
  }

  private long mDirtyFlags = -1L;

  public VideoChatStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VideoChatStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (View) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
