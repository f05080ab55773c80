/*
 * Abstract data-binding base for a sorting and refine sheet, holding its buttons, radio groups,
 * radio buttons and title as public final fields. A subclass passes the views to the protected
 * constructor, and the static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. Several radio buttons are reachable under two names, because
 * the radioSort and radioRefine fields point at buttons also held as sortBy fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public abstract class InboxRefineSortingBinding extends ViewDataBinding {
    public final MaterialButton applyButton;
    public final MaterialButton resetButton;
    public final ImageView closeIcon;
    public final RadioGroup sortGroup;
    public final MaterialRadioButton sortByDate;
    public final MaterialRadioButton sortByName;
    public final MaterialRadioButton sortByAge;
    public final MaterialRadioButton sortByDistance;
    public final MaterialRadioButton sortByLastActive;
    public final MaterialRadioButton sortByCompletion;
    public final MaterialRadioButton sortByMatch;
    public final MaterialRadioButton sortByStatus;
    public final MaterialRadioButton sortByViews;
    public final RadioGroup filterGroup;
    public final TextView titleText;

    /**
     * Same object as sortByMatch. The next two alias sortByStatus and sortByViews.
     */
    public final MaterialRadioButton radioSortMostRelevant;

    public final MaterialRadioButton radioSortNew;

    public final MaterialRadioButton radioSortOld;

    /**
     * The radioRefine fields alias, in order, sortByDate, sortByCompletion, sortByAge,
     * sortByDistance, sortByLastActive and sortByName.
     */
    public final MaterialRadioButton radioRefineAll;

    public final MaterialRadioButton radioRefinePremium;

    public final MaterialRadioButton radioRefineOnline;

    public final MaterialRadioButton radioRefinePhone;

    public final MaterialRadioButton radioRefinePhoto;

    public final MaterialRadioButton radioRefineFilteredOut;

    protected InboxRefineSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinator, MaterialButton applyButton, MaterialButton resetButton, ImageView handle,
            ImageView closeIcon, MaterialConstraintLayout header, RadioGroup sortGroup, MaterialRadioButton sortByDate,
            MaterialRadioButton sortByName, MaterialRadioButton sortByAge, MaterialRadioButton sortByDistance,
            MaterialRadioButton sortByLastActive, MaterialRadioButton sortByCompletion,
            MaterialRadioButton sortByMatch, MaterialRadioButton sortByStatus, MaterialRadioButton sortByViews,
            RadioGroup filterGroup, NestedScrollView scrollView2, TextView titleText, TextView sortLabel,
            TextView filterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias and its sortBy counterpart refer to one button, so a check change made
        // through either name affects the same view.
        this.radioSortMostRelevant = sortByMatch;
        this.radioSortNew = sortByStatus;
        this.radioSortOld = sortByViews;
        this.radioRefineAll = sortByDate;
        this.radioRefinePremium = sortByCompletion;
        this.radioRefineOnline = sortByAge;
        this.radioRefinePhone = sortByDistance;
        this.radioRefinePhoto = sortByLastActive;
        this.radioRefineFilteredOut = sortByName;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.closeIcon = closeIcon;
        this.sortGroup = sortGroup;
        this.sortByDate = sortByDate;
        this.sortByName = sortByName;
        this.sortByAge = sortByAge;
        this.sortByDistance = sortByDistance;
        this.sortByLastActive = sortByLastActive;
        this.sortByCompletion = sortByCompletion;
        this.sortByMatch = sortByMatch;
        this.sortByStatus = sortByStatus;
        this.sortByViews = sortByViews;
        this.filterGroup = filterGroup;
        this.titleText = titleText;
    }

    /**
     * Uses the default DataBindingComponent. The view is inflated with no parent and not attached,
     * so the caller must add the returned root itself.
     */
    public static InboxRefineSortingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxRefineSortingBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, no parent layout params are applied at
        // inflation. The cast relies on the binding created for this layout extending this class.
        return (InboxRefineSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_refine_sorting, null, false, component);
    }
}
