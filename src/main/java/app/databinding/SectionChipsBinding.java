/*
 * Base binding for a chips and search layout that exposes five views, each under two field names
 * that refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.ui.custom.SectionLinearChips;

public abstract class SectionChipsBinding extends ViewDataBinding {
    public final SectionLinearChips chipsView;

    public final ImageView clearSearchButton;

    public final ConstraintLayout searchContainer;

    public final View searchSeparator;

    protected SectionChipsBinding(
            Object obj,
            View view,
            int i,
            ScrollView scrollView,
            View view2,
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView,
            SectionLinearChips sectionLinearChips,
            ImageView imageView) {
        // These pairs share one object: chipsView and chipSection, clearSearchButton and
        // arrowIcon, searchContainer and contentLayout, searchSeparator and overlay, and chipList
        // and recyclerView. The ScrollView argument is not stored.
        super(obj, view, i);
        this.chipsView = sectionLinearChips;
        this.clearSearchButton = imageView;
        this.searchContainer = constraintLayout;
        this.searchSeparator = view2;
        this.overlay = view2;
        this.contentLayout = constraintLayout;
        this.chipList = recyclerView;
        this.recyclerView = recyclerView;
        this.chipSection = sectionLinearChips;
        this.arrowIcon = imageView;
    }

    public final RecyclerView chipList;

    /** The list as RensaToSelectionsFragment reads it. */
    public final RecyclerView recyclerView;

    public final SectionLinearChips chipSection;
    public final ImageView arrowIcon;

    public final View overlay;

    public final ConstraintLayout contentLayout;
}
