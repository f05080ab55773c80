/*
 * Holds the views of the UPI apps layout and inflates that layout through the data binding
 * runtime. The constructor stores each of its five view arguments in two fields, so every view is
 * reachable under two names. The three-argument inflate supplies the default binding component to
 * the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class UpiAppsBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final RecyclerView recyclerView;

  public final RecyclerView upiAppList;

  public final ImageView imgUpiAppsNotFound;

  public final TextView tvAnotherPayment;

  public final TextView tvNoUpiAppsFound;

  public final TextView tvNoUpiAppsFoundOops;

  protected UpiAppsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, TextView footerText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Pairs that share one view: upiAppList and recyclerView, imgUpiAppsNotFound and imageView,
    // tvAnotherPayment and titleText, tvNoUpiAppsFound and subtitleText, and tvNoUpiAppsFoundOops
    // and footerText. Changing visibility or text through one name also changes it under the
    // other.
    this.upiAppList = recyclerView;
    this.imgUpiAppsNotFound = imageView;
    this.tvAnotherPayment = titleText;
    this.tvNoUpiAppsFound = subtitleText;
    this.tvNoUpiAppsFoundOops = footerText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, the caller must add the root; true lets LayoutInflater add it to
   * root.
   */
  public static UpiAppsBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiAppsBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upi_apps, root, attachToRoot, component);
  }
}
