/*
 * Abstract binding that holds a layout's NestedScrollView and exposes it under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollBinding extends ViewDataBinding {



    public final NestedScrollView scrollView;

    /** The screen's content container, under the name the stoppage screen reads. */
    public final NestedScrollView container;


    protected NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        // Both fields point to the one view passed in, so writes through either name affect the
        // same scroll view.
        this.container = scrollView;
    }



}
