/*
 * Concrete binding for a web view screen with an included toolbar, held as headerView, and a
 * WebView found by id. The include is observed as local field 0, so a change it reports sets bit
 * 0x1. invalidateAll, hasPendingBindings and executeBindings also reach the toolbar binding, so
 * the two stay in step. The root LinearLayout is kept as mboundView0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

import app.databinding.ToolbarBinding;

public class WebViewToolbarBinding extends WebViewBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // In view slot 0, the include tagged toolbar becomes binding slot 1 with its own binding.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 2);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WebViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, the toolbar at 1 and the web view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation, kept apart from the 0x1 that toolbar changes
        // set.
        mDirtyFlags = 2;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind in the toolbar also counts as pending here.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Binds the toolbar after this binding's own flags are cleared.
    executeBindingsOn(headerView);
  }

  private WebViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers headerView as a child, so its rebind requests go through this binding.
    setContainedBinding(this.headerView);
    setRootTag(root);
    invalidateAll();
  }

}
