/*
 * Concrete binding for a card layout with no bound variables: it maps the tagged views into the
 * constructor slots of its base card binding and tracks only whether a rebind is pending. The
 * dirty flag starts with every bit set, invalidateAll narrows it to one bit and asks for a rebind,
 * and executeBindings clears it, so hasPendingBindings is true from construction until the first
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ConnectsMessageBinding extends BaseCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array from mapBindings; slot 0 is filled by the tagged
    // root view, which has no entry here, so six slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_background, 1);
    sViewsWithIds.put(R.id.white_background, 2);
    sViewsWithIds.put(R.id.tv_connects_message, 3);
    sViewsWithIds.put(R.id.aciv_cross, 4);
    sViewsWithIds.put(R.id.shadow_view, 5);
  }

  private long mDirtyFlags = -1L;

  public ConnectsMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConnectsMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (FrameLayout) bindings[0], (View) bindings[1], (View) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[2]);
    this.containerLayout.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
}
