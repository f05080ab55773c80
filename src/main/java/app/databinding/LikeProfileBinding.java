/*
 * Binds a like-this-profile layout, showing or hiding a check box and a group of views from two
 * Boolean variables while ignoring the state model. setFlagOne and setFlagTwo forward to
 * setCheckBoxVisible and setGroupHidden. Each setter marks a bit in mDirtyFlags under the object's
 * lock and requests a rebind, and executeBindings turns the marked bits into visibility changes.
 * The group's visibility depends on both Booleans, so a change to either one recomputes it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brahminshaadi.android.R;

public class LikeProfileBinding extends NotContactedProfileViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views found by id take slots 3 to 9. Slot 0 is the root, slot 1 the group and slot 2
     * the check box, all three found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.textView_like_this_profile_static, 4);
        sViewsWithIds.put(R.id.textView_connect_now, 5);
        sViewsWithIds.put(R.id.btnTickAnim, 6);
        sViewsWithIds.put(R.id.btnRippleAnim, 7);
        sViewsWithIds.put(R.id.btnGreenStatic, 8);
        sViewsWithIds.put(R.id.button_main_tick, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group group;

    public LikeProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private LikeProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order sets each base field. The check box is slot 2, the four buttons come from
        // slots 8, 7, 6 and 9, and the root layout comes from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[1];
        this.group.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the check box mask 0xc and the group mask 0xd, so a
                // full invalidation recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCheckBoxVisible(@Nullable java.lang.Boolean CheckBoxVisible) {
        this.checkBoxVisible = CheckBoxVisible;
        synchronized(this) {
            // Bit 0x4 is in both masks as well, because the group's visibility depends on the
            // check box.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setGroupHidden(@Nullable java.lang.Boolean GroupHidden) {
        this.groupHidden = GroupHidden;
        synchronized(this) {
            // Bit 0x1 is only in the group mask, so the check box view is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable app.model.NotContactedState State) {
        // This layout does not bind the state.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean groupHidden = this.groupHidden;
        java.lang.Boolean checkBoxVisible = this.checkBoxVisible;
        // The VISIBLE defaults are kept only when their mask is clear, and in that case the
        // matching setVisibility call is skipped, so they never reach a view.
        int groupVisibility = View.VISIBLE;
        boolean groupNotHidden = false;
        int checkBoxVisibility = View.VISIBLE;
        boolean checkBoxHidden = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox maps null to false, so a null groupHidden counts as not hidden.
            groupNotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(groupHidden);
            if ((dirtyFlags & 0xdL) != 0) {
                if (groupNotHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean checkBoxShown = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                if (checkBoxShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (checkBoxShown) {
                checkBoxVisibility = android.view.View.VISIBLE;
            }
            else {
                checkBoxVisibility = android.view.View.GONE;
            }
        }
        // Bit 0x20 is set above only when the group is not hidden, so checkBoxHidden is computed
        // only in that case. Otherwise it stays false and the group ends up GONE either way.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean checkBoxShown = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                if (checkBoxShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: groupHidden null with checkBoxVisible TRUE gives groupNotHidden true and
            // checkBoxHidden false, so the check box is VISIBLE and the group GONE. With
            // checkBoxVisible null instead, both become true, so the group is VISIBLE and the
            // check box GONE.
            checkBoxHidden = !checkBoxShown;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The group is shown only while it is not hidden and the check box is not shown.
            boolean groupShown = groupNotHidden ? checkBoxHidden : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (groupShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (groupShown) {
                groupVisibility = android.view.View.VISIBLE;
            }
            else {
                groupVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.group.setVisibility(groupVisibility);
        }
    }

    /** The free-access flag shows the checkbox. */
    @Override
    public void setFlagOne(@Nullable java.lang.Boolean flagOne) {
        this.mFlagOne = flagOne;
        setCheckBoxVisible(flagOne);
    }

    /** The ignored flag hides the action group. */
    @Override
    public void setFlagTwo(@Nullable java.lang.Boolean flagTwo) {
        this.mFlagTwo = flagTwo;
        setGroupHidden(flagTwo);
    }
}
