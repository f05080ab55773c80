/*
 * Binding for an onboarding card stack whose CardView hosts three included card layouts, exposed
 * as firstPhoto, secondPhoto and thirdPhoto, plus avatar and scrim images found by id. It binds no
 * values itself and instead forwards invalidateAll, executeBindings and hasPendingBindings to all
 * three included bindings. A change reported by an included binding arrives in onFieldChange under
 * its local field id, 0 for third, 1 for second and 2 for first, and sets that child's bit in
 * mDirtyFlags, which leads to a new pass here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class OnboardingCardsBinding extends PhotoCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root layout, 1 the CardView, 2 to 4 the included layouts, 5 and 6 the
        // two images looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes sit inside the view at index 1, and their bindings land in slots 2, 3
        // and 4 in the same order as the names and layout ids.
        sIncludes.setIncludes(1,
            new String[] {"layout_delegate_onboarding_card_1", "layout_delegate_onboarding_card_2", "layout_delegate_onboarding_card_view_profile"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_delegate_onboarding_card_1, R.layout.layout_delegate_onboarding_card_2, R.layout.layout_delegate_onboarding_card_view_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.img_scrim, 6);
    }
    // views
    @NonNull
    private final com.zalvara.android.ui.widgets.MaterialConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): thirdPhoto
        flag 1 (0x2L): secondPhoto
        flag 2 (0x4L): firstPhoto
        flag 3 (0x8L): null
    flag mapping end*/
    public OnboardingCardsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is this binding's own bit; each included binding is invalidated separately
            // rather than through a bit here.
            mDirtyFlags = 8;
        }
        secondPhoto.invalidateAll();
        firstPhoto.invalidateAll();
        thirdPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Any local field id other than 0, 1 or 2 returns false, so it requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onThirdCardChanged((ConstraintRootBinding) object, fieldId);
            case 1 :
                return onSecondCardChanged((PhotoStatusBaseBinding) object, fieldId);
            case 2 :
                return onFirstCardChanged((ConstraintContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onThirdCardChanged(ConstraintRootBinding ThirdCard, int fieldId) {
        // Only field id 0 of the third card marks bit 0x1; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondCardChanged(PhotoStatusBaseBinding SecondCard, int fieldId) {
        // Field id 0 of the second card marks bit 0x2 and returns true to request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstCardChanged(ConstraintContainerBinding FirstCard, int fieldId) {
        // Field id 0 of the first card marks bit 0x4; other field ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All four bits are cleared without being checked, because executeBindingsOn lets each
            // included binding run only the work it has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondPhoto);
        executeBindingsOn(firstPhoto);
        executeBindingsOn(thirdPhoto);
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include still has work, checking second, then first,
        // then third and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondPhoto.hasPendingBindings()) {
            return true;
        }
        if (firstPhoto.hasPendingBindings()) {
            return true;
        }
        if (thirdPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private OnboardingCardsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding; bindings[2], [3] and [4] become
        // firstPhoto, secondPhoto and thirdPhoto.
        super(bindingComponent, root, 3
            , (ConstraintContainerBinding) bindings[2]
            , (PhotoStatusBaseBinding) bindings[3]
            , (ConstraintRootBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Links each included binding to this one as its container, so their changes are reported
        // back through onFieldChange.
        this.setContainedBinding(this.firstPhoto);
        this.setContainedBinding(this.secondPhoto);
        this.setContainedBinding(this.thirdPhoto);
        this.cardView.setTag(null);
        this.rootLayout = (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and invalidates the three includes, so the first pass binds the whole
        // stack.
        invalidateAll();
    }

}
