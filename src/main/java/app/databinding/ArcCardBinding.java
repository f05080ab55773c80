/*
 * Declares the binding for an arc-shaped card layout: it passes the binding component, root view
 * and observed-field count to ViewDataBinding and exposes the card view as its one public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.ArcView;

public abstract class ArcCardBinding extends ViewDataBinding {
    public final CardView cardView;

    /**
     * Of the views handed in, only cardView is stored; the rest reach this constructor but are not
     * kept after it returns.
     */
    protected ArcCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, Button firstButton, Button secondButton, ImageView avatarImage, TextView nameText, TextView detailsText, TextView distanceText, TextView statsText, TextView cardTypeText, ArcView arcView, CardView cardView, Barrier guideline) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
    }
}
