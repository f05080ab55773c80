/*
 * Binds a verification prompt card whose only data-driven view is the circular avatar. A UIState
 * set through setViewModel supplies the picture URL and a male flag. The flag picks a round male
 * or female placeholder, and the URL and placeholder both go to ImageViewBindings.loadCircleImage.
 * Setters and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock, so a change made before the pass runs is drawn
 * once.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import app.binding.sections.ImageViewBindings;
import di.factory.preference.UIState;
import androidx.appcompat.content.res.AppCompatResources;

public class BecomeVerifiedBinding extends CircleAvatarBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots of the bindings array. Slots 0 and 1, the root layout and the
     * avatar, are not listed here and are found by their binding tags instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.cv_root, 2);
        viewIdMap.put(R.id.gl_v_left, 3);
        viewIdMap.put(R.id.gl_v_right, 4);
        viewIdMap.put(R.id.gl_v_center, 5);
        viewIdMap.put(R.id.iv_dotted_circular_border, 6);
        viewIdMap.put(R.id.iv_warning_badge, 7);
        viewIdMap.put(R.id.tv_become_verified_header, 8);
        viewIdMap.put(R.id.tv_become_verified_message, 9);
        viewIdMap.put(R.id.btn_select_id, 10);
    }

    public BecomeVerifiedBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each view from 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything. executeBindings tests mask 3, so either this bit or
            // bit 1 (a new view model) redraws the avatar.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(UIState viewModel) {
        this.viewModel = viewModel;
        // Bit 1 marks the view model as changed. The field is written before the flag, so the pass
        // that sees the bit reads the new value.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Drawable drawable;
        String displayPicture;
        boolean gender;
        long dirtyFlags2;
        long dirtyFlags3;
        synchronized (this) {
            // Copy then clear under the lock. A setter that runs after this point sets a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UIState uIState = this.viewModel;
        String uIStateGetDisplayPicture = null;
        if ((dirtyFlags2 & 3) != 0) {
            // With no view model the picture is null and the flag is false, so the female
            // placeholder is shown.
            if (uIState != null) {
                displayPicture = uIState.getDisplayPicture();
                gender = uIState.isMale();
            } else {
                displayPicture = null;
                gender = false;
            }
            if ((dirtyFlags2 & 3) != 0) {
                if (gender) {
                    dirtyFlags3 = dirtyFlags2 | 8;
                } else {
                    dirtyFlags3 = dirtyFlags2 | 4;
                }
                dirtyFlags2 = dirtyFlags3;
            }
            // For example, isMale() true gives the male round placeholder and false gives the
            // female one. The same drawable is passed for both drawable arguments of
            // loadCircleImage.
            drawable = AppCompatResources.getDrawable(this.avatarImage.getContext(), gender ? R.drawable.wrapped_ic_male_round_placeholder : R.drawable.wrapped_ic_female_round_placeholder);
            uIStateGetDisplayPicture = displayPicture;
        } else {
            drawable = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            ImageViewBindings.loadCircleImage(this.avatarImage, uIStateGetDisplayPicture, null, drawable, drawable, "top", null);
        }
    }

    private BecomeVerifiedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[10], (CardView) bindings[2], (Guideline) bindings[5], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[6], (CircleImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // All bits are set until invalidateAll below narrows the flags to 2, which still matches
        // mask 3, so the first pass binds the avatar.
        this.dirtyFlags = -1;
        // The avatar and root carried the binding tags that mapBindings used to find them; the
        // tags are cleared once the views are held in fields.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
