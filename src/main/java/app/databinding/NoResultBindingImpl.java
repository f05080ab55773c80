/*
 * Binding for an empty-results layout whose root RelativeLayout doubles as actionContainer, with
 * no bound variables. The constructor maps the tree into eleven slots, passes the ten tagged views
 * and the root to the superclass in its parameter order, and requests a first rebind. The dirty
 * flags shared by invalidateAll, hasPendingBindings and executeBindings hold only a full-rebind
 * bit, and a pass just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class NoResultBindingImpl extends EmptyCaseBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the first pass, so hasPendingBindings returns true right after
   * construction.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // The ten ids take slots 1 to 10, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_empty_cases, 1);
    sViewsWithIds.put(R.id.tv_no_invitations, 2);
    sViewsWithIds.put(R.id.tv_click_matches, 3);
    sViewsWithIds.put(R.id.img_arrow, 4);
    sViewsWithIds.put(R.id.ll_no_result, 5);
    sViewsWithIds.put(R.id.dummy_header, 6);
    sViewsWithIds.put(R.id.noresultheading, 7);
    sViewsWithIds.put(R.id.noresultmsg, 8);
    sViewsWithIds.put(R.id.viewmatches, 9);
    sViewsWithIds.put(R.id.viewrecentmatches, 10);
  }

  public NoResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots hold the root plus the ten ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass order. For example, the header at slot 6 is first, and the
    // root at slot 0 is the seventh argument, which becomes actionContainer.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
    );
    // actionContainer is the root, so this clears the root's mapping tag.
    this .actionContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit and means a full rebind.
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
    // No observable fields are tracked, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a pass only resets the flags under the lock.
      this.dirtyFlags = 0;
    }
  }
}
