/*
 * Two-way binding between a card-data object's observable occupation, working_with and
 * occupationIsValid fields and the card's two text inputs, with the validity flag gating the input
 * frame. setCardData and changes in any of the three observables set dirty bits and request a
 * rebind. executeBindings then re-registers the observables it reads, pushes their values into
 * fullNameInput and idInput, and enables or dims views from occupationIsValid. In the other
 * direction, two InverseBindingListeners, attached as text watchers on a full bind, copy typed
 * text back into cardData.occupation and cardData.working_with, which in turn marks those fields
 * dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;

import adapters.TextBindingAdapter;

public class NoEmploymentDetailsBinding extends ProfileWithoutEmploymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids placed into fixed slots of the 21-entry bindings array; slots 0 to 5 have no
     * entry and are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 6);
        viewIdMap.put(R.id.imageView8, 7);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 8);
        viewIdMap.put(R.id.textView12, 9);
        viewIdMap.put(R.id.guideline7, 10);
        viewIdMap.put(R.id.ti_WorkingWith, 11);
        viewIdMap.put(R.id.with_ripple_container, 12);
        viewIdMap.put(R.id.guideline10, 13);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 14);
        viewIdMap.put(R.id.guideline8, 15);
        viewIdMap.put(R.id.imageView9, 16);
        viewIdMap.put(R.id.loading_overlay, 17);
        viewIdMap.put(R.id.btn_submit, 18);
        viewIdMap.put(R.id.progress_bar, 19);
        viewIdMap.put(R.id.iv_tick, 20);
    }

    /**
     * The superclass constructor takes no parameter for slot 0, so the root card is kept here.
     */
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Runs when fullNameInput's text changes and copies that text into cardData.occupation; it
     * does nothing if there is no card data or no occupation field.
     */
    private InverseBindingListener occupationCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String occupation = TextBindingAdapter.getTextString(fullNameInput);

            // Reads the binding's card data at the moment of the change, so after setCardData,
            // edits go to the new object.
            NoEmploymentDetailsCardData cardData = NoEmploymentDetailsBinding.this.cardData;
            boolean oneJavaLangObject = (cardData != null ? true : false);
            if (oneJavaLangObject) {

                ObservableField<String> agInPresentJavaLangStringCardDataOccupation = cardData.occupation;
                boolean oneAgInPresentJavaLangStringCardDataOccupation
                        = (agInPresentJavaLangStringCardDataOccupation == null ? false : true);
                if (oneAgInPresentJavaLangStringCardDataOccupation) {

                    // When set notifies its listeners, this binding's own registration on local
                    // field 1 calls onChangeOccupation, which sets bit 0x2 and schedules a rebind
                    // that writes the value back into fullNameInput.
                    agInPresentJavaLangStringCardDataOccupation.set(occupation);
                }
            }
        }
    };
    /**
     * Mirror of occupationCallback for idInput: typed text goes to cardData.working_with, which is
     * registered as local field 0 and marks bit 0x1.
     */
    private InverseBindingListener workingWithCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String workingWith = TextBindingAdapter.getTextString(idInput);

            NoEmploymentDetailsCardData cardData = NoEmploymentDetailsBinding.this.cardData;
            boolean oneJavaLangObject = (cardData != null ? true : false);
            if (oneJavaLangObject) {

                ObservableField<String> agInPresentJavaLangStringCardDataWorkingWith = cardData.working_with;
                boolean oneAgInPresentJavaLangStringCardDataWorkingWith
                        = (agInPresentJavaLangStringCardDataWorkingWith == null ? false : true);
                if (oneAgInPresentJavaLangStringCardDataWorkingWith) {

                    agInPresentJavaLangStringCardDataWorkingWith.set(workingWith);
                }
            }
        }
    };
    public NoEmploymentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 21 slots, indices 0 to 20, from the tagged views and viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, viewIdMap));
    }
    private NoEmploymentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.Button) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[17]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
        );
        // Clears the binding tags on the views that viewIdMap does not cover, once mapBindings has
        // located them.
        this.frameContainer.setTag(null);
        this.fullNameInput.setTag(null);
        this.idInput.setTag(null);
        this.leftImage.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.fullNameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Bits: 0x1 working_with, 0x2 occupation, 0x4 occupationIsValid, 0x8 card data, 0x10 initial bind
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because every mask tested in executeBindings includes
            // 0x10; a full bind therefore re-reads all three values and attaches the text
            // watchers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0, 1 and 2 stand for
        // working_with, occupation and occupationIsValid; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeWorkingWith((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeOccupation((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeOccupationIsValid((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWorkingWith(ObservableField<String> workingWith, int fieldId) {
        // A plain ObservableField change reports fieldId 0; any other property id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOccupation(ObservableField<String> occupation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOccupationIsValid(ObservableField<Boolean> occupationIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCardData(NoEmploymentDetailsCardData Data) {
        // Bit 0x8 lies in every mask of executeBindings, so new card data makes all three
        // observables be re-read and re-registered against the new object.
        this.cardData = Data;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; changes made during this pass set new bits
        // and request another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String agInPresentJavaLangStringCardDataWorkingWithValue = null;
        java.lang.String agInPresentJavaLangStringCardDataOccupationCardData = null;
        boolean oneAgInPresentJavaLangStringCardDataOccupationIsValid = false;
        float optionByEmptyLeftImageAndAgInPresentFloat020AgInPresentJavaLangBooleanCardDataOccupationIsValid1 = 0f;

        // 0x1f covers all five known bits; if none is set, the locals keep their null, false and 0
        // defaults, and the later blocks are skipped as well because their masks are subsets of
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> agInPresentJavaLangStringCardDataWorkingWith = null;
                if (cardData != null) {

                    agInPresentJavaLangStringCardDataWorkingWith = cardData.working_with;
                }
                // Registration runs even with null, so replaced or cleared card data stops the old
                // working_with field from triggering rebinds.
                updateRegistration(0, agInPresentJavaLangStringCardDataWorkingWith);

                if (agInPresentJavaLangStringCardDataWorkingWith != null) {

                    agInPresentJavaLangStringCardDataWorkingWithValue = agInPresentJavaLangStringCardDataWorkingWith.get();
                }
            }
            // 0x1a is occupation's own bit 0x2 plus card data 0x8 and full bind 0x10; the same
            // pattern with 0x4 gives 0x1c below.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> agInPresentJavaLangStringCardDataOccupation = null;
                if (cardData != null) {

                    agInPresentJavaLangStringCardDataOccupation = cardData.occupation;
                }
                updateRegistration(1, agInPresentJavaLangStringCardDataOccupation);

                if (agInPresentJavaLangStringCardDataOccupation != null) {

                    agInPresentJavaLangStringCardDataOccupationCardData = agInPresentJavaLangStringCardDataOccupation.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> agInPresentJavaLangBooleanCardDataOccupationIsValid = null;
                if (cardData != null) {

                    agInPresentJavaLangBooleanCardDataOccupationIsValid = cardData.occupationIsValid;
                }
                updateRegistration(2, agInPresentJavaLangBooleanCardDataOccupationIsValid);

                java.lang.Boolean agInPresentJavaLangBooleanCardDataOccupationIsValidGet = null;
                if (agInPresentJavaLangBooleanCardDataOccupationIsValid != null) {

                    agInPresentJavaLangBooleanCardDataOccupationIsValidGet = agInPresentJavaLangBooleanCardDataOccupationIsValid.get();
                }

                // safeUnbox turns a null Boolean into false, so missing card data or an unset flag
                // counts as invalid.
                oneAgInPresentJavaLangStringCardDataOccupationIsValid = ViewDataBinding.safeUnbox(agInPresentJavaLangBooleanCardDataOccupationIsValidGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (oneAgInPresentJavaLangStringCardDataOccupationIsValid) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Example: occupationIsValid true gives alpha 1.0; false or null gives 0.2, which
                // dims leftImage and fullNameLayout.
                optionByEmptyLeftImageAndAgInPresentFloat020AgInPresentJavaLangBooleanCardDataOccupationIsValid1
                        = oneAgInPresentJavaLangStringCardDataOccupationIsValid ? 1.0f : 0.2f;
            }
        }
        // When the flag is false, the frame stops taking clicks and focus and fullNameInput is
        // disabled; when true, all of them are turned back on.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.frameContainer.setEnabled(oneAgInPresentJavaLangStringCardDataOccupationIsValid);

            this.frameContainer.setClickable(oneAgInPresentJavaLangStringCardDataOccupationIsValid);

            this.frameContainer.setFocusable(oneAgInPresentJavaLangStringCardDataOccupationIsValid);

            this.fullNameInput.setEnabled(oneAgInPresentJavaLangStringCardDataOccupationIsValid);

            // View.setAlpha exists from API 11, so older builds skip the dimming while the enable
            // state still applies.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.leftImage.setAlpha(optionByEmptyLeftImageAndAgInPresentFloat020AgInPresentJavaLangBooleanCardDataOccupationIsValid1);
                this.fullNameLayout.setAlpha(optionByEmptyLeftImageAndAgInPresentFloat020AgInPresentJavaLangBooleanCardDataOccupationIsValid1);
            }
        }
        // Writes occupation into fullNameInput on its own change, on new card data or on a full
        // bind; a null value is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.fullNameInput, agInPresentJavaLangStringCardDataOccupationCardData);
        }
        // Watchers are attached only on a full bind, so ordinary data changes do not attach them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextBindingAdapter.setTextWatcher(this.fullNameInput, null, null, null, occupationCallback);

            TextBindingAdapter.setTextWatcher(this.idInput, null, null, null, workingWithCallback);
        }
        // working_with reaches idInput under the same rule as occupation, but keyed to its own bit
        // 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.idInput, agInPresentJavaLangStringCardDataWorkingWithValue);
        }
    }
}
