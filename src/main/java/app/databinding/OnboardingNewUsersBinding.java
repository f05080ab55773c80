/*
 * Shows a gender-dependent illustration in an onboarding layout. setGender stores a GenderEnum and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then loads the male or female
 * drawable through AppCompatResources and hands it to ImageViewBindings. The other three views are
 * only mapped onto base-class fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.sections.ImageViewBindings;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public class OnboardingNewUsersBinding extends MeetSettingsFreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 come from layout ids. Slot 1, the gender icon, is tagged, and slot 0 is the
        // root, 5 slots overall.
        sViewsWithIds.put(R.id.tv_can_receive_call, 2);
        sViewsWithIds.put(R.id.tv_dont_like_to_wait, 3);
        sViewsWithIds.put(R.id.btn_upgrade_now, 4);
    }

    // views
    private final ConstraintLayout root;

    public OnboardingNewUsersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private OnboardingNewUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.genderIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2, so the icon is loaded even before a
        // gender is set, showing the female image.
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
    public void setGender(GenderEnum Gender) {
        this.gender = Gender;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderEnum Gender = gender;
        Drawable AndroidaliasRDrawableOnboardingNewusersMaleAndroidaliasRDrawableOnboardingNewusersFemale = null;

        // Mask 0x3 is raised by a gender change or a full rebind. Otherwise the drawable stays
        // null and the icon is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only MALE picks the male drawable, and every other value, null included, picks the
            // female one. Example: setGender(null) gives flags 0x1, Gender_MALE is false, and the
            // female image is shown.
            boolean Gender_MALE = GenderEnum.MALE == Gender;
            if ((dirtyFlags & 0x3L) != 0) {
                if(Gender_MALE) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (Gender_MALE) {
                    // Loading through the icon's own context resolves the drawable with that
                    // context's theme.
                    AndroidaliasRDrawableOnboardingNewusersMaleAndroidaliasRDrawableOnboardingNewusersFemale = AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.onboarding_newusers_male);
            }
            else {
                    AndroidaliasRDrawableOnboardingNewusersMaleAndroidaliasRDrawableOnboardingNewusersFemale = AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.onboarding_newusers_female);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called only when 0x3 was raised, with the drawable loaded just above.
            ImageViewBindings.setImageDrawableOrNull(this.genderIcon, AndroidaliasRDrawableOnboardingNewusersMaleAndroidaliasRDrawableOnboardingNewusersFemale);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
