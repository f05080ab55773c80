/*
 * Abstract binding for the sms_history layout that exposes a RecyclerView and a text view, each
 * under two names. rvSmsHistory is the same object as itemList, and tvSmsSentHistory is the same
 * as emptyText, so code using either name reaches one view. The divider is accepted but not kept,
 * and inflate goes through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class SmsHistoryBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final TextView emptyText;

  /** The history list as ContactDetailsView reads it. */
  public final RecyclerView rvSmsHistory;

  /** The "sent history" heading that expands and collapses the list. */
  public final TextView tvSmsSentHistory;

  protected SmsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.rvSmsHistory = itemList;
    // Both names refer to one view, so a text or visibility change made through either name shows
    // under the other.
    this.tvSmsSentHistory = emptyText;
  }

  public static SmsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  public static SmsHistoryBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SmsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sms_history, root, attachToRoot, component);
  }
}
