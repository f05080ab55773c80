/*
 * Abstract holder pairing a WebView with a ProgressBar and a nullable VerificationState view model
 * for subclasses to bind; the refreshLayout argument is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.idverification.aadhaar.VerificationState;

public abstract class WebProgressBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    protected VerificationState viewModel;

    protected WebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable VerificationState viewModel);

    @Nullable
    public VerificationState getViewModel() {
      // Returns the field as is; it is null until assigned.
      return viewModel;
    }
}
