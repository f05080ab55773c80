package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_meet_introducing_voice_call: the views that it maps and the variables that its layout reads; ActivateDialogBinding binds it.
 */
public abstract class IntroducingVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final android.widget.ImageView divider;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupActivate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChevron;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseDialog;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView space;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActivate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  protected IntroducingVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, android.widget.ImageView divider, androidx.constraintlayout.widget.Group groupActivate, androidx.appcompat.widget.AppCompatImageView ivChevron, androidx.appcompat.widget.AppCompatImageView ivCloseDialog, androidx.cardview.widget.CardView cardView, android.widget.ImageView space, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView tvActivate, androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.divider = divider;
    this.groupActivate = groupActivate;
    this.ivChevron = ivChevron;
    this.ivCloseDialog = ivCloseDialog;
    this.cardView = cardView;
    this.space = space;
    this.subtitle = subtitle;
    this.title = title;
    this.tvActivate = tvActivate;
    this.textView = textView;
  }

  @NonNull
  public static IntroducingVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroducingVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroducingVoiceCallBinding>inflateInternal(inflater, R.layout.layout_zalvara_meet_introducing_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static IntroducingVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroducingVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntroducingVoiceCallBinding>inflateInternal(inflater, R.layout.layout_zalvara_meet_introducing_voice_call, null, false, component);
  }

  public static IntroducingVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntroducingVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroducingVoiceCallBinding) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_meet_introducing_voice_call);
  }
}
