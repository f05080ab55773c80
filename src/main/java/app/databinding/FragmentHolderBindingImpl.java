/*
 * Binding for a frame-based layout with a placeholder, a fragment holder and a loader frame, and
 * no bound variables. The constructor maps the tree into four slots, passes the three frames to
 * the superclass, keeps the root frame and requests a first rebind. The dirty flags shared by the
 * other methods carry only a full-rebind bit, and a binding pass just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class FragmentHolderBindingImpl extends DrFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work until the first pass runs.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three ids occupy slots 1 to 3, and slot 0 stays for the root.
    sViewsWithIds.put(R.id.fragDr_placeHolder, 1);
    sViewsWithIds.put(R.id.fragDr_fragmentHolder, 2);
    sViewsWithIds.put(R.id.fl_loader, 3);
  }

  public FragmentHolderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in superclass order, which reverses slot order: loader from slot 3, fragment holder
    // from 2, placeholder from 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
    );
    this .rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that data binding used during mapping.
    this .rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, a pass only resets the flags.
      this.dirtyFlags = 0;
    }
  }
}
