/*
 * Binds a card layout to the ImageTextBaseBinding superclass: ids for a tick image, a title and a
 * subtitle take slots 1 to 3, and the root CardView at slot 0 is kept privately. Rebind state
 * lives in one dirtyFlags field guarded by the instance lock. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class TickTitleItemBinding extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps only three ids, although mapBindings is asked for eight slots.
   */
  private static final SparseIntArray indexById = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    indexById.put(R.id.tick, 1);
    indexById.put(R.id.tv_title, 2);
    indexById.put(R.id.tv_sub_title, 3);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  private final CardView cardView;

  public TickTitleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Slots 4 to 7 have no entry in indexById, so they hold only what mapBindings placed there,
    // and null when it matched nothing.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, indexById));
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

  private TickTitleItemBinding(DataBindingComponent bindingComponent, View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order: bindings[3], the tv_sub_title view, is
    // passed before bindings[2], the tv_title view. Reordering these two would swap which text
    // view the superclass treats as each.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.Button) bindings[4], (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6], (android.widget.ProgressBar) bindings[7]
        );
    // The root card is not part of the superclass parameters, so it is cast from slot 0 and held
    // here.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the first scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field-change callbacks never mark this binding dirty.
    return false;
  }
}
