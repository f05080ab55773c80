/*
 * Fills the empty-state title and description of an event list with string resources chosen by a
 * FenteRioEventType. setEventType stores the type and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings then picks the upcoming, confirmed or completed strings and writes them
 * through TextBindingAdapter. Bits 0x4 to 0x200 exist only in the local copy of the flags during
 * one pass and record which branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType;
import adapters.TextBindingAdapter;

public class FenteRioEmptyStateBinding extends FenteRioEventBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public FenteRioEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // All 3 slots are tagged views: slot 0 is the LinearLayout root, and slots 1 and 2 are the
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FenteRioEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.eventContainer.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass loads strings even
        // before any event type is set.
        invalidateAll();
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
    public void setEventType(FenteRioEventType EventType) {
        this.eventType = EventType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setEventType for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenteRioEventType EventType = eventType;
        String EventTypeTitle = null;
        String EventTypeDescription = null;
        String EventTypeTitleJavaLangStringConfirmedEventsEmptyStateTitle = null;
        String EventTypeDescriptionJavaLangStringConfirmedEventsEmptyStateDescription = null;
        boolean eventType_Upcoming = false;
        boolean eventType_Confirmed = false;

        // Mask 0x3 is true after a type change or a full rebind. Upcoming sets 0x20 and 0x200,
        // while any other type, including null, sets 0x10 and 0x100, the bits that gate the
        // confirmed or completed lookup below.
        if ((dirtyFlags & 0x3L) != 0) {
            eventType_Upcoming = EventType == FenteRioEventType.Upcoming;
            if ((dirtyFlags & 0x3L) != 0) {
                if (eventType_Upcoming) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // confirmed or completed texts are only needed when the event is not upcoming
        if ((dirtyFlags & 0x110L) != 0) {
            // Evaluated only on the non-upcoming path, so an upcoming type never loads the
            // confirmed or completed strings.
            eventType_Confirmed = EventType == FenteRioEventType.Confirmed;
            if ((dirtyFlags & 0x10L) != 0) {
                if (eventType_Confirmed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (eventType_Confirmed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For a non-upcoming title, Confirmed gets the confirmed string and every other value,
            // null included, gets the completed string.
            if ((dirtyFlags & 0x10L) != 0) {
                if (eventType_Confirmed) {
                    EventTypeTitleJavaLangStringConfirmedEventsEmptyStateTitle = dateText.getResources().getString(R.string.confirmed_events_empty_state_title);
                }
                else {
                    EventTypeTitleJavaLangStringConfirmedEventsEmptyStateTitle = dateText.getResources().getString(R.string.completed_events_empty_state_title);
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (eventType_Confirmed) {
                    EventTypeDescriptionJavaLangStringConfirmedEventsEmptyStateDescription = titleText.getResources().getString(R.string.confirmed_events_empty_state_description);
                }
                else {
                    EventTypeDescriptionJavaLangStringConfirmedEventsEmptyStateDescription = titleText.getResources().getString(R.string.completed_events_empty_state_description);
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type Confirmed with flags 0x1 gives 0x1|0x10|0x100, so the title and
            // description are the confirmed strings. Type Upcoming skips the 0x110 block and uses
            // the upcoming strings here.
            EventTypeTitle = eventType_Upcoming ? dateText.getResources().getString(R.string.upcoming_events_empty_state_title) : EventTypeTitleJavaLangStringConfirmedEventsEmptyStateTitle;
            EventTypeDescription = eventType_Upcoming ? titleText.getResources().getString(R.string.upcoming_events_empty_state_description) : EventTypeDescriptionJavaLangStringConfirmedEventsEmptyStateDescription;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description goes to titleText and the title to dateText. Both are set on every
            // pass that raised 0x3, even when the text is unchanged.
            TextBindingAdapter.setText(this.titleText, EventTypeDescription);
            TextBindingAdapter.setText(this.dateText, EventTypeTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
