/*
 * Abstract binding for the empty_case layout in which several views carry two field names; for
 * example, startIcon and emptyImage refer to the same ImageView. Two factories wrap an already
 * inflated view through ViewDataBinding.bind, and two inflate the layout fresh. Every path, the
 * deprecated one included, names R.layout.empty_case, and all but the deprecated two-argument
 * inflate use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class EmptyCaseBinding2 extends ViewDataBinding {

    // views
    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView endIcon;
    public final android.widget.LinearLayout messageContainer;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout actionContainer;
    public final android.widget.TextView actionText;
    public final android.widget.TextView buttonText;
    public final android.widget.TextView footerText;

    public final android.widget.ImageView emptyImage;

    public final android.widget.LinearLayout awaitingLayout;

    public final android.widget.LinearLayout awaitingContent;

    public final android.widget.RelativeLayout actionLayout;

    public final android.widget.TextView awaitingButton;

    public final android.widget.TextView daily10Button;

    public final android.widget.TextView emptyMessage;

    public final android.widget.TextView awaitingMessage;

    /**
     * Of the eleven views passed in, six are held under two names each: startIcon/emptyImage,
     * messageContainer/awaitingContent, actionContainer/actionLayout, actionText/daily10Button,
     * buttonText/awaitingButton and footerText/awaitingMessage.
     */
    protected EmptyCaseBinding2(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.TextView headerText
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , android.widget.LinearLayout messageContainer
        , android.widget.TextView descriptionText
        , android.widget.TextView titleText
        , android.widget.RelativeLayout actionContainer
        , android.widget.TextView actionText
        , android.widget.TextView buttonText
        , android.widget.LinearLayout footerContainer
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = startIcon;
        // footerContainer is exposed only under the name awaitingLayout.
        this.awaitingLayout = footerContainer;
        this.awaitingContent = messageContainer;
        this.actionLayout = actionContainer;
        this.awaitingButton = buttonText;
        this.daily10Button = actionText;
        // descriptionText is exposed only under the name emptyMessage.
        this.emptyMessage = descriptionText;
        this.awaitingMessage = footerText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.messageContainer = messageContainer;
        this.titleText = titleText;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
        this.buttonText = buttonText;
        this.footerText = footerText;
    }

    /**
     * Binds rather than inflates: it wraps the given, already inflated view using the default
     * component.
     */
    public static EmptyCaseBinding2 inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCaseBinding2 inflate(View qualifierView, Object component) {
        // ViewDataBinding.bind builds a binding for empty_case from the existing view tree, and
        // the cast narrows it to this class.
        return (EmptyCaseBinding2) ViewDataBinding.bind(component, qualifierView, R.layout.empty_case);
    }

  /**
   * Gives the same result as inflate(View), since both pass the default component.
   */
  public static EmptyCaseBinding2 bind(android.view.View view) {
    return (EmptyCaseBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.empty_case);
  }

  /**
   * When attachToRoot is false, the inflated view is returned unattached, but root still supplies
   * its layout params.
   */
  public static EmptyCaseBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyCaseBinding2>inflateInternal(inflater, R.layout.empty_case, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root gets no parent-derived layout params until a caller adds it
   * to a ViewGroup.
   */
  public static EmptyCaseBinding2 inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<EmptyCaseBinding2>inflateInternal(inflater, R.layout.empty_case, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
