/*
 * Concrete binding for a contacted-profile call-to-action card whose three avatar views forward
 * clicks to a ProfileContactedState model. The constructor finds views by slot. The first
 * executeBindings pass after invalidateAll attaches a ClickListenerWithPosition with a numeric id
 * to each avatar, and onItemClick turns that id into a model call. The model is looked up when a
 * click arrives, so setModel does not rewire listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;

public class CtaCardBinding extends ProfileContactedFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from these ids; slot 0 is the root and 1 to 3 are the avatars, which
        // is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
        sViewsWithIds.put(R.id.cardView_cta_layout, 5);
        sViewsWithIds.put(R.id.btnWrite, 6);
        sViewsWithIds.put(R.id.txtDecline, 7);
        sViewsWithIds.put(R.id.btnConnect, 8);
    }
    // dirty bits: 1 = model changed, 2 = everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener acceptClickListener;
    private final android.view.View.OnClickListener declineClickListener;
    private final android.view.View.OnClickListener connectClickListener;

    public CtaCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CtaCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor: slot 8 btnConnect, 6 btnWrite, the three
        // avatars, slot 5 the card, 7 txtDecline and 4 the top shadow view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[1]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[2]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate the avatars during slot mapping.
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Listener ids: 1 goes to firstAvatar, 2 to secondAvatar and 3 to thirdAvatar in
        // executeBindings, and onItemClick must use the same numbers.
        this.acceptClickListener = new app.click.ClickListenerWithPosition(this, 2);
        this.declineClickListener = new app.click.ClickListenerWithPosition(this, 1);
        this.connectClickListener = new app.click.ClickListenerWithPosition(this, 3);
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
    public void setModel(app.model.ProfileContactedState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit only; nothing in executeBindings reacts to it, since clicks read
            // mModel directly.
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
        // Bit 2 comes only from invalidateAll. Listeners are attached on the first pass and again
        // after each later invalidateAll, but not after setModel alone.
        if ((dirtyFlags & 2) != 0) {

            this.firstAvatar.setOnClickListener(declineClickListener);
            this.secondAvatar.setOnClickListener(acceptClickListener);
            this.thirdAvatar.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Trace: firstAvatar sends 1 and calls clear, secondAvatar sends 2 and calls dismiss,
        // thirdAvatar sends 3 and calls accept; each case skips the call when no model has been
        // set.
        switch(callbackArg_0) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileContactedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.clear();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileContactedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.dismiss();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                app.model.ProfileContactedState mModel = this.mModel;

                modelJavaLangObjectNull = (mModel != null);
                if (modelJavaLangObjectNull) {

                    mModel.accept();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; setModel is the only way in for the model.
        boolean variableSet = true;
            return variableSet;
    }

}
