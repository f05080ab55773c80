/*
 * Abstract holder for a toolbar, a RecyclerView, a check box and two buttons, some of which are
 * exposed under two field names each.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final android.widget.CheckBox selectAllCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.CheckBox switchIncludeManglik;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;

    protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectAllCheckBox, androidx.constraintlayout.widget.ConstraintLayout selectionLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Aliases: switchIncludeManglik is selectAllCheckBox, btnCancel is secondaryButton, and
        // btnDone is primaryButton. Setting a listener or state through one name affects the same
        // view. The selectionLayout argument is not stored in any field.
        this.switchIncludeManglik = selectAllCheckBox;
        this.btnCancel = secondaryButton;
        this.btnDone = primaryButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
