package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.FenteRioEventBinding;

/**
 * The binding the app mapper builds for layout_item_zalvara_live_event_listing_empty_state: the views and included layouts of layout_item_zalvara_live_event_listing_empty_state that FenteRioEventBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class LiveEmptyStateBinding extends FenteRioEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.eventContainer, 2);
    sViewsWithIds.put(R.id.dateText, 3);
  }

  private long mDirtyFlags = -1L;

  public LiveEmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEventType(@Nullable com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType eventType) {
    this.eventType = eventType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType eventType = this.eventType;
    String eventTypeTitle = null;
    String eventTypeDescription = null;

    // As FenteRioEmptyStateBinding: the list's own empty-state title goes to dateText and its
    // description to titleText; a type other than Upcoming or Confirmed (or none) reads as Completed.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean eventTypeUpcoming = eventType == com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType.Upcoming;
      boolean eventTypeConfirmed = eventType == com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType.Confirmed;
      eventTypeTitle = dateText.getResources().getString(eventTypeUpcoming ? R.string.upcoming_events_empty_state_title
          : eventTypeConfirmed ? R.string.confirmed_events_empty_state_title : R.string.completed_events_empty_state_title);
      eventTypeDescription = titleText.getResources().getString(eventTypeUpcoming ? R.string.upcoming_events_empty_state_description
          : eventTypeConfirmed ? R.string.confirmed_events_empty_state_description : R.string.completed_events_empty_state_description);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapters.TextBindingAdapter.setText(this.titleText, eventTypeDescription);
      adapters.TextBindingAdapter.setText(this.dateText, eventTypeTitle);
    }
  }
}
