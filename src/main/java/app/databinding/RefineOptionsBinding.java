/*
 * Maps the refine-options sheet into its base class without binding any values: its heading, radio
 * group, three radio buttons and cancel icon. Only the dirty flag is tracked. invalidateAll sets
 * it and executeBindings clears it, so hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class RefineOptionsBinding extends InboxSentRefineLayoutBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.txt_heading, 1);
    viewsWithIds.put(R.id.radio_group, 2);
    viewsWithIds.put(R.id.radio_sent_refine_all, 3);
    viewsWithIds.put(R.id.radio_sent_refine_viewed, 4);
    viewsWithIds.put(R.id.radio_sent_refine_not_viewed, 5);
    viewsWithIds.put(R.id.iv_cancel, 6);
  }

  private long mDirtyFlags = -1L;

  public RefineOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root, found by its tag, and indexes 1 to 6 come from the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private RefineOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The radio buttons are passed in the order 3, 5, 4, so the base constructor's parameter order
    // differs from the id order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0]
        , (android.widget.RadioGroup) bindings[2]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that was used to locate the root, now that it has been mapped.
    this.realRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
