package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import app.model.ProfileContactedState;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ConnectCtaBinding2 binds it.
 */
public abstract class ConnectCtaBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView acceptCtaView;

  @NonNull
  public final CardView clearCtaView;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final View dismissCtaView;

  @Nullable
  protected ProfileContactedState viewModel;

  protected ConnectCtaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, TextView acceptCtaView, CircleImageView2 view2, CircleImageView2 view3, CircleImageView2 view4, CardView clearCtaView, TextView txtDecline, View dismissCtaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.acceptCtaView = acceptCtaView;
    this.clearCtaView = clearCtaView;
    this.txtDecline = txtDecline;
    this.dismissCtaView = dismissCtaView;
  }

  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public ProfileContactedState getViewModel() {
    return viewModel;
  }

  /** The state as the relationship view finder names it (model = ...): the same variable as viewModel. */
  public void setModel(@Nullable ProfileContactedState model) {
    setViewModel(model);
  }

  @Nullable
  public ProfileContactedState getModel() {
    return viewModel;
  }

  @NonNull
  public static ConnectCtaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectCtaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectCtaBaseBinding>inflateInternal(inflater, R.layout.layout_profile_contacted, root, attachToRoot, component);
  }

  public static ConnectCtaBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectCtaBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectCtaBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contacted);
  }
}
