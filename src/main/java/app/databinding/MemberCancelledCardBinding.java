/*
 * Typed binding for the inbox card of a cancelled member. It inflates that card layout, exposes
 * its action button and holds a Connectable view model. Subclasses set the model through
 * setViewModel, and getViewModel reads it back, returning null before any set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Connectable;

import com.brahminshaadi.android.R;

public abstract class MemberCancelledCardBinding extends ViewDataBinding {
  protected MemberCancelledCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView mutualInterestLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public final Button actionButton;

  protected Connectable mViewModel;

  public abstract void setViewModel(Connectable viewModel);

  @Nullable
  public Connectable getViewModel() {
    return mViewModel;
  }

  public static MemberCancelledCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers can inflate with just an inflater and a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCancelledCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (MemberCancelledCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_member_cancelled, root, attachToRoot, component);
  }
}
