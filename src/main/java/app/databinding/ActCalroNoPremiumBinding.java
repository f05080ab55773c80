/*
 * Connects an inflated premium-pitch card layout to the view fields of
 * PremiumPitchCardStackDelegateBinding, including one nested profile-picture layout. The public
 * constructor has mapBindings walk the view tree into a 35-slot array. The private constructor
 * then casts each slot, by index, into the superclass constructor and keeps the root FrameLayout
 * and the LinearLayout itself. The binding has no variables of its own, so its dirty flags only
 * record that something changed. Invalidation, pending-binding checks and execution are each
 * passed on to the included binding infoView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public class ActCalroNoPremiumBinding extends PremiumPitchCardStackDelegateBinding {

    /**
     * Layout of the 35 binding slots: only slot 1 contains an include, and its binding fills slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(35);
        // Container index 1 holds one include, layout_profile_pic_overlap_48dp, whose binding
        // lands in slot 2; the three arrays must stay the same length.
        includedLayouts.setIncludes(1, new String[]{"layout_profile_pic_overlap_48dp"}, new int[]{2}, new int[]{R.layout.layout_profile_pic_overlap_48dp});
    }

    /**
     * Views found only by id, mapped to slots 3 through 34; slots 0 and 1 are located through
     * their tags and slot 2 through the include.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stack_item_container, 3);
        viewsWithIds.put(R.id.layoutProfileWithoutProfile_imgConcaveBackground, 4);
        viewsWithIds.put(R.id.actCalroNoPremium_containerUpperHalf, 5);
        viewsWithIds.put(R.id.hGuideline50, 6);
        viewsWithIds.put(R.id.guideline12, 7);
        viewsWithIds.put(R.id.guideline13, 8);
        viewsWithIds.put(R.id.iv_cancel, 9);
        viewsWithIds.put(R.id.layoutProfileWithoutProfile_guidlineConcaveView, 10);
        viewsWithIds.put(R.id.tv_connect_sent, 11);
        viewsWithIds.put(R.id.tv_header, 12);
        viewsWithIds.put(R.id.cv_profile_details, 13);
        viewsWithIds.put(R.id.iv_call, 14);
        viewsWithIds.put(R.id.tv_mobile_no, 15);
        viewsWithIds.put(R.id.ivLock1, 16);
        viewsWithIds.put(R.id.view2, 17);
        viewsWithIds.put(R.id.iv_zalvara_meet, 18);
        viewsWithIds.put(R.id.tv_zalvara_meet, 19);
        viewsWithIds.put(R.id.ivLock5, 20);
        viewsWithIds.put(R.id.view5, 21);
        viewsWithIds.put(R.id.ic_whatsapp, 22);
        viewsWithIds.put(R.id.tvViewContactDetails, 23);
        viewsWithIds.put(R.id.ivLock2, 24);
        viewsWithIds.put(R.id.view3, 25);
        viewsWithIds.put(R.id.ic_message, 26);
        viewsWithIds.put(R.id.tvHighlightYourProfile, 27);
        viewsWithIds.put(R.id.ivLock3, 28);
        viewsWithIds.put(R.id.view4, 29);
        viewsWithIds.put(R.id.ic_mail, 30);
        viewsWithIds.put(R.id.tv_email, 31);
        viewsWithIds.put(R.id.ivLock4, 32);
        viewsWithIds.put(R.id.tv_footer, 33);
        viewsWithIds.put(R.id.cpb_view_plan, 34);
    }

    /**
     * Slot 0, the root of the layout.
     */
    private final FrameLayout frameLayout;

    /**
     * Slot 1, the view that hosts the included profile-picture layout.
     */
    private final LinearLayout linearLayout;

    // 0x1 included info view changed, 0x2 rebind all
    private long dirtyFlags = -1;

    /**
     * mapBindings needs the same slot count, 35, that the includes table was built with, or slot
     * indexes past the end would not be filled.
     */
    public ActCalroNoPremiumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds));
    }

    private ActCalroNoPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observed field exists, the included binding,
        // which reports through local field id 0. The casts must follow the superclass parameter
        // order exactly; a wrong index gives a ClassCastException or hands the wrong view to a
        // field.
        super(bindingComponent, root, 1, (ArcView) bindings[5]
                , (CircularProgressButton) bindings[34]
                , (CardView) bindings[13]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[6]
                , (ImageView) bindings[30]
                , (ImageView) bindings[26]
                , (ImageView) bindings[22]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[24]
                , (ImageView) bindings[28]
                , (ImageView) bindings[32]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (Guideline) bindings[10]
                , (View) bindings[4]
                , (ProfileCircleBinding) bindings[2]
                , (CardView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[12]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (View) bindings[17]
                , (View) bindings[25]
                , (View) bindings[29]
                , (View) bindings[21]);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag does not stay on the view
        // after mapping.
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Registers infoView as a child binding so it is bound and invalidated together with this
        // one.
        setContainedBinding(this.infoView);
        setRootTag(root);
        // Schedules the first full bind before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        this.infoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((ProfileCircleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the catch-all id, so any change reported by the included binding sets 0x1 and
     * returns true to request a rebind; specific field ids are ignored.
     */
    private boolean onChangeIncludedViewModel(ProfileCircleBinding InfoViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.infoView);
    }
}
