/*
 * Concrete binding for a row of three profile pictures and a count text, with no bound variables.
 * The constructor maps the tree into five slots and passes them to AvatarViewModel in reverse
 * picture order. It then clears and tags the root and schedules a rebind. executeBindings has
 * nothing to apply and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ProfilePicCountBinding extends AvatarViewModel {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_pic_3, 1);
    sViewsWithIds.put(R.id.iv_pic_2, 2);
    sViewsWithIds.put(R.id.iv_pic_1, 3);
    sViewsWithIds.put(R.id.tv_profile_count, 4);
  }

  // views
  private final LinearLayout rootLayout;

  public ProfilePicCountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProfilePicCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (iv_pic_1) goes first and slot 1 (iv_pic_3) third, so the super parameters follow
    // picture number, not slot number.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * invalidateAll in the constructor sets this to 0x1 right after the -1 initializer runs.
   */
  private long mDirtyFlags = -1L;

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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
