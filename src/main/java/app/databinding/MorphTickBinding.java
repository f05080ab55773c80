/*
 * Abstract data-binding base whose subclasses hand over a layout's views; of these it publishes
 * only sellaVel, and it declares no binding variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MorphTickBinding extends ViewDataBinding {

    // views
    public final com.zalvara.android.ui.relationship.connect.SellaVelToTickView sellaVel;


    /**
     * Only sellaVel is kept; the other view arguments fix the parameter order but are not
     * stored.
     */
    protected MorphTickBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, com.zalvara.android.ui.relationship.connect.SellaVelToTickView sellaVel, android.widget.FrameLayout rightFrame, com.zalvara.android.ui.relationship.connect.ConnectEditDraftView draft, android.view.View frameDivider, com.github.florent37.shapeofview.shapes.ArcView square, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.view.View divider, android.widget.TextView textMessage, androidx.constraintlayout.widget.ConstraintLayout bottomSheetPersistent) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(component, root, localFieldCount);

        // initialize view
        this.sellaVel = sellaVel;
    }



}
