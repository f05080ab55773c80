/*
 * Shows a gender-dependent icon in a ConstraintLayout. setGender stores a GenderEnum and marks bit
 * 0x1. executeBindings then loads one of two drawables: the first for MALE and the second for any
 * other value, including null. No clicks are handled; the button, texts, spaces and curve view are
 * only passed to the superclass as references.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

import app.binding.sections.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public class GenderIconBinding2 extends MeetSettingsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0, the root, and slot 1, the icon, are bound by index instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_got_it, 7);
        sViewsWithIds.put(R.id.curve_space, 6);
        sViewsWithIds.put(R.id.tv_all_set, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.view_curve, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public GenderIconBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, matching the indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GenderIconBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.Space) bindings[6]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (android.widget.Space) bindings[4]
                , (android.view.View) bindings[5]
                );
        this.genderIcon.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value becomes the full-refresh
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the icon even if setGender
                // was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setGender(GenderEnum Gender) {
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the gender value are not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that concurrent setGender calls are not lost.
            mDirtyFlags = 0;
        }
        GenderEnum gender = this.gender;
        boolean genderMale = false;
        Drawable genderDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null gender leaves genderMale false, so it is shown like any value other than
                // MALE. Example: setGender(MALE) gives 0x1, 0x1 & 0x3 is non-zero, genderMale is
                // true and the first id is loaded.
                if (gender != null) {
                    genderMale = (gender.equals(GenderEnum.MALE));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(genderMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // drawable resource id for male, otherwise for female
                genderDrawable = AppCompatResources.getDrawable(genderIcon.getContext(), genderMale ? 2131231324 : 2131231322);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied under the same 0x3 condition that loaded the drawable above, so every gender
            // change or full refresh updates the icon.
            ImageViewBindings.setImageDrawableOrNull(this.genderIcon, genderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
