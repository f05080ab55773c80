/*
 * Binds a two-button prompt with a title to a ProfileContactedState model and a Boolean flag. The
 * flag picks between two request strings for the title, and the buttons forward clicks to the
 * model's accept and clear methods through onItemClick. Bits in mDirtyFlags decide what
 * executeBindings redoes: 0x4 rewires the listeners, and 0x1 or 0x4 recomputes the title. The
 * setters mark bits under the object's lock and request a rebind; executeBindings takes and clears
 * the bits under the same lock before it touches any view.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ConnectRequestBinding3 extends ProfileContactedTwoCtaBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every view through its binding tag: slot 0 is the root,
     * slots 1 and 2 are the buttons and slot 3 is the title.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener onClickAccept;
    private final android.view.View.OnClickListener onClickDecline;

    public ConnectRequestBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private ConnectRequestBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickAccept = new ClickListenerWithPosition(this, 1);
        this.onClickDecline = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still refreshes the title, because the title check masks with 0x5.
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
    public void setModel(@Nullable app.model.ProfileContactedState Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings checks, so a new model changes
            // no view; a click picks up the new model when it fires.
            mDirtyFlags |= 0x2L;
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
        switch(viewId) {
            case 1: {
                app.model.ProfileContactedState model = this.model;
                boolean modelNull = false;
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.accept();
                }
                break;
            }
            case 2: {
                // A null model makes a click do nothing, and any id other than 1 or 2 is ignored.
                app.model.ProfileContactedState model = this.model;
                boolean modelNull = false;
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.clear();
                }
                break;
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
        java.lang.Boolean flag = this.flag;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFemale = false;
        java.lang.String titleViewAndroidStringHeRequestedYouToConnect = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so a null flag shows
                // He_requested_you_to_Connect, while true picks She_requested_you_to_Connect.
                androidxDatabindingViewDataBindingSafeUnboxIsFemale = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            Resources resources;
            int requestTextId;
            if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    // The resources are taken from the title view itself, so the string is
                    // resolved with that view's configuration.
                    resources = this.titleView.getResources();
                    requestTextId = R.string.She_requested_you_to_Connect;
            }
            else {
                    resources = this.titleView.getResources();
                    requestTextId = R.string.He_requested_you_to_Connect;
            }
            titleViewAndroidStringHeRequestedYouToConnect = resources.getString(requestTextId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The first button accepts and the second clears. Both are wired only on a full
            // invalidation.
            this.firstButton.setOnClickListener(this.onClickAccept);
            this.secondButton.setOnClickListener(this.onClickDecline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs under the same 0x5 mask as the string lookup, so the text set here was
            // always computed in this same pass.
            TextBindingAdapter.setText(this.titleView, titleViewAndroidStringHeRequestedYouToConnect);
        }
    }
}
