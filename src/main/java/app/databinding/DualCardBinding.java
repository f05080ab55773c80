package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of layout_item_order_summary_benefits: a title card and a subtitle card, each holding
 * one text; DualCardBindingImpl binds them to the title and subtitle variables.
 */
public abstract class DualCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView subtitleCard;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Nullable
  protected String subtitle;

  @Nullable
  protected String title;

  protected DualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView subtitleCard, CardView titleCard, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleCard = subtitleCard;
    this.titleCard = titleCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualCardBinding>inflateInternal(inflater, R.layout.layout_item_order_summary_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static DualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DualCardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DualCardBinding>bind(component, view, R.layout.layout_item_order_summary_benefits);
  }
}
