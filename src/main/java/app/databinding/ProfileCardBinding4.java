/*
 * Abstract binding base for a layout made of an arc shape, a circular progress button, a card,
 * eleven image views, a circular avatar image, a guideline, a circle shape, seven text views and
 * five plain views. The constructor accepts all of these but stores none of them, passing only the
 * binding component, the root and the local field count to ViewDataBinding. It declares no
 * variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class ProfileCardBinding4 extends ViewDataBinding {

    protected ProfileCardBinding4(Object bindingComponent, View root, int localFieldCount, ArcView arcView, CircularProgressButton circularProgressButton, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, CircleImageView2 circleImageView2, ImageView imageView11, Guideline guideline, View view, CircleView circleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view2, View view3, View view4, View view5) {
        super(bindingComponent, root, localFieldCount);
    }
}
