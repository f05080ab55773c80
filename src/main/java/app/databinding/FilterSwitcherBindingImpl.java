/*
 * Binds a filter header whose two buttons, indicator image and heading text are found by id and
 * passed to the superclass. No variables are bound, so executeBindings only clears the dirty
 * flags, and the views are reached through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class FilterSwitcherBindingImpl extends BaseFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    // Slot 0 stays free for the root; the four views take slots 1 to 4.
    sViewsWithIds.put(R.id.btn_switcher, 1);
    sViewsWithIds.put(R.id.btn_filters, 2);
    sViewsWithIds.put(R.id.img_filter_indicator, 3);
    sViewsWithIds.put(R.id.tv_heading, 4);
  }

  // views
  @NonNull
  private final MaterialConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FilterSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FilterSwitcherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingIds) {
    // Slot 2 (btn_filters) is passed before slot 1 (btn_switcher), so the superclass's parameter
    // order decides which field receives each button.
    super(bindingComponent, root, 0, (MaterialButton) bindingIds[2], (MaterialButton) bindingIds[1], (ImageView) bindingIds[3], (TextView) bindingIds[4]);
    this.rootLayout = (MaterialConstraintLayout) bindingIds[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks pending work, so hasPendingBindings stays true until executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
