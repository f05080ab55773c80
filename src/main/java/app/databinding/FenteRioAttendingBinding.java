package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_zalvara_live_attending_view: the views that it maps and the variables that its layout reads; EventCountdownBindingImpl binds it.
 */
public abstract class FenteRioAttendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvEventCountdown;

  @NonNull
  public final TextView tvEventCountdownDays;

  @NonNull
  public final TextView tvHoursLeft;

  @NonNull
  public final TextView tvMinutesLeft;

  @NonNull
  public final TextView tvSecondsLeft;

  protected FenteRioAttendingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tvEventCountdown, TextView tvEventCountdownDays, TextView tvHoursLeft, TextView tvMinutesLeft, TextView tvSecondsLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventCountdown = tvEventCountdown;
    this.tvEventCountdownDays = tvEventCountdownDays;
    this.tvHoursLeft = tvHoursLeft;
    this.tvMinutesLeft = tvMinutesLeft;
    this.tvSecondsLeft = tvSecondsLeft;
  }

  @NonNull
  public static FenteRioAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenteRioAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FenteRioAttendingBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_live_attending_view, root, attachToRoot, component);
  }

  @NonNull
  public static FenteRioAttendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenteRioAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FenteRioAttendingBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_live_attending_view, null, false, component);
  }

  public static FenteRioAttendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FenteRioAttendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenteRioAttendingBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_zalvara_live_attending_view);
  }
}
