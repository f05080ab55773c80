/*
 * Base binding for a requests list item that exposes name, status and time text views and carries
 * three variables: a Boolean for showing actions, a SectionCallback item and a Footer. Concrete
 * subclasses implement the setters, and the getters read the protected fields. The inflate
 * overloads create the item from its layout with the default or a given binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Footer;

public abstract class RequestsItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView statusText;

  public final TextView timeText;

  /**
   * Boxed and nullable: it is null before setShowActions runs, so treat null separately from false
   * when reading it.
   */
  protected Boolean showActions;

  protected SectionCallback item;

  protected Footer footer;

  protected RequestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setShowActions(Boolean showActions);

  @Nullable
  public Boolean getShowActions() {
    return showActions;
  }

  public abstract void setItem(SectionCallback item);

  @Nullable
  public SectionCallback getItem() {
    return item;
  }

  public abstract void setFooter(Footer footer);

  @Nullable
  public Footer getFooter() {
    return footer;
  }

  public static RequestsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static RequestsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_requests_v3, root, attachToRoot, component);
  }
}
