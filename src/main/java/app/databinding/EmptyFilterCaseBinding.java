/*
 * Abstract binding for layout_stack_empty_filter_case that keeps the action button, the card
 * layout and two text views. Two factories bind an existing view and two inflate the layout; all
 * of them target the same layout resource. All but the deprecated two-argument inflate use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class EmptyFilterCaseBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.zalvara.android.ui.widgets.MaterialConstraintLayout cardLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    protected EmptyFilterCaseBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.zalvara.android.ui.widgets.MaterialConstraintLayout cardLayout
        , androidx.constraintlayout.widget.Guideline guideline1Top
        , androidx.appcompat.widget.AppCompatImageView emptyCaseImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Binds the already inflated view instead of inflating one, which makes it equivalent to
     * bind(view).
     */
    public static EmptyFilterCaseBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyFilterCaseBinding inflate(View qualifierView, Object component) {
        // Passes the caller's component to ViewDataBinding.bind, which builds this layout's
        // binding from the view's existing tree.
        return (EmptyFilterCaseBinding) ViewDataBinding.bind(component, qualifierView, R.layout.layout_stack_empty_filter_case);
    }

  public static EmptyFilterCaseBinding bind(android.view.View view) {
    return (EmptyFilterCaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_stack_empty_filter_case);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root is used only
   * for layout params.
   */
  public static EmptyFilterCaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyFilterCaseBinding>inflateInternal(inflater, R.layout.layout_stack_empty_filter_case, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until a
   * caller adds it.
   */
  public static EmptyFilterCaseBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<EmptyFilterCaseBinding>inflateInternal(inflater, R.layout.layout_stack_empty_filter_case, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
