/*
 * Binds a bottom-sheet layout whose only dynamic part is an included avatar binding. The included
 * layout hangs under the root in slot 1, and the avatar is registered as observed field 0. Every
 * invalidate, execute and pending check is passed on to the avatar. When the avatar reports a
 * change to all its properties, bit 0x1 is set so this binding also counts as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class MissingOutBinding extends NudgeBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in total: the include fills slot 1 under the root at slot 0, and
        // slots 2 to 9 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_profile_pic_overlap_inverse_light"}, new int[]{1}, new int[]{R.layout.layout_profile_pic_overlap_inverse_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.txtMissingOut, 3);
        sViewsWithIds.put(R.id.txtSeeProfiles, 4);
        sViewsWithIds.put(R.id.btnShowMoreMatches, 5);
        sViewsWithIds.put(R.id.txtNotNow, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.lnrChangeLater, 8);
        sViewsWithIds.put(R.id.txtChangeLater, 9);
    }

    private long mDirtyFlags = -1;

    // Constructor of the closs
    public MissingOutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MissingOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included avatar, which is the id that
        // onFieldChange checks.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (MaterialConstraintLayout) bindings[0]
                , (ProfilePicBaseBinding) bindings[1]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (ImageView) bindings[7]
        );
        // fetching all the bindings and setting in root view
        container.setTag(null);
        // Registers the avatar as field 0 so its change notifications reach onFieldChange; it must
        // follow the super call, which is where avatar gets assigned.
        setContainedBinding(avatar);
        setRootTag(root);
        this.invalidateAll();
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated explicitly along
        // with this one.
        avatar.invalidateAll();
        requestRebind();
    }

    // Forwards changes of the included avatar binding
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        if (id != 0) {
            return false;
        }
        return onChangeState((ProfilePicBaseBinding) object, index);
    }

    // Clears the dirty bits and executes the included avatar binding
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the avatar's pending bindings in this same pass, which is how the included views
        // refresh together with the parent.
        executeBindingsOn(avatar);
    }

    // Checks for the pending bindings of views
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the included one still has work.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Whenever the views changes this method gets called to set the value view changes
    private boolean onChangeState(ProfilePicBaseBinding profilePicBaseBinding, int index) {
        // Only change id 0 is handled, which the data binding library uses for a change to all
        // properties; the 0x1 bit it sets is cleared by the next executeBindings.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
