/*
 * Binds the badge card layout, whose root is a MaterialCardView, to four child views found by
 * resource id, and it binds no variables. The constructor maps the views, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears the dirty flag, because no expression is bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;

public class BadgeCardBinding extends BadgeCardLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings builds. Slot 0 holds the root card, so
    // slots 1–4 go to the superclass constructor in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crown_view, 1);
    sViewsWithIds.put(R.id.iv_badge, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  // views
  @NonNull
  private final MaterialCardView cardView;

  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs.
   */
  private long dirtyFlags = -1L;

  public BadgeCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BadgeCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
}
