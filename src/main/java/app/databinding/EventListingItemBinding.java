/*
 * Binds an event card layout that has no data variables. The public constructor maps the root into
 * a 14-slot array of views by id, and the private constructor casts each slot and passes it to the
 * FenteRioEventCardBinding superclass. A single dirtyFlags field, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. Because onFieldChange reports no
 * change, only invalidateAll marks the binding dirty after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventListingItemBinding extends FenteRioEventCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root card, so the ids here take slots 1 through 13. The slot count passed to
   * mapBindings must stay above the largest index in this table.
   */
  private static final SparseIntArray indexById = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    indexById.put(R.id.free_ticket_banner, 1);
    indexById.put(R.id.card_date_view, 2);
    indexById.put(R.id.tv_event_month, 3);
    indexById.put(R.id.tv_event_date, 4);
    indexById.put(R.id.event_details, 5);
    indexById.put(R.id.tv_event_name, 6);
    indexById.put(R.id.expandable_description, 7);
    indexById.put(R.id.tv_event_description, 8);
    indexById.put(R.id.tv_event_time, 9);
    indexById.put(R.id.iv_menu, 10);
    indexById.put(R.id.anchor, 11);
    indexById.put(R.id.barrier, 12);
    indexById.put(R.id.zalvara_live_cta_manager, 13);
  }

  /**
   * Starts at -1, with every bit set, so the binding already counts as pending before the
   * constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public EventListingItemBinding(DataBindingComponent bindingComponent, View root) {
    // Passing null for includes means mapBindings looks for no included layouts. It returns an
    // Object array of 14 entries, and a slot stays null when no view matched it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, indexById));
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

  private EventListingItemBinding(DataBindingComponent bindingComponent, View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example,
    // bindings[11], the view with id anchor, comes first, and the root card at slot 0 is passed
    // eighth. A view whose type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0, (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.view.FenteRioEventDateView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.zalvara.android.utils.CircleImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.cardView.setTag(null);
    // Links this binding to the root view, so the data binding library can later find it from that
    // view.
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
