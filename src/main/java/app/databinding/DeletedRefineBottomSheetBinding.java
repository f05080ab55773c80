/*
 * Abstract binding base for the deleted-items refine bottom sheet layout. The constructor stores
 * several views under two names each. The four radio buttons are reachable as firstOption to
 * fourthOption and as radioAll, radioDeclinedByMe, radioDeclinedByThem and radioDeleted.
 * optionGroup is also radioGroup, and the titleText parameter becomes applyButton. The static
 * inflate methods build the layout through data binding and return the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public abstract class DeletedRefineBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialRadioButton firstOption;

  @NonNull
  public final MaterialRadioButton secondOption;

  @NonNull
  public final MaterialRadioButton thirdOption;

  @NonNull
  public final MaterialRadioButton fourthOption;

  @NonNull
  public final MaterialConstraintLayout rootLayout;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton radioAll;

  @NonNull
  public final MaterialRadioButton radioDeclinedByMe;

  @NonNull
  public final MaterialRadioButton radioDeclinedByThem;

  @NonNull
  public final MaterialRadioButton radioDeleted;

  /** The text action that applies the refine and closes the sheet. */
  @NonNull
  public final TextView applyButton;

  protected DeletedRefineBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, MaterialConstraintLayout rootLayout,
      MaterialRadioButton firstOption, MaterialRadioButton secondOption,
      MaterialRadioButton thirdOption, MaterialRadioButton fourthOption, RadioGroup optionGroup,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each alias holds the same view object as its counterpart. For example, checking radioAll
    // checks firstOption, and radioGroup and optionGroup report the same checked id, so either
    // name can be used.
    this.radioAll = firstOption;
    this.radioDeclinedByMe = secondOption;
    this.radioDeclinedByThem = thirdOption;
    this.radioDeleted = fourthOption;
    // applyButton has no view of its own. It is whatever TextView the subclass passes as
    // titleText.
    this.applyButton = titleText;
    this.radioGroup = optionGroup;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.optionGroup = optionGroup;
  }

  @NonNull
  public static DeletedRefineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any component set globally is used
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletedRefineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which generated subclass inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_deleted_refine_bottomsheet, root, attachToRoot, component);
  }
}
