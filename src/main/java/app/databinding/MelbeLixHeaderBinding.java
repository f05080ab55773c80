package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bulk_interest_free_pitch: the views that it maps and the variables that its layout reads; TwoLineTextBinding binds it.
 */
public abstract class MelbeLixHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLine1;

  @NonNull
  public final AppCompatTextView txtLine2;

  // The names BulkProfileViewHolder reads for the free pitch: its text and its link line.
  @NonNull
  public final AppCompatTextView pitchText;

  @NonNull
  public final AppCompatTextView pitchLink;

  /** The pitch's title line and its contact-directly line, as the bulk profile card reads them. */
  @NonNull
  public final AppCompatTextView pitchTitle;

  @NonNull
  public final AppCompatTextView contactDirectlyText;

  protected MelbeLixHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtLine1, AppCompatTextView txtLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.pitchText = txtLine1;
    this.pitchLink = txtLine2;
    this.pitchTitle = txtLine1;
    this.contactDirectlyText = txtLine2;
  }

  @NonNull
  public static MelbeLixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelbeLixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MelbeLixHeaderBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_free_pitch, root, attachToRoot, component);
  }

  @NonNull
  public static MelbeLixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelbeLixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MelbeLixHeaderBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_free_pitch, null, false, component);
  }

  public static MelbeLixHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MelbeLixHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MelbeLixHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_bulk_interest_free_pitch);
  }
}
