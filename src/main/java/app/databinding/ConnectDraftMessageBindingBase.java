package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_simple_message_sheet: the views that it maps and the variables that its layout reads; ConnectDraftMessageBinding2 binds it.
 */
public abstract class ConnectDraftMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final ConnectEditDraftView draftMessageTextLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SellaVelToTickView sellaVel;

  // The names SendSmsBottomSheet reads: the send button (the tick view), the close button and the
  // content container (the root).
  @NonNull
  public final SellaVelToTickView sendButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View contentContainer;

  @Nullable
  protected String message;

  /** The message as DraftMessageBinding4 keeps it (that subclass stores setMessage's value here). */
  @Nullable
  protected String draftText;

  @Nullable
  protected String recipientName;

  protected ConnectDraftMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SellaVelToTickView view0, ConnectEditDraftView draftMessageTextLayout, ImageView ivCancel, FrameLayout sellaVel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftMessageTextLayout = draftMessageTextLayout;
    this.ivCancel = ivCancel;
    this.sellaVel = view0;
    this.sendButton = view0;
    this.closeButton = ivCancel;
    this.contentContainer = _root;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message != null ? message : draftText;
  }

  public abstract void setRecipientName(@Nullable String recipientName);

  @Nullable
  public String getRecipientName() {
    return recipientName;
  }

  /**
   * The two labels of the send button as SendSmsBottomSheet sets them: the title before sending
   * (the message variable) and the text once sent (the recipient-name variable).
   */
  public void setTitle(@Nullable String title) {
    setMessage(title);
  }

  public void setSentMessage(@Nullable String sentMessage) {
    setRecipientName(sentMessage);
  }

  /** The same two labels as ConnectBottomSheet2 names them: title text and subtitle text. */
  public void setTitleText(@Nullable String titleText) {
    setMessage(titleText);
  }

  public void setSubtitleText(@Nullable String subtitleText) {
    setRecipientName(subtitleText);
  }

  @NonNull
  public static ConnectDraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectDraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectDraftMessageBindingBase>inflateInternal(inflater, R.layout.layout_simple_message_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectDraftMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectDraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectDraftMessageBindingBase>inflateInternal(inflater, R.layout.layout_simple_message_sheet, null, false, component);
  }

  public static ConnectDraftMessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectDraftMessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConnectDraftMessageBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_simple_message_sheet);
  }
}
