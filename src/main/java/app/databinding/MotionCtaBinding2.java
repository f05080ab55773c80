/*
 * Concrete data binding over a fourteen-slot layout of buttons, text views, plain views and a
 * MotionLayout, in which this class attaches a click listener to one button. mapBindings finds
 * slots 2 to 13 through viewIds and the others through layout tags, and the constructor hands all
 * fourteen views to the superclass. The single listener sends every click to connect() on
 * whichever ignoredItem is set at click time, so setIgnoredItem needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class MotionCtaBinding2 extends IgnoredProfileBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final View.OnClickListener mCallback0;
    /**
     * Bit 1 means ignoredItem was set and bit 2 means a full rebind.
     */
    private long mDirtyFlags;

    public MotionCtaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private MotionCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[10], (Button) bindings[11], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[1], (LinearLayout) bindings[0], (MotionLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1; onItemClick does not look at the id, so this is the only value in play.
        this.mCallback0 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own triggers the listener install in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setIgnoredItem(NotContactedState ignoredItem) {
        this.ignoredItem = ignoredItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are notified and a rebind is requested, but executeBindings reacts only to bit
        // 2, so no view changes for a new ignoredItem.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_1) {
        // The source id is not consulted: any click routed here calls connect() on the current
        // ignoredItem, and a null ignoredItem makes it a no-op.
        NotContactedState notContactedState = this.ignoredItem;
        boolean ignoredItemNotNull = notContactedState != null;
        if (ignoredItemNotNull) {
            notContactedState.connect();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a bit set by a concurrent setter is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener is installed once for each full rebind and is the same object each
            // time.
            this.primaryButton.setOnClickListener(this.mCallback0);
        }
    }

    static {
        // Layout ids for slots 2 to 13; mapBindings finds slots 0 and 1 through binding tags in
        // the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_shadow_top_cta, 2);
        viewIds.put(R.id.view_background, 3);
        viewIds.put(R.id.textView31, 4);
        viewIds.put(R.id.textView40, 5);
        viewIds.put(R.id.button14, 6);
        viewIds.put(R.id.button15, 7);
        viewIds.put(R.id.button16, 8);
        viewIds.put(R.id.motionLayout, 9);
        viewIds.put(R.id.button10, 10);
        viewIds.put(R.id.button11, 11);
        viewIds.put(R.id.textView10, 12);
        viewIds.put(R.id.textView11, 13);
    }
}
