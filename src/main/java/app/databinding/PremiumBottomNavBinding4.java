/*
 * Abstract binding for a premium bottom navigation layout. It keeps a container, a recycler view,
 * a frame layout, a text view and three nested bindings, and has two variables, a premium flag and
 * a user type. Some views are exposed twice: the pitch binding as both topbarLapsed and pitch, and
 * the text view as both tvMessage and titleText. The parent layout becomes frameLayout and the
 * header label becomes header, while the close image, the crown image and one more view passed in
 * are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;

public abstract class PremiumBottomNavBinding4 extends ViewDataBinding {
    public final ImageTextBaseBinding topbarLapsed;

    public final AppCompatTextView tvMessage;

    protected PremiumBottomNavBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCross,
                                       View textView34, ConstraintLayout containerLayout, RecyclerView recyclerView, AppCompatImageView crown,
                                       FrameLayout parentLayout, TextBaseBinding headerLabel, ProgressButtonBinding4 badge,
                                       ImageTextBaseBinding pitch, AppCompatTextView textView33) {
        super(_bindingComponent, _root, _localFieldCount);
        // Same object as pitch below, so either name reaches the one nested binding.
        this.topbarLapsed = pitch;
        // Same text view as titleText.
        this.tvMessage = textView33;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.frameLayout = parentLayout;
        this.header = headerLabel;
        this.badge = badge;
        this.pitch = pitch;
        this.titleText = textView33;
    }

    public final ConstraintLayout containerLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;
    public final TextBaseBinding header;
    public final ProgressButtonBinding4 badge;
    public final ImageTextBaseBinding pitch;
    public final AppCompatTextView titleText;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null value in a
     * condition throws NullPointerException.
     */
    @Bindable
    protected Boolean premium;
    /**
     * Null until the subclass's setUserType stores a value.
     */
    @Bindable
    protected UserType userType;

    public abstract void setUserType(@Nullable UserType userType);

    @Nullable
    public UserType getUserType() {
      return userType;
    }
    public abstract void setPremium(@Nullable Boolean premium);

    @Nullable
    public Boolean getPremium() {
      return premium;
    }

    /** The premium variable as Kotlin reads it (binding.isPremium). */
    @Nullable
    public Boolean isPremium() {
      return premium;
    }
}
