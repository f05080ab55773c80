/*
 * Declares the binding for an inbox card's info-status layout: the primary button and status text
 * views plus three bindable properties (subtitle, statusInfo, visible). A subclass sets those
 * properties through the abstract setters, and callers read them back through the getters. The
 * inflate overloads create the binding from layout_inbox_card_info_status; the shorter one uses
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Deletable;

public abstract class InboxCardInfoStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected String subtitle;

  @Bindable
  protected Deletable statusInfo;

  /**
   * This is a boxed Boolean, so null is possible and distinct from false.
   */
  @Bindable
  protected Boolean visible;

  protected InboxCardInfoStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.statusText = statusText;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setStatusInfo(@Nullable Deletable statusInfo);

  @Nullable
  public Deletable getStatusInfo() {
    return statusInfo;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static InboxCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxCardInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout maps to a subclass of this binding; attachToRoot controls
    // whether the view is added to root.
    return (InboxCardInfoStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_info_status, root, attachToRoot, component);
  }
}
