/*
 * Abstract binding for a stacked inbox card layout. Its constructor takes eighteen views but keeps
 * none of them in fields; it only forwards the component, root view and local field count to
 * ViewDataBinding. So this class exposes no view references, and it declares no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class InboxStackCardBinding extends ViewDataBinding {
    protected InboxStackCardBinding(Object component, View view, int i, ArcView coverage, ConstraintLayout elementRow, CircularProgressButton constraintLayoutButton1, CardView cardView, ImageView imageOverlay, CircleImageView2 image1, Guideline guideline, View view2, LinearLayout llCtaText, TextView llCtaContainer, TextView layout, TextView base, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(component, view, i);
    }
}
