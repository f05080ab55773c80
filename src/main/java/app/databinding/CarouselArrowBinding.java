/*
 * Abstract binding base that holds two Button references and a CarouselArrowView from its layout.
 * A concrete subclass supplies these views to the constructor, which passes the binding component,
 * root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CarouselArrowBinding extends ViewDataBinding {

    public final android.widget.Button nextButton;
    public final android.widget.Button previousButton;
    public final com.zalvara.android.ui.profile.detail.design.CarouselArrowView arrowView;

    protected CarouselArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button nextButton
        , android.widget.Button previousButton
        , com.zalvara.android.ui.profile.detail.design.CarouselArrowView arrowView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.arrowView = arrowView;
    }

}
