/*
 * Exposes the views of a tips sheet: a close image, a LinearLayout root, a spacer view and a
 * RecyclerView. The constructor stores each view it receives under one field. Three of them are
 * also stored under a second field, so rootLayout and bottomSheet are the same object, and so are
 * tipsRecyclerView and tipsList, and closeImage and collapseButton.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FenteRioTipsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View invisibleView;

   
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipsRecyclerView;
    // The names CalsaNiaBinder reads: the sheet itself, its tips list and its close button.
    public final LinearLayout bottomSheet;
    public final androidx.recyclerview.widget.RecyclerView tipsList;
    public final AppCompatImageView collapseButton;
   
    /**
     * Only assigns fields. The subclass decides which mapped slot fills each parameter.
     */
    protected FenteRioTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivClose
            , LinearLayout root
            , View invisibleView
            , androidx.recyclerview.widget.RecyclerView rvFenteRioTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = acivClose;
        this.rootLayout = root;
        // invisibleView is stored under one name only and has no alias.
        this.invisibleView = invisibleView;
       
        this.tipsRecyclerView = rvFenteRioTips;
        this.bottomSheet = root;
        this.tipsList = rvFenteRioTips;
        this.collapseButton = acivClose;
    }
}
