/*
 * Holds typed references to a card layout's views, each under two names, for callers that use
 * either name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    public final ImageView imageView;
    public final MaterialCardView materialCardView;
    public final TextView textView;

    public final MaterialCardView cardView4;

    public final TextView countdownTimer;

    public final ImageView ivTopHeader;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubHeader;

    /**
     * Only four views are kept, each under two or more fields: cardView4 and materialCardView
     * share the card, countdownTimer and textView the text view, ivTopHeader and imageView the
     * image, and tvTitle, tvSubHeader and appCompatTextView the one AppCompatTextView. So writing
     * text through tvTitle changes what tvSubHeader shows.
     */
    protected MaterialCardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView materialCardView, TextView textView, View divider,
        AppCompatImageView buttonRetry, ImageView imageView,
        AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView4 = materialCardView;
        this.countdownTimer = textView;
        this.ivTopHeader = imageView;
        this.tvTitle = appCompatTextView;
        this.tvSubHeader = appCompatTextView;
        this.materialCardView = materialCardView;
        this.textView = textView;
        this.imageView = imageView;
        this.appCompatTextView = appCompatTextView;
    }
}
