/*
 * Holds the action button and message text of a post-event card and inflates its layout; each of
 * the two views can be reached under two field names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding for layout_item_zalvara_live_post_event_view exposing its action button and message text.
 */
public abstract class LivePostEventViewBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView messageText;

  /** The post-event card's CTA and its "you spoke to" text. */
  public final Button ctaButton;

  public final TextView tvSpokeTo;

  protected LivePostEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
    // ctaButton and tvSpokeTo refer to the same views as actionButton and messageText, so text or
    // a listener set through either name lands on one view.
    this.ctaButton = actionButton;
    this.tvSpokeTo = messageText;
  }

  public static LivePostEventViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePostEventViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_post_event_view, root, attachToRoot, component);
  }
}
