package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_not_contacted_vip_dr: the views that it maps and the variables that its layout reads; ConnectCtaBinding binds it.
 */
public abstract class CtaCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final CircleImageView2 leftImage;

  @NonNull
  public final CircleImageView2 rightImage;

  @NonNull
  public final CardView cardViewCtaLayout;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final View viewShadowTopCta;

  @Nullable
  protected app.model.NotContactedPremiumState viewModel;

  protected CtaCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, CircleImageView2 leftImage, CircleImageView2 rightImage, CardView cardViewCtaLayout, TextView txtDecline, View viewShadowTopCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.cardViewCtaLayout = cardViewCtaLayout;
    this.txtDecline = txtDecline;
    this.viewShadowTopCta = viewShadowTopCta;
  }

  public abstract void setActions(@Nullable app.model.NotContactedPremiumState viewModel);

  /** The layout variable as the screens name it (model = ...): the same value as setActions. */
  public void setModel(@Nullable app.model.NotContactedPremiumState model) {
    setActions(model);
  }

  @Nullable
  public app.model.NotContactedPremiumState getModel() {
    return getActions();
  }

  @Nullable
  public app.model.NotContactedPremiumState getActions() {
    return viewModel;
  }

  @NonNull
  public static CtaCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl builds ConnectCardBinding2 for this layout, the free member's NotContactedVipBinding3
    // (ConnectTooltipController); the premium member's (StateBindingFactory) is bound by ConnectCtaBinding.
    View view = inflater.inflate(R.layout.layout_not_contacted_vip_dr, root, false);
    if (attachToRoot) root.addView(view);
    return new ConnectCtaBinding((androidx.databinding.DataBindingComponent) component, view);
  }

  @NonNull
  public static CtaCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static CtaCardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CtaCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtaCardBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_vip_dr);
  }
}
