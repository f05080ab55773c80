/*
 * Concrete binding for a two-button card whose clicks go to a NotContactedPremiumState model. The
 * constructor maps six view slots and calls invalidateAll. The next executeBindings pass attaches
 * a ClickListenerWithPosition to each button, and onItemClick turns the listener's id into a model
 * call. Here the invalidate bit is 4 and the model bit is 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;

public class MemberContactedBinding7 extends PremiumNotContacted2Binding implements ClickListenerWithPosition.OnItemClickCallback {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids; slot 0 is the root and 1 and 2 the buttons, six slots
        // in all.
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.btnViewContact, 5);
    }
    // dirty bits: 1 = model changed, 4 = everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener writeClickListener;
    private final android.view.View.OnClickListener connectClickListener;

    public MemberContactedBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberContactedBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor: slot 5 btnViewContact, 4 btnWrite, buttons 1
        // and 2, then slot 3 the caption text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the slot mapping used to locate the buttons.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // firstButton receives id 1 and secondButton id 2 in executeBindings; onItemClick switches
        // on these numbers.
        this.writeClickListener = new app.click.ClickListenerWithPosition(this, 1);
        this.connectClickListener = new app.click.ClickListenerWithPosition(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 4; executeBindings must test the same bit or the listeners
                // would never be attached.
                mDirtyFlags = 4;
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
    public void setModel(app.model.NotContactedPremiumState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings; clicks read mModel directly, so no
            // rewiring is needed.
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
        // Example: after the constructor the flags are 4, the test passes and both buttons get
        // listeners. After setModel alone the flags are 1, 1 & 4 is 0, and nothing is rewired.
        if ((dirtyFlags & 4) != 0) {

            this.firstButton.setOnClickListener(writeClickListener);
            this.secondButton.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Trace: firstButton arrives as 1 and calls dismiss, secondButton as 2 and calls connect;
        // without a model neither call is made.
        switch(callbackArg_0) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                app.model.NotContactedPremiumState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.dismiss();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                app.model.NotContactedPremiumState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.connect();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
