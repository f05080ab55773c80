/*
 * Binds a request status row whose two containers forward taps to two separately set state
 * objects. setRelationState stores an Acceptable and marks bit 0x1, and setProfileState stores a
 * Clearable and marks 0x2. invalidateAll marks 0x4, the only bit that executeBindings tests. On a
 * full rebind each container gets a ClickListenerWithPosition that calls onItemClick with 2 or 1,
 * and onItemClick reads the current state field on each tap, so states set later still take
 * effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.model.Acceptable;
import app.model.Clearable;

public class RequestStatusBindingImpl3 extends ContactedProfileSceneBinding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the status text has an id entry. Slots 1 and 2, the containers, are found through
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_request_status, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener acceptListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;

    public RequestStatusBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setRelationState(@Nullable Acceptable RelationState) {
        // Bit 0x1 schedules a rebind, but executeBindings does not test it. The listeners already
        // attached stay as they are and read the new state on the next tap.
        this.mRelationState = RelationState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProfileState(@Nullable Clearable ProfileState) {
        // Like the relation state, bit 0x2 is not tested during binding; the stored Clearable is
        // read only when rightContainer is tapped.
        this.mProfileState = ProfileState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    private RequestStatusBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (RelativeLayout) objects[2]
            , (RelativeLayout) objects[1]
            , (TextView) objects[3]);
        // initialize components
        this.leftContainer.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.acceptListener = new ClickListenerWithPosition(this, 2);
        this.closeListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Example: a tap on leftContainer arrives as sourceId 2 and calls accept() on the relation
        // state. A tap on rightContainer arrives as 1 and calls clear() on the profile state. A
        // null state makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                Acceptable mRelationState = this.mRelationState;
                boolean relationStateJavaLangObjectNull = (mRelationState) != (null);
                if (relationStateJavaLangObjectNull) {
                    mRelationState.accept();
                }
                break;
            }
            case 1: {
                Clearable mProfileState = this.mProfileState;
                boolean profileStateJavaLangObjectNull = (mProfileState) != (null);
                if (profileStateJavaLangObjectNull) {
                    mProfileState.clear();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter on another thread either
            // lands before this snapshot or requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, which the constructor calls, so the listeners
            // are attached on the first rebind and again after each invalidateAll.
            this.leftContainer.setOnClickListener(this.acceptListener);
            this.rightContainer.setOnClickListener(this.closeListener);
        }
    }
}
