/*
 * Abstract binding base for a screen layout built around an app bar and toolbar, a content area
 * with a RecyclerView and progress bar, two buttons, and rows of label and value text views.
 * Subclasses supply every view through the constructor in a fixed order. Nine of them are
 * published as public final fields; the rest, such as the table rows and their text views, are
 * accepted but not stored, so code reaches them only through the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ProgressBar progressBar;

    public final RelativeLayout contentLayout;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final Toolbar toolbar;

    public final TextView footerView;

    /**
     * Most parameters are TextViews matched by position, so two swapped arguments would land in
     * the wrong fields with no type error.
     */
    protected ToolbarScreenBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Button primaryButton, Button secondaryButton, LinearLayout contentContainer, ProgressBar progressBar, RelativeLayout contentLayout, RecyclerView recyclerView, ScrollView rootScrollView, TextView sectionHeadView, TextView statusView, TextView titleView, Toolbar toolbar, TextView tvSubtitle, TableRow userContentFour, TableRow userContentOne, TableRow userContentThree, TableRow userContentTow, TableRow userContentTree, TextView userInfoOne, TextView userInfoThree, TextView userInfoTow, TextView userValueFour, TextView userValueOne, TextView userValueThree, TextView userValueTow, TextView footerView, TextView title, TextView tvSubtitle1, TextView tvSubtitle2) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }
}
