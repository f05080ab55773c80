/*
 * Abstract binding base that keeps a layout's button, card and circular avatar, plus a nullable
 * UIState view model for subclasses to bind. The guidelines, icons and caption views given to the
 * constructor are not stored in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

import di.factory.preference.UIState;

public abstract class CircleAvatarBinding3 extends databinding.FragmentDrDigitalIdVerificationBinding  {

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final CircleImageView avatarImage;
    // variables
    @Nullable
    protected UIState viewModel;

    protected CircleAvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.Guideline firstGuideline
        , androidx.constraintlayout.widget.Guideline middleGuideline, androidx.constraintlayout.widget.Guideline bottomGuideline
        , android.widget.ImageView infoIcon, CircleImageView avatarImage, android.widget.ImageView iconView, android.widget.TextView captionView, android.widget.TextView subcaptionView) {
        // Only the button and the card view are forwarded to the parent binding. _localFieldCount
        // is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount, button, cardView);
        this.button = button;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
    }
    public abstract void setViewModel(@Nullable UIState viewModel);

    @Nullable
    public UIState getViewModel() {
      // Returns the field as is; it stays null until a subclass assigns it.
      return viewModel;
    }
}
