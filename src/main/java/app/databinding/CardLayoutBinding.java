/*
 * Exposes a card layout's root ConstraintLayout; the card's header, footer icons, images and texts
 * are passed to the constructor but are not kept in fields.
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

public abstract class CardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only rootLayout is stored, so code that needs the other views must look them up from the
     * root view.
     */
    protected CardLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageButton close,
            ConstraintLayout header,
            ConstraintLayout footerIcons,
            CardView cardView1,
            ConstraintLayout rootLayout,
            ImageView firstImg,
            ImageView secondImg,
            ImageView thirdImg,
            ImageView fourthImg,
            TextView firstText,
            TextView secondText,
            TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
