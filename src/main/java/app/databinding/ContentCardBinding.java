/*
 * Holds a card's root, its CardView and three text views, renaming the title, body and footer
 * arguments to titleText, subtitleText and footerText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {

    /**
     * The body argument becomes subtitleText, so code that sets the card body goes through that
     * field.
     */
    protected ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView cardView, TextView title, TextView body, TextView footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleText = title;
        this.subtitleText = body;
        this.footerText = footer;
    }

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView cardView;


}
