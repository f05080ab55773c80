/*
 * Abstract binding for a dialog that asks the user to pick an identity document from a radio group
 * of four options, with an image, a title and a description, plus a UIState variable named
 * verifyOption. The constructor stores each kept view under its layout name and again under a
 * generic name. As a result, icon, subtitle, optionOne to optionFour and optionGroup are the same
 * objects as the image, the description, the radio buttons and the group. The guideline and tip
 * text view it receives are not kept, and the inflate helpers create
 * fragment_select_id_to_verify_layer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.digitalid.select.UIState;

import com.brahminshaadi.android.R;

public abstract class SelectIdToVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDialogImage;
    @NonNull
    public final RadioButton radioDrivingLicense;
    @NonNull
    public final RadioButton radioNationalId;
    @NonNull
    public final RadioButton radioPassport;
    @NonNull
    public final RadioButton radioVoterId;
    @NonNull
    public final RadioGroup radioGroupGovtId;
    @NonNull
    public final TextView textViewDialogTitle;
    /**
     * Null until the subclass's setVerifyOption runs.
     */
    @Bindable
    protected UIState verifyOption;

    protected SelectIdToVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewDialogImage, Guideline guideline11, RadioButton radioDrivingLicense, RadioButton radioNationalId, RadioButton radioPassport, RadioButton radioVoterId, RadioGroup radioGroupGovtId, TextView textViewDialogTitle, TextView textViewDialogDescription, TextView tvNationalIdTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDialogImage = imageViewDialogImage;
        this.radioDrivingLicense = radioDrivingLicense;
        this.radioNationalId = radioNationalId;
        this.radioPassport = radioPassport;
        this.radioVoterId = radioVoterId;
        this.radioGroupGovtId = radioGroupGovtId;
        this.textViewDialogTitle = textViewDialogTitle;
        this.textViewDialogDescription = textViewDialogDescription;
        // icon is the dialog image and subtitle is the description text; neither is a separate
        // view.
        this.icon = imageViewDialogImage;
        this.subtitle = textViewDialogDescription;
        // optionOne to optionFour take the national id, driving licence, passport and voter id
        // buttons. That is not the order of the constructor arguments, where driving licence comes
        // first, so code that indexes options by position gets the order shown here.
        this.optionOne = radioNationalId;
        this.optionTwo = radioDrivingLicense;
        this.optionThree = radioPassport;
        this.optionFour = radioVoterId;
        // optionGroup is the same radio group as radioGroupGovtId, so checked-state listeners set
        // through either name act on one group.
        this.optionGroup = radioGroupGovtId;
    }

    /**
     * Declared after the constructor, but assigned in it like the other final fields.
     */
    @NonNull
    public final TextView textViewDialogDescription;

    // The names SelectIdToVerifyLayerFragment reads: the close icon, the subtitle and the four id
    // options in the order Aadhaar (national id), driving licence, PAN, voter id.
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final RadioButton optionFour;
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    @Deprecated
    public static SelectIdToVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_select_id_to_verify_layer and returns its binding.
        return ViewDataBinding.<SelectIdToVerifyBinding>inflateInternal(inflater, R.layout.fragment_select_id_to_verify_layer, root, attachToRoot, component);
    }

    public abstract void setVerifyOption(@Nullable UIState verifyOption);

    @Nullable
    public UIState getVerifyOption() {
      return verifyOption;
    }

    @NonNull
    public static SelectIdToVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
