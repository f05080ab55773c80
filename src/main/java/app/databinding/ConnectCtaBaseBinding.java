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
  public final CircleImageView2 clearCtaView;

  @NonNull
  public final CircleImageView2 dismissCtaView;

  @NonNull
  public final CircleImageView2 acceptCtaView;

  @NonNull
  public final TextView txtDecline;

  @Nullable
  protected ProfileContactedState viewModel;

  protected ConnectCtaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, TextView btnWrite, CircleImageView2 clearCtaView, CircleImageView2 dismissCtaView, CircleImageView2 acceptCtaView, CardView cardViewCtaLayout, TextView txtDecline, View viewShadowTopCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.clearCtaView = clearCtaView;
    this.dismissCtaView = dismissCtaView;
    this.acceptCtaView = acceptCtaView;
    this.txtDecline = txtDecline;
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
    return ViewDataBinding.<ConnectCtaBaseBinding>inflateInternal(inflater, R.layout.layout_profile_contacted_dr_2, root, attachToRoot, component);
  }

  public static ConnectCtaBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectCtaBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectCtaBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contacted_dr_2);
  }
}
