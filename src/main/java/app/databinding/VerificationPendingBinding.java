/*
 * Binds a submit button and a progress bar to an EmailState, showing the state's title on the
 * button and the bar only while the state is loading. setProgressState stores the state, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock. When 0x1 or
 * the rebind-all bit 0x2 is set, it reads the state and updates both views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.email.EmailState;

import com.brahminshaadi.android.R;

public class VerificationPendingBinding extends ProgressButtonBinding     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the message text is matched by id, at slot 3. The button and progress bar at slots
        // 1 and 2 are tagged views, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_verification_pending_msg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerificationPendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private VerificationPendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setProgressState(@Nullable EmailState progressState) {
        this.progressState = progressState;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to swap the flags out. A
            // state set during a pass therefore triggers another pass instead of being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailState progressState = this.progressState;
        boolean progressStateIsLoading = false;
        String progressStateTitle = null;
        int progressBarVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no state, loading stays false and the title stays null. The bar then turns
                // INVISIBLE and a null title is passed to the text adapter.
                if (progressState != null) {
                    // read progressState.isLoading
                    progressStateIsLoading = progressState.isLoading();
                    // read progressState.getTitle()
                    progressStateTitle = progressState.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(progressStateIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the progress bar keeps its space while hidden
                progressBarVisibility = ((progressStateIsLoading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Button text and bar visibility share one mask, so they always change in the same pass.
        // Example: a loading state titled "Sending" puts that text on the button and makes the bar
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.submitButton, progressStateTitle);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
