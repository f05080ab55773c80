/*
 * Exposes two views of a profile detail layout, a circular profile image and a text view, through
 * a constructor that receives the layout's full list of views. It has no factories and no
 * variables, so a concrete binding must create it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final CircleImageView profileImage;
    public final TextView nameText;

    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
          com.zalvara.android.ui.sellaVel.CircularProgressButton actionButton,
          CircleImageView profileImage, ConstraintLayout nameLayout, ConstraintLayout statsLayout,
          CardView buttonCard, ImageView shortlistIcon, ImageView ignoreIcon,
          ImageView premiumIcon, ImageView shieldIcon, ImageView callIcon, ImageView chatIcon,
          ImageView interestIcon, TextView detailNameText, TextView infoText, TextView ageText,
          TextView heightText, TextView incomeText, TextView occupationText, TextView locationText,
          TextView preferencesText, TextView educationText, View firstDivider, View secondDivider,
          View thirdDivider, View preferencesDivider, View actionDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        // nameText refers to the view passed as heightText, not to detailNameText.
        this.nameText = heightText;
    }
}
