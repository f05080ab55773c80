/*
 * Holds the view references of a profile info layout: a header view, a root constraint layout, a
 * badge image, a body layout, a scroll view and a set of text views for profile attributes. It has
 * only a constructor, so a concrete binding supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding extends ViewDataBinding {
    public final View headerView;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeImage;
    public final RelativeLayout bodyLayout;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView heightText;
    public final TextView locationText;
    public final TextView educationText;
    public final TextView occupationText;
    public final TextView religionText;
    public final TextView incomeText;

    protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View headerView, ConstraintLayout rootLayout, CardView profileImage, ImageView badgeImage,
          View indicatorView, RelativeLayout bodyLayout, ScrollView scrollView, TextView labelText,
          TextView titleText, TextView professionText, TextView subtitleText, TextView nameText,
          TextView ageText, TextView heightText, TextView locationText, TextView educationText,
          TextView occupationText, TextView addTagText, TextView noteText, TextView incomeText) {
        // Every stored field except religionText takes the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.locationText = locationText;
        this.educationText = educationText;
        this.occupationText = occupationText;
        // religionText holds the view passed as addTagText, so code that reads religionText
        // reaches that view.
        this.religionText = addTagText;
        this.incomeText = incomeText;
    }
}
