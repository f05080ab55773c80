/*
 * Binds a profile-detail layout to ProfileDetailFragmentBinding and drives two variables, a
 * visibility flag and a title. Each setter stores its value, ORs in its own dirty bit (1 for
 * visibility, 2 for title), notifies its property id and requests a rebind. invalidateAll sets bit
 * 4 to force a full refresh. executeBindings then shows or hides diagonalHeader and passes both
 * values to CardBindings.bindDetails for cardDetails.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsCardView2;
import com.zalvara.android.ui.relationship.views.ProfileDetailCTAView;

import app.binding.sections.CardBindings;
import in.dortarix.hypersdk.R;

public class ProfileHeaderBinding3 extends ProfileDetailFragmentBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull

    private final RelativeLayout mRootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 5 and the 7 masks in executeBindings, so a full
            // invalidate refreshes the header visibility and the card together.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setIsVisible(boolean Visible) {
        this.mIsVisible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean Visible = this.mIsVisible;
        String Title = this.mTitle;
        // Mask 5 is bit 1 (visibility) plus bit 4 (invalidate all), so the title bit 2 on its own
        // leaves this value zero.
        long IsVisibleLong = dirtyFlags & 5L;
        int visibility = View.VISIBLE;
        if ((dirtyFlags & 7L) != 0L) {
            if (IsVisibleLong != 0L) {
                if (Visible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // the header is hidden (GONE) when not visible
            if (IsVisibleLong != 0L && !Visible) {
                // When the flag is true, visibility stays View.VISIBLE.
                visibility = View.GONE;
            }
        }

        // Example: after only setTitle, the mask is 2 and 2 & 5 is 0, so the header keeps whatever
        // visibility it already had and only bindDetails runs.
        if (IsVisibleLong != 0L) {
            this.diagonalHeader.setVisibility(visibility);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs on any of the three bits and always passes the current values of both
            // variables, so the card is rebound even when only the visibility changed.
            CardBindings.bindDetails(this.cardDetails, Title, Visible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public ProfileHeaderBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 have no entry in sViewsWithIds, so mapBindings fills them from tagged views
        // rather than from ids; the tags on the bound views are cleared below once they are
        // mapped.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (View) bindings[7], (CoordinatorLayout) bindings[3], (CollapsingToolbarLayout) bindings[6], (CoordinatorLayout) bindings[4], (FrameLayout) bindings[14], (FrameLayout) bindings[10], (DiagonalView) bindings[1], (LinearLayout) bindings[11], (ProfileDetailsCardView2) bindings[2], (ProfileDetailCTAView) bindings[13], (RecyclerView) bindings[8], (TextView) bindings[9], (View) bindings[12]);
        this.coordinatorMain.setTag(null);
        this.diagonalHeader.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.cardDetails.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this id is read from the other imported R class, and its value must match the id in
        // the inflated layout for slot 4 to be found.
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.app_bar, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.collapsing_container, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.appbar_bottom, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.rv_sections, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_hidden_profile, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.hiddenMemberScene, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.linear_bottom_cta, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_shadow_top_cta, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.profile_detail_cta_view, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.fl_container_full, 14);
    }
}
