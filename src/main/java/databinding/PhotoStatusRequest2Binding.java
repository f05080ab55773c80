package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.databinding.PhotoStatusRequestBinding;
import app.profile.actions.SectionCallback;

/**
 * Binds photo_status_request_2: visibleFlag picks the male or female placeholder, message fills
 * statusText, and actionButton sends "requestPhoto" to requestStatus.
 */
public class PhotoStatusRequest2Binding extends PhotoStatusRequestBinding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline16, 4);
    }
    /** Bits: 0x1 visibleFlag, 0x2 message, 0x4 requestStatus, 0x8 full rebind. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallbackRequestPhoto;

    public PhotoStatusRequest2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoStatusRequest2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        mCallbackRequestPhoto = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVisibleFlag(boolean visibleFlag) {
        this.mVisibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setRequestStatus(@Nullable SectionCallback requestStatus) {
        // Read only when the button is clicked, so no view changes with it.
        this.mRequestStatus = requestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SectionCallback requestStatus = mRequestStatus;
        if (requestStatus != null) {
            requestStatus.onNavigate("requestPhoto");
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleFlag = mVisibleFlag;
        String message = mMessage;

        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallbackRequestPhoto);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatar.setImageResource(visibleFlag
                    ? R.drawable.wrapped_ic_male_round_placeholder
                    : R.drawable.wrapped_ic_female_round_placeholder);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
