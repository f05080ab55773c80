/*
 * Abstract holder for a web page layout: an included toolbar binding as headerView and the
 * WebView, both stored as given, with no variables or bindings of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class WebViewBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ToolbarBinding headerView;
    @NonNull
    public final WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding headerView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.webView = webView;
    }
}
