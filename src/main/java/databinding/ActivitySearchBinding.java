package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;
import app.databinding.DrawerBinding;
import app.databinding.SearchFooterBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.SearchToolbarBinding;

/**
 * Binds activity_search to DrawerBinding. The root is the drawer (index 0); the search panel
 * (tag binding_1) holds the included toolbar, header and footer, which sIncludes binds at indexes
 * 2 to 4, and the progress bar and result list, found by id.
 */
public class ActivitySearchBinding extends DrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"layout_search_toolbar", "layout_search_header", "layout_search_footer"},
        new int[] {4, 3, 2},
        new int[] {R.layout.layout_search_toolbar, R.layout.layout_search_header, R.layout.layout_search_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        , (SearchFooterBinding) bindings[2]
        , (SearchHeaderBinding) bindings[3]
        , (SearchToolbarBinding) bindings[4]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar != null && this.toolbar.hasPendingBindings()) {
      return true;
    }
    if (this.header != null && this.header.hasPendingBindings()) {
      return true;
    }
    return this.footer != null && this.footer.hasPendingBindings();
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
    if (this.toolbar != null) {
      this.toolbar.executePendingBindings();
    }
    if (this.header != null) {
      this.header.executePendingBindings();
    }
    if (this.footer != null) {
      this.footer.executePendingBindings();
    }
  }
}
