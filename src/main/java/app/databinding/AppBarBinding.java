/*
 * Abstract data-binding holder for a screen with a collapsing app bar. The constructor passes the
 * root view to the ViewDataBinding base first. It then keeps the app bar, its coordinator layout
 * and a nested row binding in public final fields for callers to read, while a subclass supplies
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final SwitchRowBinding content;

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ImageView selectionCheck,
            LinearLayout containerSelectedMember, RelativeLayout parent,
            SwitchRowBinding content, TextView memberName, TextView memberAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.content = content;
    }
}
