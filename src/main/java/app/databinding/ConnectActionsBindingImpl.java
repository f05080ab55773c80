/*
 * Wires three buttons to a MemberAcceptedState view model through numbered click listeners. Each
 * ClickListenerWithPosition calls back into onItemClick with its number, and onItemClick reads the
 * current viewModel field at click time to pick the action. Bit 0x2 marks a full rebind, and that
 * is when executeBindings attaches the listeners. setViewModel sets bit 0x1, but no view reads the
 * model during binding, so a model set after the listeners are attached is still used without
 * reattaching them.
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
import app.model.MemberAcceptedState;

public class ConnectActionsBindingImpl extends MemberAcceptedFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these four views are found by id. mapBindings fills slot 0 (the root) and slots 1
        // to 3 (the three buttons) from the layout's binding tags.
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mViewModelConnectMMOnClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mViewModelWriteMMOnClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mViewModelCallMMOnClickListener2;

    public ConnectActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit tested in executeBindings, and setting it is what causes
            // the click listeners to be attached.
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
    public void setViewModel(@Nullable MemberAcceptedState ViewModel) {
        // The model is stored and bit 0x1 is marked. executeBindings tests only 0x2, so the rebind
        // requested here leaves the views as they are, and the new model is picked up on the next
        // click instead.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    private ConnectActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (TextView) objects[6]
            , (TextView) objects[7]
            , (TextView) objects[5]
            , (Button) objects[1]
            , (Button) objects[2]
            , (Button) objects[3]
            , (View) objects[4]
            );
        // initialize components
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mViewModelConnectMMOnClickListener3 = new ClickListenerWithPosition(this, 3);
        this.mViewModelWriteMMOnClickListener1 = new ClickListenerWithPosition(this, 1);
        this.mViewModelCallMMOnClickListener2 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Example: tapping firstButton sends sourceId 1, which calls clear(). secondButton sends
        // 2, which calls dismiss(), and thirdButton sends 3, which calls unblock(). Any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                MemberAcceptedState viewModel = this.viewModel;
                // A tap before any model is set, or after the model is set to null, is ignored
                // rather than throwing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.unblock();
                }
                break;
            }
            case 2: {
                MemberAcceptedState viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 1: {
                MemberAcceptedState viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clear();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter running on another thread then
        // either lands before this snapshot or requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.mViewModelWriteMMOnClickListener1);
            this.secondButton.setOnClickListener(this.mViewModelCallMMOnClickListener2);
            this.thirdButton.setOnClickListener(this.mViewModelConnectMMOnClickListener3);
        }
    }
}
