/*
 * Abstract binding base for the fragment_album_gamification layout, with static inflate factories.
 * Its constructor takes twenty views and keeps nine, renaming several on the way in.
 * sendEmailButton becomes firstButton and handlePhotoButton becomes thirdButton. leftImageView,
 * ageIncreaseImageView and whiteHighlightImageView become the first, second and third image views.
 * firstText and middleText become firstTextView and secondTextView. The root, the guidelines and
 * the remaining image and text views are passed in but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class TalraToBinding extends ViewDataBinding {

    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.ImageView firstImageView;
    public final android.widget.Button thirdButton;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.ImageView secondImageView;
    public final android.widget.ImageView thirdImageView;
    public final androidx.constraintlayout.widget.Group group;

    /**
     * Callers pass views by position, so reordering these parameters silently reassigns every
     * field below. The names of the arguments differ from the fields they fill.
     */
    protected TalraToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.Button sendEmailButton
        , android.widget.Button secondButton
        , android.widget.ImageView leftImageView
        , android.widget.Button handlePhotoButton
        , android.widget.TextView firstText
        , androidx.constraintlayout.widget.Guideline firstThirdGuide
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline thirdBottomGuide
        , android.widget.TextView middleText
        , android.widget.ImageView ageIncreaseImageView
        , android.widget.ImageView whiteHighlightImageView
        , android.widget.ImageView iv
        , android.widget.ImageView closeImageView
        , androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.Guideline thirdText
        , androidx.constraintlayout.widget.Guideline bottomText
        , android.widget.ImageView iconTitleBadge
        , android.widget.TextView titleTextView
        , android.widget.TextView ttv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = sendEmailButton;
        this.secondButton = secondButton;
        this.firstImageView = leftImageView;
        this.thirdButton = handlePhotoButton;
        this.firstTextView = firstText;
        this.secondTextView = middleText;
        this.secondImageView = ageIncreaseImageView;
        this.thirdImageView = whiteHighlightImageView;
        this.group = group;
    }

    public static TalraToBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalraToBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding built for the layout. The cast to this type fails if
        // that layout maps to an unrelated binding class.
        return (TalraToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_gamification, root, attachToRoot, component);
    }

}
