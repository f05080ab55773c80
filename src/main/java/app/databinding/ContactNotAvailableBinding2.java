/*
 * Exposes the buttons, groups, root layout and text views of the contact-not-available layout and
 * inflates that layout through the data binding library. Several constructor arguments are stored
 * in fields with a different name. The field a caller reads is therefore fixed by the argument's
 * position, not by a name match.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactNotAvailableBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  protected ContactNotAvailableBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, Group footerGroup,
      ConstraintLayout root, View guideStart, View guideTop, View guideBottom, View guideEnd,
      Group group, Group group1, TextView title, TextView titleView, TextView messageView,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // detailsGroup holds the argument named footerGroup, the footerGroup field below gets group1,
    // and headerGroup gets group.
    this.detailsGroup = footerGroup;
    this.root = root;
    this.headerGroup = group;
    this.footerGroup = group1;
    // titleView and messageView take the arguments of the same names, not title or message.
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static ContactNotAvailableBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This root parameter is the parent to inflate into. It is separate from the root field, which
    // is the layout's own ConstraintLayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactNotAvailableBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_not_available_state, root, attachToRoot, viewBindingComponent);
  }
}
