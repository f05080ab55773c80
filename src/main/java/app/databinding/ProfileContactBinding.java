/*
 * Binds a contact card whose call section is an included layout with its own binding. The
 * constructor maps ten slots, registers the included ContactCallBinding as a child and passes the
 * other views to the superclass. This binding has no variables of its own. invalidateAll,
 * hasPendingBindings and executeBindings each act on the include as well as on this binding's own
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ProfileContactBinding extends ContactViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include under view slot 1, the content card, with its binding stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"layout_contact_call"},
                new int[] {2},
                new int[] {R.layout.layout_contact_call});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_view, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_display_name, 5);
        sViewsWithIds.put(R.id.tv_profile_created_by, 6);
        sViewsWithIds.put(R.id.tv_contacts_viewed, 7);
        sViewsWithIds.put(R.id.profile_pic_container, 8);
        sViewsWithIds.put(R.id.iv_profile_pic, 9);
    }
    /**
     * Binding of the included call layout, kept so that invalidation, pending checks and execution
     * can reach it.
     */
    private final ContactCallBinding mContactCall;

    public ProfileContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.mContactCall = (ContactCallBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(mContactCall);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        mContactCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it.
        if (mContactCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings even though this binding itself writes nothing.
        ViewDataBinding.executeBindingsOn(mContactCall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
