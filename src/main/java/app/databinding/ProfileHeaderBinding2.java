/*
 * Abstract binding for a header with a Lottie animation, an avatar, an image, and title and
 * subtitle texts, driven by an IdVerificationUiState variable. Subclasses implement setViewModel,
 * and getViewModel reads the protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvara.android.utils.CircleImageView;

import app.injection.preferences.IdVerificationUiState;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Null until a subclass stores a value through setViewModel.
     */
    protected IdVerificationUiState viewModel;

    /**
     * The first ImageView argument becomes imageView, textView becomes titleView and textView2
     * becomes subtitleView.
     */
    protected ProfileHeaderBinding2(Object obj, View view, int i, LottieAnimationView lottieAnimationView, Guideline guideline, ImageView imageView, ImageView imageView2, CircleImageView circleImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.imageView = imageView;
        this.avatarView = circleImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(@Nullable IdVerificationUiState idVerificationUiState);

    @Nullable
    public IdVerificationUiState getViewModel() {
      return viewModel;
    }
}
