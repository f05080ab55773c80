/*
 * Binds a row of EMI details: mapBindings gathers the root and 20 id'd views into a 21-slot array
 * and passes all 21 to RadioOptionsBinding. Those views include a bank radio button, per-month
 * EMI, interest and tenure texts, order, interest and total value texts, dividers and a
 * card-details button. The class binds no variables and only keeps the pending-rebind flag, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EmiCalculatorBinding extends RadioOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each value is the slot that mapBindings fills for that id and the index the private
     * constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMainDivider, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.rbSelectedBank, 3);
        sViewsWithIds.put(R.id.tvPerMonthEmi, 4);
        sViewsWithIds.put(R.id.tvInterestRate, 5);
        sViewsWithIds.put(R.id.tvTotalEmi, 6);
        sViewsWithIds.put(R.id.tvTenure, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.clChild, 9);
        sViewsWithIds.put(R.id.clOrderValue, 10);
        sViewsWithIds.put(R.id.tvOrder, 11);
        sViewsWithIds.put(R.id.tvOrderValue, 12);
        sViewsWithIds.put(R.id.clInterestValue, 13);
        sViewsWithIds.put(R.id.tvInterest, 14);
        sViewsWithIds.put(R.id.tvInterestValue, 15);
        sViewsWithIds.put(R.id.ivDivider, 16);
        sViewsWithIds.put(R.id.clTotalValue, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.tvTotalValue, 19);
        sViewsWithIds.put(R.id.btn_card_details, 20);
    }


    private long mDirtyFlags = -1;

    public EmiCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at index 0 and indexes 1 to 20 listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EmiCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to the superclass as the sixth argument, between
        // clOrderValue (bindings[10]) and clTotalValue (bindings[17]). The order must match the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // bottomLayout is a superclass field set by the call above. Its tag is cleared before
        // setRootTag ties this binding to root.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values exist, so the bind step only clears the flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The flag is overwritten rather than ORed, since there is only one bit to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
