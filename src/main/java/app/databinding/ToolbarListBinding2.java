/*
 * Abstract binding for a screen with a toolbar, a title, a toggle switch, a list title, a recycler
 * view, a progress bar and an empty-state text. It only keeps references to these views; the app
 * bar layout passed to the constructor is not stored, and the class has no variables or inflate
 * helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyTickets;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final SwitchMaterial togglePrinciple;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvListTitle;
    @NonNull
    public final AppCompatTextView tvEmptyState;

    protected ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount, View appbarLayout, RecyclerView rvMyTickets, ProgressBar pb, SwitchMaterial togglePrinciple, Toolbar toolBar, AppCompatTextView tvTitle, AppCompatTextView tvListTitle, AppCompatTextView tvEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored in the field of the same name; appbarLayout is the only one left
        // out.
        this.rvMyTickets = rvMyTickets;
        this.pb = pb;
        this.togglePrinciple = togglePrinciple;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.tvListTitle = tvListTitle;
        this.tvEmptyState = tvEmptyState;
    }
}
