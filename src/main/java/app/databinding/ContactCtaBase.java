package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_album_member_contacted: the views that it maps and the variables that its layout reads; ContactCtaBinding2 binds it.
 */
public abstract class ContactCtaBase extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView txtCtaHeading;

  @NonNull
  public final TextView ctaText;

  @Nullable
  protected MemberContactedState contactActions;

  @Nullable
  protected Boolean contactable;

  protected ContactCtaBase(Object _bindingComponent, View _root, int _localFieldCount, Button ctaButton, TextView txtCtaHeading, TextView ctaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.txtCtaHeading = txtCtaHeading;
    this.ctaText = ctaText;
  }

  public abstract void setContactActions(@Nullable MemberContactedState contactActions);

  @Nullable
  public MemberContactedState getContactActions() {
    return contactActions;
  }

  public abstract void setContactable(@Nullable Boolean contactable);

  @Nullable
  public Boolean getContactable() {
    return contactable;
  }

  /** The layout variable as the screens name it (state = viewState): the same value as setContactActions. */
  public void setState(@Nullable MemberContactedState state) {
    setContactActions(state);
  }

  @Nullable
  public MemberContactedState getState() {
    return contactActions;
  }

  /** Gender as the screens set it (male = isMale): the layout variable that picks the wording. */
  public void setMale(@Nullable Boolean male) {
    setContactable(male);
  }

  @Nullable
  public Boolean getMale() {
    return contactable;
  }

  @NonNull
  public static ContactCtaBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactCtaBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactCtaBase>inflateInternal(inflater, R.layout.layout_album_member_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ContactCtaBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactCtaBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactCtaBase>inflateInternal(inflater, R.layout.layout_album_member_contacted, null, false, component);
  }

  public static ContactCtaBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactCtaBase bind(@NonNull View view, @Nullable Object component) {
    return (ContactCtaBase) ViewDataBinding.bind(component, view, R.layout.layout_album_member_contacted);
  }
}
