package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_premium_connect_3: the views that it maps and the variables that its layout reads; DraftMessageBinding3 binds it.
 */
public abstract class DraftMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final SellaVelToTickView sellaVel;

  @NonNull
  public final AppCompatCheckBox cbSaveDraft;

  @NonNull
  public final android.view.View contactDetailsDivider;

  @NonNull
  public final ConnectEditDraftView draftMessageTextLayout;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvEditFromDraft;

  @NonNull
  public final AppCompatTextView tvSaveDraftDescription;

  protected DraftMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SellaVelToTickView sellaVel, AppCompatCheckBox cbSaveDraft, android.view.View contactDetailsDivider, ConnectEditDraftView draftMessageTextLayout, android.widget.ImageView ivCancel, AppCompatTextView tvEditFromDraft, AppCompatTextView tvSaveDraftDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellaVel = sellaVel;
    this.cbSaveDraft = cbSaveDraft;
    this.contactDetailsDivider = contactDetailsDivider;
    this.draftMessageTextLayout = draftMessageTextLayout;
    this.ivCancel = ivCancel;
    this.tvEditFromDraft = tvEditFromDraft;
    this.tvSaveDraftDescription = tvSaveDraftDescription;
  }

  @NonNull
  public static DraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftMessageBindingBase>inflateInternal(inflater, R.layout.layout_premium_connect_3, root, attachToRoot, component);
  }

  @NonNull
  public static DraftMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DraftMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DraftMessageBindingBase>inflateInternal(inflater, R.layout.layout_premium_connect_3, null, false, component);
  }

  public static DraftMessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DraftMessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DraftMessageBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_premium_connect_3);
  }
}
