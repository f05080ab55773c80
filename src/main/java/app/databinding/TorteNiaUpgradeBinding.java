/*
 * Binds a two-button card to a MemberContactedState model: the primary button cancels and the
 * secondary button dismisses. The constructor builds listeners with ids 1 and 2 and this binding
 * as their callback, then schedules a rebind. executeBindings attaches them only when
 * invalidateAll's bit 0x2 is set, and onItemClick reads the model at click time and picks the call
 * by id. setModel stores the model and sets bit 0x1, which no view depends on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class TorteNiaUpgradeBinding extends PremiumProfileReminderBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 1 and 2, the two buttons, and slot 0, the root, come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Pending rebind flags; -1 marks every binding dirty
    private long mDirtyFlags = -1L;

    public TorteNiaUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TorteNiaUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (View) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickListenerWithPosition(this, 2);
        this.mCallback1 = new ClickListenerWithPosition(this, 1);
        // Listeners must be created first, since the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so the first pass attaches both
                // listeners even before a model is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable MemberContactedState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        MemberContactedState model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // With no model set, both buttons do nothing; reading the model once means the check and
        // the call use the same instance.
        if (modelJavaLangObjectNull) {

            // Id 2 is the listener on secondaryButton and calls dismiss(); id 1 is the one on
            // primaryButton and calls cancel(); any other id does nothing.
            switch(sourceId) {
                case 2: {
                    // model.onDismiss()
                    model.dismiss();
                    break;
                }
                case 1: {
                    // model.cancel()
                    model.cancel();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setModel's bit 0x1 fails this test, so a new model never reattaches the listeners; they
        // reach the current model only at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
}
