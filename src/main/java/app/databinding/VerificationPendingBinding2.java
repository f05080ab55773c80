/*
 * Binds a verification-pending layout to a ModelState. primaryButton's text comes from getTitle,
 * and loadingSpinner is VISIBLE while getLoading is true and INVISIBLE otherwise. setViewModel
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings recomputes
 * and applies both values whenever either bit in 0x3 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.brahminshaadi.android.R;
import app.state.ModelState;

public class VerificationPendingBinding2 extends ProgressButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 3 to 5 of the 6-slot array that mapBindings builds.
        viewsWithIds.put(R.id.btn_overlay, 3);
        viewsWithIds.put(R.id.iv_tick, 4);
        viewsWithIds.put(R.id.tv_verification_pending_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerificationPendingBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private VerificationPendingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate All Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the text and spinner
                // visibility even before any view model is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
       return false;
    }
    @Override
    public void setViewModel(@Nullable ModelState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // Bit 0x1 falls inside the 0x3 mask, so a new view model, even null, recomputes both the
        // text and the spinner visibility.
        super.requestRebind();    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCtaText = null;
        boolean viewModelDisableCta = false;
        int viewModelLoaderVisibility = View.VISIBLE;
        ModelState viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel, the text stays null and the loading flag stays false. The
                // pass then sets null text and hides the spinner.
                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getTitle();
                    // read viewModel.disableCta
                    viewModelDisableCta = viewModel.getLoading();
                }
            // The 0x8 and 0x4 bits are set only on the local copy, after the field has been
            // zeroed. They record the branch taken and do not reach dirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisableCta) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.disableCta ? View.VISIBLE : View.INVISIBLE
                viewModelLoaderVisibility = ((viewModelDisableCta) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.primaryButton, viewModelCtaText);
            this.loadingSpinner.setVisibility(viewModelLoaderVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.disableCta false
        flag 3 (0x8L): viewModel.disableCta true
    flag mapping end*/
}
