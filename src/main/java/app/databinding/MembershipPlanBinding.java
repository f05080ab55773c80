/*
 * Concrete binding with no variables for a screen built from a card, shimmer placeholders, a
 * banner pager with a dot indicator, several text views and two buttons. mapBindings fills a
 * 27-slot array with the root at slot 0 and the 26 id-mapped views at slots 1 to 26. The private
 * constructor passes each of those 26 to the BaseMembershipBinding superclass in that superclass's
 * order and keeps the root locally. Dirty tracking uses one bit, set by invalidateAll and cleared
 * by executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public class MembershipPlanBinding extends BaseMembershipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number put for each id fixes that view's slot. For example, btn_continue sits at 18,
        // which the constructor casts to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundCurve, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.shimmer_view_card, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_plan_name, 7);
        sViewsWithIds.put(R.id.membership_status_view, 8);
        sViewsWithIds.put(R.id.tv_started_on, 9);
        sViewsWithIds.put(R.id.tv_started_on_value, 10);
        sViewsWithIds.put(R.id.tv_expired, 11);
        sViewsWithIds.put(R.id.tv_expired_value, 12);
        sViewsWithIds.put(R.id.tv_duration, 13);
        sViewsWithIds.put(R.id.tv_duration_value, 14);
        sViewsWithIds.put(R.id.offer_divider, 15);
        sViewsWithIds.put(R.id.tv_offer_value, 16);
        sViewsWithIds.put(R.id.tv_offer_value2, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_contact_details, 20);
        sViewsWithIds.put(R.id.tv_title_assist, 21);
        sViewsWithIds.put(R.id.tv_timings, 22);
        sViewsWithIds.put(R.id.btn_call, 23);
        sViewsWithIds.put(R.id.banner_shimmer, 24);
        sViewsWithIds.put(R.id.bannerPager, 25);
        sViewsWithIds.put(R.id.bannerPager_indicator, 26);
    }
    private final ConstraintLayout rootLayout;

    public MembershipPlanBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots are the root plus the 26 ids above; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MembershipPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many slots are cast only to View, so the superclass receives them as plain views. Each
        // cast must still match the real view class at that slot, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[25]
            , (SpringDotsIndicator) bindings[26]
            , (ShimmerFrameLayout) bindings[24]
            , (Button) bindings[23]
            , (AppCompatButton) bindings[18]
            , (CardView) bindings[3]
            , (LinearLayout) bindings[6]
            , (View) bindings[8]
            , (View) bindings[15]
            , (NestedScrollView) bindings[5]
            , (View) bindings[4]
            , (ShimmerFrameLayout) bindings[2]
            , (View) bindings[20]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[22]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        // The root is not among the superclass arguments, so it is cast and kept in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
