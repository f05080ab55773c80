/*
 * Binds the premium dialog layout, whose views are located but never filled. mapBindings puts them
 * into eight slots that the constructor hands to the base class, and there is no setter or
 * expression here. The dirty state is a single bit, 0x1, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class PremiumDialogBinding extends PremiumBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 come from these ids, and slot 0 is the root FrameLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gradient_view, 1);
    sViewsWithIds.put(R.id.profile_pic_container, 2);
    sViewsWithIds.put(R.id.iv_profile_pic, 3);
    sViewsWithIds.put(R.id.iv_recently_joined_badge, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.iv_exit_dialog, 6);
    sViewsWithIds.put(R.id.btn_go_premium, 7);
  }

  private final FrameLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PremiumDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PremiumDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (View) bindings[1], (ImageView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (CircleView) bindings[2], (TextView) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one bit and schedules a pass whose only effect is to clear that bit.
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
        // Returns true between invalidateAll and the next executeBindings, and false after that
        // pass.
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
    // Nothing is bound; clearing the flags makes hasPendingBindings() return false until the next invalidateAll().
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
