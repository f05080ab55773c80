/*
 * Holds the view references of a filter layout. The views are two check boxes, a constraint group,
 * an icon, a radio group with two radio buttons, three spinners, a toolbar, and apply and reset
 * buttons. The class has no factories and no variables. A concrete binding supplies the views
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together.
     */
    public final Group optionsGroup;
    public final ImageView iconImage;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioGroup radioGroup;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final AppCompatButton applyButton;
    public final AppCompatButton resetButton;

    /**
     * spnCurrency, spnIncomeFrom and spnIncomeTo are second names for firstSpinner, secondSpinner
     * and thirdSpinner.
     */
    public final Spinner spnCurrency;

    public final Spinner spnIncomeFrom;

    public final Spinner spnIncomeTo;

    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CheckBox firstCheckBox, CheckBox secondCheckBox, Group optionsGroup,
          Guideline startGuideline, Guideline endGuideline, ImageView iconImage,
          ConstraintLayout topLayout, ConstraintLayout bottomLayout, RadioButton firstRadioButton,
          RadioButton secondRadioButton, RadioGroup radioGroup, Spinner firstSpinner,
          Spinner secondSpinner, Spinner thirdSpinner, TextView titleText,
          androidx.appcompat.widget.Toolbar toolbar, AppCompatButton applyButton,
          AppCompatButton resetButton, TextView headerText, TextView footerText, View topDivider,
          View middleDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each spinner is stored under two names. For example, the view passed as firstSpinner is
        // both spnCurrency and firstSpinner, so a selection set through one name is seen through
        // the other.
        this.spnCurrency = firstSpinner;
        this.spnIncomeFrom = secondSpinner;
        this.spnIncomeTo = thirdSpinner;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.optionsGroup = optionsGroup;
        this.iconImage = iconImage;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.radioGroup = radioGroup;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.toolbar = toolbar;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
    }
}
