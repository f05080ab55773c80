/*
 * Serves as the abstract data-binding base for a profile header layout with a back button, call
 * and chat icons, and rows of profile details. Of all the views the constructor receives, only
 * contentRowRoot is exposed as a field, so other views are reached from it or from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentRowRoot;

  /**
   * Subclasses pass views in this order; contentRowRoot is the eighth view argument, and that is
   * the one stored.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ConstraintLayout buttonsRow, ConstraintLayout columnLeft,
      ConstraintLayout columnMid, ConstraintLayout columnRight, ConstraintLayout contentRow,
      CardView contentRowCardView, ConstraintLayout contentRowRoot, ImageView imgCall,
      ImageView imgChat, ImageView imgCities, ImageView imgEducation, ImageView imgHighlight,
      ImageView imgHobbiesLeft, ImageView imgHobbiesRight, ImageView imgLocation,
      ImageView imgOccupation, ImageView imgProfilePic, ImageView imgPulse, TextView tvAge,
      TextView tvDistance, TextView tvEducation, TextView tvHeight, TextView tvLocation,
      TextView tvName, TextView tvOccupation, TextView tvStatus, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRowRoot = contentRowRoot;
  }
}
