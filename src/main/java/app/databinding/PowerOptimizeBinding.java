/*
 * Binds the power optimization dialog layout and routes one click to a settings listener. The
 * constructor maps sixteen views, wraps this binding in a ClickListenerWithPosition, and
 * invalidateAll requests a full rebind; executeBindings then attaches that click listener to
 * titleText. A click reaches onItemClick, which calls onChangeSettings on whatever listener
 * setListener last stored, or does nothing if none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizationDialogFragment;

public class PowerOptimizeBinding extends PowerOptimizeLayerBinding implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * Two ids come from the com.razorpay R class; slots 0 and 1 are absent because the root and
     * titleText are found by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.doNotShowLyt, 3);
        sViewsWithIds.put(com.razorpay.R.id.checkbox, 4);
        sViewsWithIds.put(R.id.steps_lyt1, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.steps_lyt2, 8);
        sViewsWithIds.put(R.id.icon2, 9);
        sViewsWithIds.put(R.id.step2, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.subheader, 12);
        sViewsWithIds.put(R.id.steps_text, 13);
        sViewsWithIds.put(R.id.seprator, 14);
        sViewsWithIds.put(com.razorpay.R.id.icon, 15);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public PowerOptimizeBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0, titleText at 1, and ids 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PowerOptimizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts follows the PowerOptimizeLayerBinding constructor; slot 1 is cast to
        // TextView and becomes titleText, the view that gets the click listener.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 marks a listener change.
                mDirtyFlags = 0x2L;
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
    public void setListener(PowerOptimizationDialogFragment.PowerOptimizeSettingsListener Listener) {
        // Stores the listener and marks bit 0x1; executeBindings does not act on that bit alone,
        // because onItemClick reads mListener at click time rather than from a bound view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for property id 24 hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listener: with dirtyFlags 0x1 after setListener, 0x1 &
        // 0x2 is 0 and titleText is left as is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int position, View view){
        // localize the listener for thread safety
        PowerOptimizationDialogFragment.PowerOptimizeSettingsListener listener = mListener;

        // Checking the local copy means a setListener(null) on another thread between the check
        // and the call cannot cause a NullPointerException.
        boolean listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {
            listener.onChangeSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
