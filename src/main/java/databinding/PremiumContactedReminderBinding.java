package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.MemberContactedPremiumState;

/**
 * Binding of layout_premium_member_contacted_reminder_2 as WhatsappCtaViewFinder names it: its one
 * variable, the contacted premium state, is set as viewModel.
 * app.databinding.PremiumContactedReminderBinding, which names it premiumReminderState, extends it.
 */
public abstract class PremiumContactedReminderBinding extends ViewDataBinding {
  @Nullable
  protected MemberContactedPremiumState mViewModel;

  protected PremiumContactedReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPremiumReminderState(MemberContactedPremiumState premiumReminderState);

  public void setViewModel(@Nullable MemberContactedPremiumState viewModel) {
    mViewModel = viewModel;
    setPremiumReminderState(viewModel);
  }

  @Nullable
  public MemberContactedPremiumState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumContactedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumContactedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumContactedReminderBinding>inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder_2, root, attachToRoot, component);
  }
}
