package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_mini_card_not_contacted_recently_joined: the views that it maps and the variables that its layout reads; ConnectLabelBinding binds it.
 */
public abstract class ConnectLabelBindingBase extends MiniCardNotContactedRecentlyJoinedBinding {
  @NonNull
  public final android.widget.ImageView imgConnect;

  @NonNull
  public final android.widget.TextView lblConnect;

  @NonNull
  public final android.widget.LinearLayout container;

  protected ConnectLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgConnect, android.widget.TextView lblConnect, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount, imgConnect, lblConnect, container);
    this.imgConnect = imgConnect;
    this.lblConnect = lblConnect;
    this.container = container;
  }

  public abstract void setItem(@Nullable app.relationship.cta.ClickAction item);

  @Nullable
  public app.relationship.cta.ClickAction getItem() {
    return item;
  }

  public abstract void setData(@Nullable app.model.Connectable data);

  @Nullable
  public app.model.Connectable getData() {
    return data;
  }

  @NonNull
  public static ConnectLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectLabelBindingBase>inflateInternal(inflater, R.layout.layout_mini_card_not_contacted_recently_joined, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectLabelBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectLabelBindingBase>inflateInternal(inflater, R.layout.layout_mini_card_not_contacted_recently_joined, null, false, component);
  }

  public static ConnectLabelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectLabelBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConnectLabelBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_mini_card_not_contacted_recently_joined);
  }
}
