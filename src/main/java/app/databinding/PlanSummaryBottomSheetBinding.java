/*
 * Concrete binding for a plan summary bottom sheet layout that only locates views and binds no
 * data. The public constructor asks mapBindings for 35 slots, and the private one casts each slot
 * into the superclass constructor and keeps the root LinearLayout from slot 0 itself.
 * invalidateAll, hasPendingBindings and executeBindings follow the usual dirty-flag protocol, but
 * executeBindings only clears the flag because there are no variables or observables to push into
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PlanSummaryBottomSheetBinding extends OrderSummaryBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sparseIds = null;
    /**
     * Every slot from 1 to 34 has an id entry here; slot 0, the root, has none and is found by its
     * binding tag.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_cancel, 1);
        viewIdMap.put(R.id.tv_plan_name, 2);
        viewIdMap.put(R.id.viewPager_plan_benefits, 3);
        viewIdMap.put(R.id.benefits_pager_indicator, 4);
        viewIdMap.put(R.id.guideLineStart, 5);
        viewIdMap.put(R.id.guideLineStart2, 6);
        viewIdMap.put(R.id.guideLineEnd, 7);
        viewIdMap.put(R.id.tv_title, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.divider2, 10);
        viewIdMap.put(R.id.countdownTimerText, 11);
        viewIdMap.put(R.id.tv_plan_name_duration, 12);
        viewIdMap.put(R.id.tv_plan_price, 13);
        viewIdMap.put(R.id.tv_duration_discount_text, 14);
        viewIdMap.put(R.id.tv_duration_discount_value, 15);
        viewIdMap.put(R.id.tv_plan_discount, 16);
        viewIdMap.put(R.id.tv_plan_discount_value, 17);
        viewIdMap.put(R.id.cb_zalvara_cares, 18);
        viewIdMap.put(R.id.iv_tooltip_zalvara_cares, 19);
        viewIdMap.put(R.id.tv_zalvara_cares_value, 20);
        viewIdMap.put(R.id.cb_profile_booster, 21);
        viewIdMap.put(R.id.iv_tooltip_profile_booster, 22);
        viewIdMap.put(R.id.tv_profile_booster_value, 23);
        viewIdMap.put(R.id.group_profile_booster, 24);
        viewIdMap.put(R.id.group_zalvara_cares, 25);
        viewIdMap.put(R.id.group_discount, 26);
        viewIdMap.put(R.id.group_duration_offer, 27);
        viewIdMap.put(R.id.group_countdownOffer, 28);
        viewIdMap.put(R.id.view14, 29);
        viewIdMap.put(R.id.tv_total, 30);
        viewIdMap.put(R.id.tv_total_value, 31);
        viewIdMap.put(R.id.btn_pay_now, 32);
        viewIdMap.put(R.id.tv_choose_another_plan, 33);
        viewIdMap.put(R.id.tick, 34);
    }

    /**
     * Slot 0 has no superclass parameter, so the root LinearLayout is held here.
     */
    private final android.widget.LinearLayout rootLayout;

    public PlanSummaryBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 covers slots 0 to 34; a view mapped to index 35 or above would need this count
        // raised, or its slot would not exist in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sparseIds, viewIdMap));
    }

    private PlanSummaryBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observable field count: nothing is registered, which is why
        // onFieldChange always returns false. Each cast must match the superclass parameter type
        // at its position, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.view.View) bindings[29]
                , (com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.view.EnhancedWrapContentViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first bind, which does nothing beyond clearing the
        // flag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass consists only of clearing the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
