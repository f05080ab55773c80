package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.MemberContactedPremiumState;

/**
 * Binding of layout_premium_member_contacted_2 as WhatsappCtaViewFinder names it: the title, the
 * line under it (subtitleText, the first message) and the contacted premium state, set as model.
 * app.databinding.PremiumMemberContactedBinding, which names the state member, extends it.
 */
public abstract class PremiumMemberContactedBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Nullable
  protected MemberContactedPremiumState mModel;

  protected PremiumMemberContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setMember(MemberContactedPremiumState member);

  public void setModel(@Nullable MemberContactedPremiumState model) {
    mModel = model;
    setMember(model);
  }

  @Nullable
  public MemberContactedPremiumState getModel() {
    return mModel;
  }

  @NonNull
  public static PremiumMemberContactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumMemberContactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumMemberContactedBinding>inflateInternal(inflater, R.layout.layout_premium_member_contacted_2, root, attachToRoot, component);
  }
}
