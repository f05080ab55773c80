package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;

/**
 * Binding of activity_auto_subscription (FenvoVoSettingsActivity): the toolbar, the title and
 * subtitle of the auto-renewal setting with its switch, the progress bar, and the FAQ list with its
 * empty text. databinding.ActivityAutoSubscriptionBinding, the class the mapper builds, binds it.
 */
public abstract class AutoSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwitchCompat switchFenvoVo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView faqList;

  protected AutoSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView titleText,
      TextView subtitleText,
      SwitchCompat switchFenvoVo,
      ProgressBar progressbar,
      TextView emptyText,
      RecyclerView faqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.switchFenvoVo = switchFenvoVo;
    this.progressbar = progressbar;
    this.emptyText = emptyText;
    this.faqList = faqList;
  }

  @NonNull
  public static AutoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoSubscriptionBinding>inflateInternal(inflater, R.layout.activity_auto_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AutoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AutoSubscriptionBinding>inflateInternal(inflater, R.layout.activity_auto_subscription, null, false, component);
  }

  public static AutoSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AutoSubscriptionBinding) bind(component, view, R.layout.activity_auto_subscription);
  }
}
