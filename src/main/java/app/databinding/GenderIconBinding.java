/*
 * Concrete binding that picks the back image artwork from a gender value. setGender stores the
 * value, marks bit 0x1 dirty and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later swaps the flags out under the lock and, when either bit is set, resolves
 * the male or non-male drawable and applies it to backImage through ImageViewBindings. View
 * references come from mapBindings in the public constructor, and the private constructor casts
 * them into the superclass fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.sections.ImageViewBindings;

public class GenderIconBinding extends ZalvaraMeetVideoCallBinding {

    private static final ViewDataBinding.IncludedLayouts sparseIds = null;
    /**
     * Maps layout view ids to fixed slots of the bindings array. Slots 0 and 1, the card and the
     * back image, have no entry here, so mapBindings finds them by their binding tags.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close_dialog, 2);
        viewIdMap.put(com.razorpay.R.id.title, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.tv_to_receive, 5);
        viewIdMap.put(R.id.tv_activate, 6);
    }

    public GenderIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 7 slots, covering indices 0 through 6 as read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sparseIds, viewIdMap));
    }

    private GenderIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameter types; a wrong index
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.cardview.widget.CardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Clears the binding tags that mapBindings used to locate these two views.
        this.backImage.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full bind sets the
            // drawable even if setGender was never called; with no gender set, the non-male
            // drawable is chosen.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a field count of 0 and nothing is registered, so there is no
        // field change to handle.
        return false;
    }

    @Override
    public void setGender(GenderEnum Gender) {
        this.gender = Gender;
        synchronized (this) {
            // Bit 0x1 marks the gender as changed and falls inside the 0x3 mask checked during the
            // bind.
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change observers before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenderEnum gender = this.gender;
        boolean androidxAppcompatResourcesResource = false;
        int optionByGenderMALEAndroidxAppcompatResourcesResourceGenderMALEGender = 0;
        Drawable drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Only an exact MALE value selects the first resource id; null and every other enum
            // value take the second, for example FEMALE yields 2131232900.
            boolean genderMALE = (GenderEnum.MALE == gender);
            if ((dirtyFlags & 0x3L) != 0) {
                if (genderMALE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            androidxAppcompatResourcesResource = genderMALE;
            // Drawable resource ids for the male and female artwork
            optionByGenderMALEAndroidxAppcompatResourcesResourceGenderMALEGender
                    = (androidxAppcompatResourcesResource ? 2131232901 : 2131232900);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatResources resolves the id against backImage's context, which also covers
            // vector drawables on older platform versions.
            drawable = AppCompatResources.getDrawable(this.backImage.getContext(), optionByGenderMALEAndroidxAppcompatResourcesResourceGenderMALEGender);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.setImageDrawableOrNull(this.backImage, drawable);
        }
    }
}
