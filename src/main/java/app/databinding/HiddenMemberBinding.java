/*
 * Concrete binding for a layout whose root is a ConstraintLayout and whose four id-mapped views
 * are handed to the superclass. It declares no variables and observes no fields, so a rebind has
 * nothing to write: invalidateAll marks a single dirty bit and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public class HiddenMemberBinding extends SceneMemberProfileDetailsHiddenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these ids use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sceneHiddenMember_imgHero, 1);
        sViewsWithIds.put(R.id.sceneHiddenMember_txtSubTitle, 2);
        sViewsWithIds.put(R.id.profile_hidden_card, 3);
        sViewsWithIds.put(R.id.sceneHiddenMember_txtMovingIn, 4);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HiddenMemberBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Five slots: the highest index used, 4, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private HiddenMemberBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CustomCardView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
