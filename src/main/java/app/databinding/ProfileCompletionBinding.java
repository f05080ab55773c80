/*
 * Binds a profile completion screen whose root frame includes a card layout with its own binding,
 * plus a RecyclerView. The parent forwards invalidation, pending checks and execution to the
 * included binding, and marks itself dirty when the included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class ProfileCompletionBinding extends ProfileCompletionBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the three slots; slot 0, the root frame, includes the
        // cards layout whose binding fills slot 1, while the RecyclerView is found by id into slot
        // 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_profile_completion_multiple_cards_completed"}, new int[] {1}, new int[] {R.layout.layout_profile_completion_multiple_cards_completed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ProfileCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable-field slot, which onFieldChange treats as the
        // included card binding.
        super(bindingComponent, root, 1
            , (AvatarCardBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Makes this binding the container of the included binding, so rebind requests from the
        // cards are passed up through this binding.
        setContainedBinding(completedCards);
        this.container.setTag(null);
        setRootTag(root);
        // Check for rebinding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidation cascades to the included binding so both rebind together.
        this.completedCards.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (completedCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCompletionCards((AvatarCardBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeCompletionCards(AvatarCardBinding CompletionCards, int fieldId) {
        // Field id 0 is the whole-object change: it sets bit 0x1 and returning true asks for a
        // rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since nothing here depends on which bit was
            // set.
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(completedCards);
        // batch finished
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
