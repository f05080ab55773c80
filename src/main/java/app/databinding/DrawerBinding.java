/*
 * Abstract binding for a search screen built on a navigation drawer. It stores the drawer,
 * progress bar, results list and three nested bindings for the included footer, header and toolbar
 * layouts. All of them are final fields that a subclass fills through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerBinding extends ViewDataBinding {
    /**
     * Nested bindings expose the views of the included layouts.
     */
    public final SearchFooterBinding footer;
    public final SearchHeaderBinding header;
    public final SearchToolbarBinding toolbar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final DrawerLayout drawer;

    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout baseLayout, DrawerLayout drawer, SearchFooterBinding footer,
            SearchHeaderBinding header, SearchToolbarBinding toolbar,
            ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.drawer = drawer;
    }
}
