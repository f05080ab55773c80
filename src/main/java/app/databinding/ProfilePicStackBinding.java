/*
 * Binds a stack of three profile pictures and a count badge. mapBindings locates the views into
 * six slots that the constructor passes to the base class, and nothing is ever written to them
 * here. invalidateAll sets the single dirty bit 0x1 and executeBindings clears it, and that bit is
 * all hasPendingBindings tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class ProfilePicStackBinding extends ProfilePicBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 come from these ids; slot 0 is the root FrameLayout, whose tag is cleared after
   * mapping.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_pic_1, 1);
    sViewsWithIds.put(R.id.iv_pic_2, 2);
    sViewsWithIds.put(R.id.iv_pic_3, 3);
    sViewsWithIds.put(R.id.container_count, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }

  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ProfilePicStackBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfilePicStackBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The count container goes in as a CircleView and the count text as an AppCompatTextView; the
    // casts must match the layout's view types, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (CircleView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (AppCompatTextView) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is changed here; clearing the flags just lets hasPendingBindings() report that nothing is pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
