/*
 * Abstract binding for the deleted-member scene, exposing its card, photo, name and status views.
 * Unlike the list-item bindings, inflate takes no parent. It always inflates scene_member_deleted
 * with a null root and attachToRoot false, so the caller must add the returned root to a container
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class SceneMemberDeletedBinding extends ViewDataBinding {
  public final CustomCardView card;

  public final ImageView photo;

  public final TextView nameText;

  public final TextView statusText;

  protected SceneMemberDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCardView card, ImageView photo, TextView nameText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.photo = photo;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public static SceneMemberDeletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneMemberDeletedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root-level layout params in the XML are not applied.
    return (SceneMemberDeletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scene_member_deleted, null, false, component);
  }
}
