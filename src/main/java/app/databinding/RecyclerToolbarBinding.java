/*
 * Abstract binding base that keeps the back image, the list and a divider view. The Toolbar and
 * the extra image reach the constructor but are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final View toolbarShadow;

    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, RecyclerView recyclerList, ImageView imageExtra,
            Toolbar toolbar, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // toolbarShadow and viewDivider are the same view, so hiding either one hides the divider.
        this.toolbarShadow = viewDivider;
        this.imageBack = imageBack;
        this.recyclerList = recyclerList;
        this.viewDivider = viewDivider;
    }
    public final ImageView imageBack;
    public final RecyclerView recyclerList;
    public final View viewDivider;
}
