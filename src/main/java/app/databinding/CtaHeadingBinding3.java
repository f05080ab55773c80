/*
 * Concrete binding for a heading card with one button, whose click is sent to a
 * MemberContactedPremiumState model. The constructor finds the button and two texts by slot and
 * calls invalidateAll. The first executeBindings pass attaches a single ClickListenerWithPosition,
 * and onItemClick calls dismiss on whatever model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;

public class CtaHeadingBinding3 extends PremiumMemberContactedBinding2 implements ClickListenerWithPosition.OnItemClickCallback {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids, slot 1 is the button and slot 0 the root, so four
        // slots are mapped.
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
        sViewsWithIds.put(R.id.txtCtaMessage, 3);
    }
    // dirty bits: 1 = model changed, 2 = everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public CtaHeadingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CtaHeadingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the slot mapping used to find the button.
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Its id 1 is never checked, because onItemClick has no switch and handles every id the
        // same way.
        this.clickListener = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
    public void setModel(app.model.MemberContactedPremiumState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 1, which executeBindings does not test; the listener needs no rewiring
            // since it reads mModel on each click.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches the listener, so after the constructor (flags 2) the
        // button is wired and a later setModel (flags 1) changes nothing.
        if ((dirtyFlags & 2) != 0) {

            this.primaryButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        app.model.MemberContactedPremiumState mModel = this.mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (mModel != null);
        // A click before setModel, or after setModel(null), is ignored.
        if (modelJavaLangObjectNull) {

            mModel.dismiss();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
