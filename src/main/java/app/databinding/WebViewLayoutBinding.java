/*
 * Base binding for a layout holding an image view and a web view, both kept in final fields. A
 * subclass builds it through the constructor, and the class itself has no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final AdvancedWebView webView;

  protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.webView = webView;
  }
}
