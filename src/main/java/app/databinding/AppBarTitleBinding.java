/*
 * Binds an app-bar layout whose root is an AppBarLayout and passes its toolbar title TextView up
 * to TextBindingBase. It binds no variables. Its dirty flag therefore only records that one pass
 * is pending after construction or invalidateAll, and executeBindings clears that flag without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class AppBarTitleBinding extends TextBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * The toolbar title id maps to slot 1 of the bindings array, because slot 0 holds the root.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.toolbar_title, 1);
  }
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  /**
   * Starts as -1 so the binding reads as dirty until the constructor's invalidateAll narrows it to
   * a single bit.
   */
  private long mDirtyFlags = -1;

  public AppBarTitleBinding(DataBindingComponent bindingComponent, View root) {
    // The count 2 sizes the bindings array to hold the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private AppBarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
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
