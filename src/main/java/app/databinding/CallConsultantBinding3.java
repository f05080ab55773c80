/*
 * Concrete binding for a three-button profile card whose clicks are forwarded to a
 * ProfileAcceptedState model. The constructor locates views by slot and calls invalidateAll. The
 * first executeBindings pass then wires each button to a ClickListenerWithPosition carrying a
 * numeric id, and onItemClick maps that id to a model action. Because the model is read at click
 * time, setModel only marks state dirty and never has to rewire listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;

public class CallConsultantBinding3 extends ProfileAcceptedBinding2 implements ClickListenerWithPosition.OnItemClickCallback {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found through these layout ids; slot 0 is the root and slots 1 to 3 are
        // the three buttons, so mapBindings needs an array of 8.
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    // dirty bits: 1 = model changed, 2 = everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener writeClickListener;
    private final android.view.View.OnClickListener callClickListener;
    private final android.view.View.OnClickListener connectClickListener;

    public CallConsultantBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallConsultantBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 6 btnCallConsultant, 7
        // btnConnect, 5 btnWrite, then the buttons in slots 1 to 3 and the background view in slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags the slot mapping used to find these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ids are 1 for firstButton, 2 for secondButton and 3 for thirdButton once executeBindings
        // attaches them; onItemClick switches on these same numbers.
        this.writeClickListener = new app.click.ClickListenerWithPosition(this, 2);
        this.callClickListener = new app.click.ClickListenerWithPosition(this, 3);
        this.connectClickListener = new app.click.ClickListenerWithPosition(this, 1);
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
    public void setModel(app.model.ProfileAcceptedState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 only records the change; executeBindings ignores it, because the click
            // handlers fetch mModel when they run.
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
        // Only the invalidate bit rewires listeners: after the constructor the flags are 2 and all
        // three buttons get listeners, while a later setModel leaves the flags at 1 and the pass
        // does nothing.
        if ((dirtyFlags & 2) != 0) {

            this.firstButton.setOnClickListener(connectClickListener);
            this.secondButton.setOnClickListener(writeClickListener);
            this.thirdButton.setOnClickListener(callClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Example: tapping firstButton arrives here as 1 and calls cancel, secondButton as 2 calls
        // dismiss, thirdButton as 3 calls unblock; a click before any model is set does nothing.
        switch(callbackArg_0) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileAcceptedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.cancel();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileAcceptedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.dismiss();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileAcceptedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.unblock();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing the value; the model reaches this binding only
        // through setModel.
        boolean variableSet = true;
            return variableSet;
    }

}
