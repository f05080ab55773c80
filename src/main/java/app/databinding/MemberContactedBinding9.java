/*
 * Binds a member-contacted panel with a title and two buttons. setFreeContacted sets dirty bit 1,
 * setContactInfo sets bit 2 and invalidateAll sets bit 4, and each then requests a rebind.
 * executeBindings sets the title when bit 1 or 4 is marked and attaches the listeners only on bit
 * 4. Both button clicks go through ClickListenerWithPosition to onItemClick, which uses the source
 * id to call openChat or viewContact on the contact info read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;

public class MemberContactedBinding9 extends FreeContactedProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener viewContactListener;

    private final View.OnClickListener writeListener;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five views are found by id, at slots 4 to 8. Slots 0 to 3 of the nine-entry array come
        // from binding tags, and slot 0 is the LinearLayout.
        sparseIntArray.put(R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(R.id.view_background, 5);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.btnViewContact, 7);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 8);
    }

    public MemberContactedBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 4. Bit 4 lies inside both masks in
            // executeBindings, so the title and both listeners are reapplied.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFreeContacted(@Nullable Boolean freeContacted) {
        this.freeContacted = freeContacted;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setContactInfo(@Nullable MemberContactedState contactInfo) {
        this.contactInfo = contactInfo;
        synchronized(this) {
            // No mask in executeBindings includes bit 2, so the new info takes effect only when a
            // button is next clicked.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View view) {
        // Source 1 is the write listener and opens chat; source 2 is the view-contact listener and
        // calls viewContact. Any other id, or a null contact info, does nothing.
        boolean hasContactInfo = false;
        MemberContactedState state;
        if (sourceId != 1) {
            if (sourceId == 2) {
                state = this.contactInfo;
                if (state != null) {
                    hasContactInfo = true;
                }

                if (hasContactInfo) {
                    state.viewContact();
                }
            }
        } else {
            state = this.contactInfo;
            if (state != null) {
                hasContactInfo = true;
            }

            if (hasContactInfo) {
                state.openChat();
            }
        }

    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next one.
            this.dirtyFlags = 0L;
        }

        Boolean freeContactedValue = this.freeContacted;
        String title = null;
        long freeContactedDirty = flags & 5L;
        if (freeContactedDirty != 0L) {
            // A null freeContacted unboxes to false and gives Contact_him_directly. Example:
            // setFreeContacted(true) sets bit 1, and 1 & 5 is non-zero, so the title becomes
            // Contact_her_directly.
            boolean isFreeContacted = ViewDataBinding.safeUnbox(freeContactedValue);
            if (freeContactedDirty != 0L) {
                if (isFreeContacted) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            // The Boolean variable selects the "her" text when true, "him" otherwise.
            if (isFreeContacted) {
                title = this.titleText.getResources().getString(R.string.Contact_her_directly);
            } else {
                title = this.titleText.getResources().getString(R.string.Contact_him_directly);
            }
        }

        if ((5L & flags) != 0L) {
            TextBindingAdapter.setText(this.titleText, title);
        }

        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((flags & 4L) != 0L) {
            this.primaryButton.setOnClickListener(this.writeListener);
            this.secondaryButton.setOnClickListener(this.viewContactListener);
        }

    }

    private MemberContactedBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (Button)bindings[1], (Button)bindings[2], (TextView)bindings[8], (LinearLayout)bindings[0], (View)bindings[5], (View)bindings[4]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.setRootTag(root);
        // Ids 2 and 1 given here are the source ids that onItemClick branches on.
        this.viewContactListener = new ClickListenerWithPosition(this, 2);
        this.writeListener = new ClickListenerWithPosition(this, 1);
        this.invalidateAll();
    }
}
