/*
 * Binds a setup intro screen and chooses its illustration by gender. setGender stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it loads the male drawable for
 * GenderEnum.MALE and the female one otherwise, then sets it on imageView.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageViewBindings;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public class SetupIntroBindingImpl extends ZendaViaSetupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is absent from this map; bindings[1] is the fourth view passed to the superclass,
        // and imageView is the only child view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_intro, 3);
        sViewsWithIds.put(R.id.tv_sub_heading, 4);
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.view_curve, 6);
        sViewsWithIds.put(R.id.curve_space, 7);
        sViewsWithIds.put(R.id.btn_setup, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public SetupIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SetupIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings was given 9 slots: root 0 plus slots 1 to 8. The casts here must match the
        // view types at those slots in the layout.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (Space) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Space) bindings[5]
                , (View) bindings[6]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setGender(@Nullable GenderEnum Gender) {
        // The gender is stored, flagged, announced and then rebound, in that order, so the
        // scheduled bind sees the new value.
        this.gender = Gender;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setGender made during
            // binding leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderEnum gender = this.gender;
        Drawable genderIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read GenderEnum.MALE == gender
            boolean genderMale = GenderEnum.MALE == gender;

            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits are set on the local copy only, not on mDirtyFlags.
                if (genderMale) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: gender FEMALE or null gives ic_meet_setup_female; only MALE gives
            // ic_meet_setup_male.
            genderIconDrawable = genderMale
                    ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_meet_setup_male)
                    : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_meet_setup_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is passed as AppCompatResources returned it, which may be null.
            ImageViewBindings.setImageDrawableOrNull(this.imageView, genderIconDrawable);
        }
    }
}
