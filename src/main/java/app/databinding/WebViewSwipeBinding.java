/*
 * Binds a web view inside a swipe-refresh container, together with a progress bar, and is driven
 * by a VerificationState. While the state reports loading, the progress bar shows and the web view
 * is gone; otherwise the reverse holds. setViewModel sets bit 1 and invalidateAll sets bit 2, and
 * executeBindings applies both visibilities only when one of these bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;
import app.idverification.aadhaar.VerificationState;

public class WebViewSwipeBinding extends WebProgressBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // Only the swipe container is found by id. The root, progress bar and web view (slots 0 to
        // 2) come from binding tags, which the constructor clears.
        viewIdMap.put(R.id.swipeContainer, 3);
    }

    public WebViewSwipeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything and lies inside mask 3, so the first pass sets both
            // visibilities.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(VerificationState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The field is written before the bit, so the pass that sees bit 1 reads this model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean progressVisible;
        long dirtyFlags2;
        long dirtyFlags3;
        long dirtyFlags4;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerificationState verificationState = this.viewModel;
        // These defaults apply only when mask 3 misses, and in that case neither view is touched.
        int progressBarVisibility = View.VISIBLE;
        int webViewVisibility = View.VISIBLE;
        if ((dirtyFlags2 & 3) != 0) {
            // A null view model counts as not loading, so the progress bar is GONE and the web
            // view VISIBLE.
            if (verificationState != null) {
                progressVisible = verificationState.getLoading();
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags2 & 3) != 0) {
                if (progressVisible) {
                    dirtyFlags3 = dirtyFlags2 | 8;
                    dirtyFlags4 = 32;
                } else {
                    dirtyFlags3 = dirtyFlags2 | 4;
                    dirtyFlags4 = 16;
                }
                dirtyFlags2 = dirtyFlags3 | dirtyFlags4;
            }
            // while loading the progress bar replaces the web view
            progressBarVisibility = progressVisible ? View.VISIBLE : View.GONE;
            // Exactly one of the two views is shown.
            webViewVisibility = progressVisible ? View.GONE : View.VISIBLE;
        }
        // For example, setViewModel with getLoading() true gives dirty 1. 1 & 3 is nonzero, so the
        // progress bar becomes VISIBLE and the web view GONE.
        if ((dirtyFlags2 & 3) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.webView.setVisibility(webViewVisibility);
        }
    }

    private WebViewSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (SwipeRefreshLayout) bindings[3], (WebView) bindings[2]);
        // All bits are set until invalidateAll narrows them to 2.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
