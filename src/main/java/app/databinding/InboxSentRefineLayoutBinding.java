package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_inbox_sent_refine_bottomsheet: the views that it maps and the variables that its layout reads; RefineOptionsBinding binds it.
 */
public abstract class InboxSentRefineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final com.zalvara.android.ui.widgets.MaterialConstraintLayout realRoot;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioGroup refineGroup;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton notViewedOption;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton viewedOption;

  @NonNull
  public final android.widget.TextView txtHeading;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton firstOption;

  protected InboxSentRefineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, com.zalvara.android.ui.widgets.MaterialConstraintLayout realRoot, android.widget.RadioGroup radioGroup, com.google.android.material.radiobutton.MaterialRadioButton refineGroup, com.google.android.material.radiobutton.MaterialRadioButton notViewedOption, com.google.android.material.radiobutton.MaterialRadioButton viewedOption, android.widget.TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = refineGroup;
    this.closeImage = closeImage;
    this.realRoot = realRoot;
    this.radioGroup = radioGroup;
    this.refineGroup = radioGroup;
    this.notViewedOption = notViewedOption;
    this.viewedOption = viewedOption;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static InboxSentRefineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxSentRefineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxSentRefineLayoutBinding>inflateInternal(inflater, R.layout.layout_inbox_sent_refine_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSentRefineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxSentRefineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxSentRefineLayoutBinding>inflateInternal(inflater, R.layout.layout_inbox_sent_refine_bottomsheet, null, false, component);
  }

  public static InboxSentRefineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InboxSentRefineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxSentRefineLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_sent_refine_bottomsheet);
  }
}
