/*
 * Binds a profile-details screen, with three variables driving two views: showBorder, borderType
 * and subtitle. Each setter stores its value, sets its own dirty bit, announces the property
 * change and schedules a rebind. executeBindings snapshots the bits, toggles the diagonal view
 * only when showBorder or a full invalidate is pending, and rebinds the profile card with all
 * three current values on any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsDrCardView2;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.relationship.views.ProfileDetailCTAView;

import app.binding.sections.CardBindings;

public class ProfileDetailsBinding extends FragmentDrV2Binding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // This ID comes from a library's R class rather than the app's. Slots 0 to 3 have no entry
        // here; they are the views whose tags the constructor clears.
        viewsWithIds.put(in.dortarix.hypersdk.R.id.coordinator_layout, 4);
        viewsWithIds.put(R.id.app_bar, 5);
        viewsWithIds.put(R.id.collapsing_container, 6);
        viewsWithIds.put(R.id.cv_root, 7);
        viewsWithIds.put(R.id.appbar_bottom, 8);
        viewsWithIds.put(R.id.rv_sections, 9);
        viewsWithIds.put(R.id.tv_hidden_profile, 10);
        viewsWithIds.put(R.id.hiddenMemberScene, 11);
        viewsWithIds.put(R.id.linear_bottom_cta, 12);
        viewsWithIds.put(R.id.view_shadow_top_cta, 13);
        viewsWithIds.put(R.id.profile_detail_cta_view, 14);
        viewsWithIds.put(R.id.fl_container_full, 15);
    }

    // views
    private final RelativeLayout rootLayout;

    // dirty flags
    private long dirtyFlags = -1;

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the four tagged views plus the twelve IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means everything. It lies in both masks used by executeBindings (0x9 and
            // 0xf), so the first pass runs every step.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x2, which falls only in mask 0xf, so a border-type change rebinds the card but
     * leaves the diagonal view alone. Property id 13 is announced before the rebind is scheduled.
     */
    @Override
    public void setBorderType(BorderType borderType) {
        this.borderType = borderType;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which falls in both masks, so the diagonal view and the card are both updated.
     * Property id 62 is announced.
     */
    @Override
    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, reaching only the card bind; property id 75 is announced.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so only the setters can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set in between may be applied now
        // and again on the next pass.
        boolean showBorder = this.showBorder;
        int diagonalViewVisibility = View.VISIBLE;
        BorderType borderType = this.borderType;
        String subtitle = this.subtitle;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (showBorder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: showBorder false gives GONE and true gives VISIBLE. It is computed for
                // any dirty bit but applied only under mask 0x9.
                diagonalViewVisibility = ((showBorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.diagonalView.setVisibility(diagonalViewVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a subtitle-only change (flags 0x4) still passes the current showBorder and
            // borderType along with the new subtitle.
            CardBindings.bindDetailsDr(this.profileCard, subtitle, showBorder, borderType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // slot 3 is the first CoordinatorLayout argument and slot 4 the second.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (CoordinatorLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[6]
            , (CoordinatorLayout) bindings[4]
            , (CardView) bindings[7]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[11]
            , (DiagonalView) bindings[1]
            , (LinearLayout) bindings[12]
            , (ProfileDetailsDrCardView2) bindings[2]
            , (ProfileDetailCTAView) bindings[14]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (android.view.View) bindings[13]
            );

        // initialize components
        this.coordinator.setTag(null);
        // Tags on slots 0 to 3 were needed only for lookup in mapBindings and are cleared here.
        this.diagonalView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileCard.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x8.
        this.invalidateAll();
    }

}
