package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds item_meet_log_collapsed to MeetLogCollapsedBinding: the root and each view with an id go into the bindings array in the
 * order of MeetLogCollapsedBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ItemMeetLogCollapsedBinding extends MeetLogCollapsedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expandButton, 1);
    sViewsWithIds.put(R.id.selectCheckBox, 2);
    sViewsWithIds.put(R.id.startIcon, 3);
    sViewsWithIds.put(R.id.endIcon, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.timeText, 7);
    sViewsWithIds.put(R.id.statusText, 8);
    sViewsWithIds.put(R.id.spareDivider, 9);
  }

  private long mDirtyFlags = -1L;

  public ItemMeetLogCollapsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMeetLogCollapsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatCheckBox) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CircleImageView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]);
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
