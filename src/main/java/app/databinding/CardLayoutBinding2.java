/*
 * Holds the views of a profile card (avatar, badge, name and subtitle texts, an icon, an arrow,
 * two rows, five labels and a button) together with one bound ProfileMessageInfo value. A concrete
 * subclass passes the views in through the constructor and implements setState. getState reads the
 * protected state field back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.chat.call.ProfileMessageInfo;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * Protected so a subclass's setState can assign it directly; it stays null until it is assigned.
   */
  protected ProfileMessageInfo state;

  /**
   * The constructor assigns this from the same argument as subtitleText, so both names refer to
   * one TextView and any text or visibility set through either shows on that view.
   */
  @NonNull
  public final TextView message;

  protected CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, FrameLayout buttonContainer, CircleImageView avatar,
      ImageView badge, RelativeLayout infoContainer, TextView nameText, TextView subtitleText,
      ImageView iconImage, AppCompatImageView arrowIcon, RelativeLayout labelsContainer,
      LinearLayout leftRow, LinearLayout rightRow, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = subtitleText;
    this.button = button;
    this.avatar = avatar;
    this.badge = badge;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.arrowIcon = arrowIcon;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  /**
   * Abstract, so how the value is stored and when the views are refreshed depends on the concrete
   * binding.
   */
  public abstract void setState(@Nullable ProfileMessageInfo state);

  /**
   * Returns the stored value without reading the views; this is null before any value is set.
   */
  @Nullable
  public ProfileMessageInfo getState() {
    return state;
  }
}
