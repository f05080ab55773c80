package app.databinding;

import android.view.View;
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
 * Binding of layout_member_contacted: the views that it maps and the variables that its layout reads; ContactDirectlyBinding binds it.
 * It is the MemberContactedBinding3 that the code inflates for that layout, whose variables are these under other names.
 */
public abstract class ContactDirectlyBindingBase extends MemberContactedBinding3 {
  @NonNull
  public final android.widget.Button buttonThree;

  @NonNull
  public final android.widget.Button buttonTwo;

  @NonNull
  public final android.widget.Button buttonOne;

  @NonNull
  public final android.view.View include;

  @NonNull
  public final TextView textMessage;

  @Nullable
  protected Boolean female;

  @Nullable
  protected MemberContactedState presenter;

  protected ContactDirectlyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonThree, android.widget.Button buttonTwo, android.widget.Button buttonOne, android.view.View include, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount, buttonOne, buttonTwo, buttonThree, include, textMessage);
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonOne = buttonOne;
    this.include = include;
    this.textMessage = textMessage;
  }

  public abstract void setFemale(@Nullable Boolean female);

  @Nullable
  public Boolean getFemale() {
    return female;
  }

  public abstract void setPresenter(@Nullable MemberContactedState presenter);

  @Override
  public void setViewModel(@Nullable MemberContactedState viewModel) {
    this.viewModel = viewModel;
    setPresenter(viewModel);
  }

  @Override
  public void setActions(MemberContactedState actions) {
    this.actions = actions;
    setPresenter(actions);
  }

  @Override
  public void setFlagState(@Nullable Boolean flagState) {
    this.flagState = flagState;
    setFemale(flagState);
  }

  @Override
  public void setCanRemind(Boolean canRemind) {
    this.canRemind = canRemind;
  }

  @Nullable
  public MemberContactedState getPresenter() {
    return presenter;
  }

  @NonNull
  public static ContactDirectlyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDirectlyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDirectlyBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDirectlyBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDirectlyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactDirectlyBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted, null, false, component);
  }

  public static ContactDirectlyBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactDirectlyBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ContactDirectlyBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted);
  }
}
