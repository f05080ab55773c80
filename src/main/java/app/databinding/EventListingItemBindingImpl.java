package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_item_zalvara_live_event_card: the views and included layouts of layout_item_zalvara_live_event_card that FenteRioEventCardBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class EventListingItemBindingImpl extends FenteRioEventCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerView, 1);
    sViewsWithIds.put(R.id.dateAndTimeBarrier, 2);
    sViewsWithIds.put(R.id.eventDateView, 3);
    sViewsWithIds.put(R.id.profileLayout, 4);
    sViewsWithIds.put(R.id.expandableLayout, 5);
    sViewsWithIds.put(R.id.expandIcon, 6);
    sViewsWithIds.put(R.id.profileImage, 7);
    sViewsWithIds.put(R.id.cardView, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.eventTitle, 10);
    sViewsWithIds.put(R.id.eventSubtitle, 11);
    sViewsWithIds.put(R.id.dateLabel, 12);
    sViewsWithIds.put(R.id.timeLabel, 13);
    sViewsWithIds.put(R.id.venueLabel, 14);
  }

  private long mDirtyFlags = -1L;

  public EventListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EventListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.view.FenteRioEventDateView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.zalvara.android.utils.CircleImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  }
}
