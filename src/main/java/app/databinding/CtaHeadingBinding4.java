/*
 * Binds a layout with one action button and two text views to a NotContactedPremiumState model and
 * a satisfied Boolean. The Boolean picks the button text between two connect strings, and a click
 * on the button calls the model's connect method through onItemClick. The setters mark bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, sets the listener on bit 0x4, and sets the text on 0x2 or 0x4.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class CtaHeadingBinding4 extends PremiumNotContactedBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The heading and message views take fixed slots 2 and 3. Slot 0 is the root and slot 1 is the
     * tagged button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
        sViewsWithIds.put(R.id.txtCtaMessage, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener onClickConnect;

    public CtaHeadingBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private CtaHeadingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.actionButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickConnect = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers both the listener and the text, because the text mask 0x6
                // includes it.
                mDirtyFlags = 0x4L;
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
    public void setSatisfied(@Nullable java.lang.Boolean Satisfied) {
        this.satisfied = Satisfied;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read satisfied and reset the text, while the listener
            // stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable app.model.NotContactedPremiumState Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 falls outside every mask that executeBindings tests, so a new model changes
            // no view; the click reads this.model when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        // The view id is ignored because this binding creates only one listener. A null model
        // turns the click into a no-op.
        app.model.NotContactedPremiumState model = this.model;
        boolean modelNull = false;
        // model != null
        modelNull = (model) != (null);
        if (modelNull) {
            model.connect();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean satisfied = this.satisfied;
        java.lang.String actionButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSatisfied = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null satisfied unboxes to false and chooses connect_with_him, while true
                // chooses connect_with_her. For example, setSatisfied(true) marks 0x2; since 0x2 &
                // 0x6 is nonzero, the button then reads the connect_with_her string.
                androidxDatabindingViewDataBindingSafeUnboxSatisfied = androidx.databinding.ViewDataBinding.safeUnbox(satisfied);
            if ((dirtyFlags & 0x6L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSatisfied) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            Resources resources;
            int connectTextId;
            if (androidxDatabindingViewDataBindingSafeUnboxSatisfied) {
                    resources = this.actionButton.getResources();
                    connectTextId = R.string.connect_with_her;
            }
            else {
                    resources = this.actionButton.getResources();
                    connectTextId = R.string.connect_with_him;
            }
            actionButtonText = resources.getString(connectTextId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.onClickConnect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.actionButton, actionButtonText);
        }
    }
}
