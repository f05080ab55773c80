/*
 * Abstract binding for a stacked profile card item. It exposes the avatar, badge and card views
 * and holds three bindable values: a highlight flag, a border type and a label. Subclasses
 * implement the setters and store into the protected fields, and the getters return those fields.
 * Until a setter runs, the getters return false or null.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView;
import com.zalvara.android.ui.profile.detail.data.BorderType;

public abstract class GalneRioItemBinding extends ViewDataBinding {
  /**
   * Stays false until a subclass's setHighlighted stores a value.
   */
  protected boolean highlighted;

  public final ImageView avatarImage;

  public final AppCompatImageView badgeImage;

  public final StackProfileCardView cardView;

  protected BorderType borderType;

  protected String label;

  public final StackProfileCardView profileCard;

  protected GalneRioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, ImageView avatarImage, AppCompatImageView badgeImage,
      StackProfileCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // profileCard and cardView reference the same card view, so working through either name
    // affects one view.
    this.profileCard = cardView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
  }

  public static GalneRioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalneRioItemBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GalneRioItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stack_item_matches_profile, root, attachToRoot, component);
  }

  /**
   * An implementation must assign the protected field, because getHighlighted reads only that
   * field; the other two setters below follow the same rule.
   */
  public abstract void setHighlighted(boolean highlighted);

  public boolean getHighlighted() {
    return highlighted;
  }

  public abstract void setBorderType(BorderType BorderType);

  @Nullable
  public BorderType getBorderType() {
    return borderType;
  }

  public abstract void setLabel(String Label);

  @Nullable
  public String getLabel() {
    return label;
  }
}
