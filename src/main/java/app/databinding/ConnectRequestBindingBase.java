package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.ProfileContactedState;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ConnectRequestBinding2 binds it.
 */
public abstract class ConnectRequestBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final Button writeButton;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected ProfileContactedState viewModel;

  protected ConnectRequestBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, TextView btnWrite, Button connectButton, Button declineButton, Button writeButton, TextView txtDecline, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.connectButton = connectButton;
    this.declineButton = declineButton;
    this.writeButton = writeButton;
    this.txtDecline = txtDecline;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public ProfileContactedState getViewModel() {
    return viewModel;
  }

}
