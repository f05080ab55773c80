/*
 * Binds a layout holding a CTA heading, a button and a text view. Setters store the contactable
 * flag or the contact actions, mark a dirty bit and request a rebind, and executeBindings later
 * applies the marked changes. Bit 1 marks the actions, bit 2 the flag and bit 4 a full
 * invalidation, and only bits 2 and 4 change any view. Button clicks come back through
 * ClickListenerWithPosition to onItemClick, which reads the actions at click time, so a new
 * actions object works without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;

public class ContactCtaBinding2 extends ContactCtaBase implements ClickListenerWithPosition.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout container;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the heading is found by view id, at slot 3. mapBindings fills the other slots of
        // its four-entry array from the layout's binding tags, and slot 0 holds the
        // ConstraintLayout container.
        sparseIntArray.put(R.id.txtCtaHeading, 3);
    }

    public ContactCtaBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // This assigns rather than ORs, so any pending bits 1 or 2 are replaced by 4. Nothing
            // is lost, because bit 4 alone makes executeBindings reapply both the listener and the
            // label.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of zero, so no observable field is registered
        // and no change can arrive here.
        return false;
    }

    @Override
    public void setContactActions(@Nullable MemberContactedState contactActions) {
        // Only bit 1 is set. executeBindings updates no view from that bit, so the value matters
        // only when onItemClick runs.
        this.contactActions = contactActions;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setContactable(@Nullable Boolean contactable) {
        this.contactable = contactable;
        synchronized(this) {
            // Bit 2 falls inside the mask of 6 in executeBindings, so the next pass recomputes the
            // label.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, @Nullable View view) {
        MemberContactedState actions = this.contactActions;
        // A null actions object makes the click do nothing. The position is not read, because only
        // one listener is created.
        if ((actions != null ? true : false)) {
            actions.call();
        }

    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean contactableValue = this.contactable;
        String label = null;
        long contactableDirty = flags & 6L;
        if (contactableDirty != 0L) {
            // safeUnbox turns null into false, so an unset flag shows the "him" text. Example:
            // after construction the flags are 4, and 4 & 6 is non-zero; contactable is still
            // null, so the label becomes contact_him_directly.
            boolean isContactable = ViewDataBinding.safeUnbox(contactableValue);
            if (contactableDirty != 0L) {
                if (isContactable) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            // The Boolean variable selects the "her" text when true, "him" otherwise.
            if (isContactable) {
                label = this.ctaText.getResources().getString(R.string.contact_her_directly);
            } else {
                label = ctaText.getResources().getString(R.string.contact_him_directly);
            }
        }

        // Only invalidateAll sets bit 4, so the listener is attached at construction and again on
        // each full invalidation.
        if ((flags & 4L) != 0L) {
            this.ctaButton.setOnClickListener(this.clickListener);
        }

        if ((flags & 6L) != 0L) {
            TextBindingAdapter.setText(this.ctaText, label);
        }

    }

    private ContactCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        // The following invalidateAll overwrites this with 4, which leaves one pending pass that
        // sets every view.
        this.dirtyFlags = -1L;
        this.ctaButton.setTag(null);
        this.container = (ConstraintLayout)bindings[0];
        this.container.setTag(null);
        this.ctaText.setTag(null);
        this.setRootTag(root);
        // Position 1 is the value onItemClick receives when the button is clicked.
        this.clickListener = new ClickListenerWithPosition(this, 1);
        this.invalidateAll();
    }
}
