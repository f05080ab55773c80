package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds item_meet_log to MeetLogBinding: the root and each view with an id go into the bindings array in the
 * order of MeetLogBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ItemMeetLogBinding extends MeetLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialButton, 1);
    sViewsWithIds.put(R.id.appCompatImageView, 2);
    sViewsWithIds.put(R.id.appCompatImageView2, 3);
    sViewsWithIds.put(R.id.circleImageView, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.appCompatTextView, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.view2, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemMeetLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMeetLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (CircleImageView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]);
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
