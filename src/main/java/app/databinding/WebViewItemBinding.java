/*
 * Binds a web view layout: the web view and a back-arrow image go to the WebViewLayoutBinding
 * superclass, and the root FrameLayout is kept privately. Rebind state is one dirtyFlags field
 * under the instance lock, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class WebViewItemBinding extends WebViewLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray indexById = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    indexById.put(R.id.wv_zalvara_live, 1);
    indexById.put(R.id.imageView_back_arrow, 2);
  }

  /**
   * Initialized to -1, so hasPendingBindings is true even before the constructor's invalidateAll.
   */
  private long dirtyFlags = -1;

  private final FrameLayout container;

  public WebViewItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: slot 0 for the root and slots 1 and 2 for the two ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, indexById));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private WebViewItemBinding(DataBindingComponent bindingComponent, View root,
      final Object[] bindings) {
    // The superclass expects the image first, so bindings[2], the imageView_back_arrow view,
    // precedes bindings[1], the web view. A view of another type in either slot throws
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (im.delight.android.webview.AdvancedWebView) bindings[1]
        );
    // The root FrameLayout is not passed to the superclass, so it is cast from slot 0 and stored
    // here.
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the first scheduled bind sees a complete binding.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
