/*
 * Attaches click listeners to callButton and chatButton and routes both clicks to a
 * MemberContactedState remindItem: source id 1 calls cancel() and id 2 calls archive(). Nothing on
 * screen depends on remindItem, so executeBindings does work only on a full refresh (bit 0x2).
 * setRemindItem only stores the item for the next click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class CtaButtonsBinding extends ContactedRemindBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids and their slots; slots 0 to 2, the row and the two bound buttons, are not in
     * this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCallConsultant, 7);
        sViewsWithIds.put(R.id.btnConnect, 8);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.button_third_cta, 5);
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.view_shadow_top_cta, 3);
    }

    public CtaButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, matching the indices 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CtaButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.callButton.setTag(null);
        this.chatButton.setTag(null);
        this.buttonRow.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new ClickListenerWithPosition(this, 1);
        mSecondClickListener = new ClickListenerWithPosition(this, 2);
        // Runs after the field initializers, replacing the all-ones start value with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setRemindItem(MemberContactedState RemindItem) {
        this.remindItem = RemindItem;
        synchronized(this) {
            // 0x1 is outside the only mask in executeBindings, so setting a new item leads to a
            // pass that touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside remindItem is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a setter that races this pass keeps its
            // bit.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.callButton.setOnClickListener(mFirstClickListener);
            // callButton gets id 1 (cancel) and chatButton id 2 (archive); both listeners are
            // created once and reused on every full refresh.
            this.chatButton.setOnClickListener(mSecondClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean remindItemJavaLangObjectNull = false;
                MemberContactedState remindItem = this.remindItem;
                // Both cases read the field at click time, so the item set last is the one used; a
                // null item means no action.
                remindItemJavaLangObjectNull = (remindItem) != (null);
                if (remindItemJavaLangObjectNull) {
                    remindItem.cancel();
                }
                break;
            }
            case 2: {
                boolean remindItemJavaLangObjectNull = false;
                MemberContactedState remindItem = this.remindItem;
                remindItemJavaLangObjectNull = (remindItem) != (null);
                if (remindItemJavaLangObjectNull) {
                    remindItem.archive();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mFirstClickListener;
    private final View.OnClickListener mSecondClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
