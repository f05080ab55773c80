/*
 * Binds a profile-unlock screen with a header background, a details card listing features with
 * lock icons and dividers, the user's name, subtitle and picture, unlock and skip rows, and a
 * view-plans button. It sets no data. The constructor maps 27 views, passes slots 1 to 26 to the
 * superclass, keeps the root ConstraintLayout itself and schedules one rebind that only clears the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.utils.CircleImageView;

public class ProfileUnlockBinding extends ProfileDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is slot 0; the superclass receives every other slot but not this one, so the root is
     * held here.
     */
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Ids map to slots 1 to 26; the constructor casts each slot to the type of the view with
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewUpBg, 1);
        sViewsWithIds.put(R.id.cvDetails, 2);
        sViewsWithIds.put(R.id.ivTick, 3);
        sViewsWithIds.put(R.id.ivLock1, 4);
        sViewsWithIds.put(R.id.ivLock2, 5);
        sViewsWithIds.put(R.id.ivLock3, 6);
        sViewsWithIds.put(R.id.ivLock4, 7);
        sViewsWithIds.put(R.id.tvSendConnects, 8);
        sViewsWithIds.put(R.id.tvInitiateChats, 9);
        sViewsWithIds.put(R.id.tvViewContactDetails, 10);
        sViewsWithIds.put(R.id.tvHighlightYourProfile, 11);
        sViewsWithIds.put(R.id.tvAccessFullProfileInfo, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvSubTitle, 18);
        sViewsWithIds.put(R.id.civProfilePic, 19);
        sViewsWithIds.put(R.id.clUnlock, 20);
        sViewsWithIds.put(R.id.ivUnlock, 21);
        sViewsWithIds.put(R.id.tvupgrade, 22);
        sViewsWithIds.put(R.id.clSkip, 23);
        sViewsWithIds.put(R.id.ivArrow, 24);
        sViewsWithIds.put(R.id.tvSkip, 25);
        sViewsWithIds.put(R.id.btnViewPlans, 26);
    }

    public ProfileUnlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root plus the 26 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProfileUnlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, slot 26 (btnViewPlans)
        // comes first as the CircularProgressButton and slot 19 (civProfilePic) second as the
        // CircleImageView.
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[26], (CircleImageView) bindings[19], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[20], (CardView) bindings[2], (ImageView) bindings[24], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[21], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[22], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
