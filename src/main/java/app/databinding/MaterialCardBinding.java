/*
 * Binds a layout made of a single MaterialCardView into EmptyCaseBinding's card field and tracks
 * whether a rebind is pending. With no include table and no id map, mapBindings fills a one-slot
 * array that holds only the root. The private constructor casts that slot and hands it to the
 * superclass. The layout has no variables, so executeBindings only clears the dirty flag, and the
 * flag is changed under the instance lock.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaterialCardBinding extends EmptyCaseBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  /**
   * Starts with every bit set, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MaterialCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 1 covers the root alone, at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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

  @SuppressLint("RestrictedApi")
  private MaterialCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    // Clears the binding tag on the card after mapping, then tags the root so the library can find
    // this binding from it.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
