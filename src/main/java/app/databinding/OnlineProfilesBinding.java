/*
 * Binds the online-profiles card layout: a ConstraintLayout root at slot 0 plus twelve child views
 * found by resource id, among them a RecyclerView and pull-to-view controls. No variables are
 * bound, so invalidateAll only marks the binding dirty and requests a rebind, and executeBindings
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public class OnlineProfilesBinding extends RecyclerCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1–12 index the bindings array. The superclass constructor takes them in its own
    // parameter order, not slot order, so any reordering must keep each cast matched to the type
    // of its view.
    sViewsWithIds.put(R.id.pull_to_view_container, 1);
    sViewsWithIds.put(R.id.pull_to_view_arrow, 2);
    sViewsWithIds.put(R.id.tv_pull_to_view, 3);
    sViewsWithIds.put(R.id.shadow_view, 4);
    sViewsWithIds.put(R.id.top_view, 5);
    sViewsWithIds.put(R.id.view_meet, 6);
    sViewsWithIds.put(R.id.tv_online_count, 7);
    sViewsWithIds.put(R.id.tv_meet_them, 8);
    sViewsWithIds.put(R.id.iv_arrow, 9);
    sViewsWithIds.put(R.id.empty_meet_log, 10);
    sViewsWithIds.put(R.id.tv_empty_meet_log, 11);
    sViewsWithIds.put(R.id.rv_online_profiles, 12);
  }

  @NonNull
  private final ConstraintLayout rootLayout4;

  /**
   * Any nonzero value means a rebind is pending; -1 holds from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public OnlineProfilesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers the root at slot 0 and the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OnlineProfilesBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[9]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[12]
        , (View) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[6]
        );
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapping; setRootTag then marks root as belonging to this
    // binding.
    this.rootLayout4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
