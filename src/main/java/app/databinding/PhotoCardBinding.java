/*
 * Abstract binding base whose constructor accepts eight views from its layout but stores none of
 * them. It passes only the binding component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoCardBinding extends ViewDataBinding {

    protected PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.TextView countView
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.TextView titleView
        , android.widget.TextView undo
        , androidx.cardview.widget.CardView view
        , android.widget.TextView write
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
