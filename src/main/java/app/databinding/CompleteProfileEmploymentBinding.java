/*
 * Binds an employment form to two observable card models: each of three text fields shows one
 * ObservableField<String> and writes user edits back to it, and a Boolean field enables or dims
 * the inputs. Setters and field-change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values whose bit (or the
 * full-rebind bit) is set, re-registers observers on them, and pushes them to the views. The three
 * inverse listeners close the loop by copying view text into the models, which fires onFieldChange
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;

import adapters.TextBindingAdapter;

/**
 * The superclass receives the views from the bindings array and supplies the public view fields
 * and the employerDetails and employmentDetails model fields that this class reads and sets.
 */
public class CompleteProfileEmploymentBinding extends EmploymentCardBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from nested layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id without a binding tag to a fixed slot, 10 to 37, in the bindings
        // array; the slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 10);
        sViewsWithIds.put(R.id.guideline_gradient_view, 11);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 12);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 13);
        sViewsWithIds.put(R.id.badge, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.subheader, 16);
        sViewsWithIds.put(R.id.btnBack, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.ll_add_employement, 19);
        sViewsWithIds.put(R.id.header_card, 20);
        sViewsWithIds.put(R.id.ti_WorkingWith, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.btn_submit_disabled, 24);
        sViewsWithIds.put(R.id.with_ripple_container, 25);
        sViewsWithIds.put(R.id.ll_upgrade, 26);
        sViewsWithIds.put(R.id.img1, 27);
        sViewsWithIds.put(R.id.img3, 28);
        sViewsWithIds.put(R.id.img2, 29);
        sViewsWithIds.put(R.id.layer, 30);
        sViewsWithIds.put(R.id.only_premium_text, 31);
        sViewsWithIds.put(R.id.btn_upgrade_now, 32);
        sViewsWithIds.put(R.id.ll_thanku, 33);
        sViewsWithIds.put(R.id.img_animated_tick, 34);
        sViewsWithIds.put(R.id.tv_thank_you_hq, 35);
        sViewsWithIds.put(R.id.tv_msg, 36);
        sViewsWithIds.put(R.id.progressbar, 37);
    }

    /**
     * Root ScrollView from slot 0, kept here because none of the superclass constructor arguments
     * is slot 0.
     */
    private final ScrollView scrollView;
    /**
     * Reads the current text of nameInput and stores it in employerDetails.employer. It is
     * attached only during a full rebind (bit 0x80), and it stores nothing when either the model
     * or its employer field is null.
     */
    private InverseBindingListener employerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employerDetails.employer.get()
            //         is employerDetails.employer.set((String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(nameInput);
            // employerDetails.employer != null
            boolean employerDetailsEmployerJavaLangObjectNull = false;
            // employerDetails.employer
            androidx.databinding.ObservableField<java.lang.String> employerDetailsEmployer = null;
            // employerDetails != null
            boolean employerDetailsJavaLangObjectNull = false;
            // employerDetails
            NoEmployerDetailsCardData employerDetails = CompleteProfileEmploymentBinding.this.employerDetails;


            employerDetailsJavaLangObjectNull = (employerDetails) != (null);
            if (employerDetailsJavaLangObjectNull) {


                employerDetailsEmployer = employerDetails.employer;

                employerDetailsEmployerJavaLangObjectNull = (employerDetailsEmployer) != (null);
                if (employerDetailsEmployerJavaLangObjectNull) {




                    // The set notifies the field's observers, which reach onChangeEmployer through
                    // the slot 3 registration made in executeBindings and mark bit 0x8.
                    employerDetailsEmployer.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as employerListener, but copies phoneInput's text into
     * employmentDetails.occupation, so it depends on employmentDetails rather than
     * employerDetails.
     */
    private InverseBindingListener occupationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employmentDetails.occupation.get()
            //         is employmentDetails.occupation.set((String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(phoneInput);
            // employmentDetails.occupation != null
            boolean employmentDetailsOccupationJavaLangObjectNull = false;
            // employmentDetails.occupation
            androidx.databinding.ObservableField<java.lang.String> employmentDetailsOccupation = null;
            // employmentDetails != null
            boolean employmentDetailsJavaLangObjectNull = false;
            // employmentDetails
            NoEmploymentDetailsCardData employmentDetails = CompleteProfileEmploymentBinding.this.employmentDetails;


            employmentDetailsJavaLangObjectNull = (employmentDetails) != (null);
            if (employmentDetailsJavaLangObjectNull) {


                employmentDetailsOccupation = employmentDetails.occupation;

                employmentDetailsOccupationJavaLangObjectNull = (employmentDetailsOccupation) != (null);
                if (employmentDetailsOccupationJavaLangObjectNull) {




                    employmentDetailsOccupation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emailInput's text into employmentDetails.working_with; for example, typing in
     * emailInput sets working_with, onChangeWorkingWith marks bit 0x1, and the next pass runs the
     * 0xc1 branch and writes that value back to emailInput.
     */
    private InverseBindingListener workingWithListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employmentDetails.working_with.get()
            //         is employmentDetails.working_with.set((String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(emailInput);
            // employmentDetails.working_with != null
            boolean employmentDetailsWorking_withJavaLangObjectNull = false;
            // employmentDetails.working_with
            androidx.databinding.ObservableField<java.lang.String> employmentDetailsWorking_with = null;
            // employmentDetails != null
            boolean employmentDetailsJavaLangObjectNull = false;
            // employmentDetails
            NoEmploymentDetailsCardData employmentDetails = CompleteProfileEmploymentBinding.this.employmentDetails;


            employmentDetailsJavaLangObjectNull = (employmentDetails) != (null);
            if (employmentDetailsJavaLangObjectNull) {


                employmentDetailsWorking_with = employmentDetails.working_with;

                employmentDetailsWorking_withJavaLangObjectNull = (employmentDetailsWorking_with) != (null);
                if (employmentDetailsWorking_withJavaLangObjectNull) {




                    employmentDetailsWorking_with.set(callbackArg_0);
                }
            }
        }
    };

    // Dirty bits: 0x1 working_with, 0x2 occupation, 0x4 hint, 0x8 employer, 0x10 occupationIsValid,
    // 0x20 employerDetails, 0x40 employmentDetails, 0x80 full rebind
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 38-slot array: tagged views at 0 to 9 and
     * id-mapped views at 10 to 37.
     */
    public CompleteProfileEmploymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private CompleteProfileEmploymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five observable slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[22]
                , (com.zalvara.android.utils.CircleImageView) bindings[27]
                , (com.zalvara.android.utils.CircleImageView) bindings[29]
                , (com.zalvara.android.utils.CircleImageView) bindings[28]
                , (android.widget.ImageView) bindings[34]
                , (android.view.View) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.FrameLayout) bindings[25]
        );
        // Clears the binding tags that mapBindings used to locate the ten tagged views.
        this.frameContainer.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.overlayContainer.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        // Marks the root view with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x80 alone is enough, because every mask tested in
            // executeBindings includes 0x80, so every branch runs.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEmployerDetails(NoEmployerDetailsCardData EmployerDetails) {
        // Bit 0x20 makes the hint and employer branches re-read and re-register their fields from
        // the new model; updateRegistration replaces the observers held on the old model's fields.
        this.employerDetails = EmployerDetails;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setEmploymentDetails(NoEmploymentDetailsCardData EmploymentDetails) {
        // Bit 0x40 covers the working_with, occupation and occupationIsValid branches.
        this.employmentDetails = EmploymentDetails;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 working_with, 1 occupation, 2
        // hint, 3 employer, 4 occupationIsValid. Returning true tells the base class the change
        // counts so it requests a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeWorkingWith((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeEmployer((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOccupationIsValid((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWorkingWith(androidx.databinding.ObservableField<String> employmentDetailsWorking_with, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks the bit; other property
        // ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOccupation(androidx.databinding.ObservableField<String> employmentDetailsOccupation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOccupationIsValid(ObservableField<Boolean> occupationIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmployer(ObservableField<String> employer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // employerDetails.hint
        androidx.databinding.ObservableField<java.lang.String> employerDetailsHint = null;
        // employmentDetails.occupation
        androidx.databinding.ObservableField<java.lang.String> employmentDetailsOccupation = null;
        // employerDetails
        NoEmployerDetailsCardData employerDetails = this.employerDetails;
        // employmentDetails
        NoEmploymentDetailsCardData employmentDetails = this.employmentDetails;
        // employerDetails.hint.get()
        java.lang.String employerDetailsHintGet = null;
        // employerDetails.employer
        androidx.databinding.ObservableField<java.lang.String> employerDetailsEmployer = null;
        // employerDetails.employer.get()
        java.lang.String employerDetailsEmployerGet = null;
        // employmentDetails.working_with.get()
        java.lang.String employmentDetailsWorking_withGet = null;
        // employmentDetails.working_with
        androidx.databinding.ObservableField<java.lang.String> employmentDetailsWorking_with = null;
        // employmentDetails.occupation.get()
        java.lang.String employmentDetailsOccupationGet = null;
        // employmentDetails.occupationIsValid.get()
        boolean employmentDetailsOccupationIsValidGet = false;
        // employmentDetails.occupationIsValid
        androidx.databinding.ObservableField<java.lang.Boolean> employmentDetailsOccupationIsValid = null;


        // 0xac is 0x80|0x20|0x8|0x4: the employer reads are needed only for a full rebind, a new
        // employerDetails, or a change to its employer or hint field.
        if ((dirtyFlags & 0xacL) != 0) {


            // Hint branch, 0xa4 = full, model, hint. With a null model employerDetailsHint stays
            // null, so updateRegistration leaves slot 2 with nothing observed and the hint later
            // set is null.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (employerDetails != null) {
                    // read employerDetails.hint
                    employerDetailsHint = employerDetails.hint;
                }
                updateRegistration(2, employerDetailsHint);

                if (employerDetailsHint != null) {
                    // read employerDetails.hint.get()
                    employerDetailsHintGet = employerDetailsHint.get();
                }
            }
            // Employer branch, 0xa8 = full, model, employer, using the same read, register and get
            // steps on slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (employerDetails != null) {
                    // read employerDetails.employer
                    employerDetailsEmployer = employerDetails.employer;
                }
                updateRegistration(3, employerDetailsEmployer);

                if (employerDetailsEmployer != null) {
                    // read employerDetails.employer.get()
                    employerDetailsEmployerGet = employerDetailsEmployer.get();
                }
            }
        }
        // 0xd3 is 0x80|0x40|0x10|0x2|0x1: full rebind, a new employmentDetails, or an
        // occupationIsValid, occupation or working_with change.
        if ((dirtyFlags & 0xd3L) != 0) {


            // working_with branch, 0xc1 = full, model, working_with, registered at slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (employmentDetails != null) {
                    // read employmentDetails.working_with
                    employmentDetailsWorking_with = employmentDetails.working_with;
                }
                updateRegistration(0, employmentDetailsWorking_with);

                if (employmentDetailsWorking_with != null) {
                    // read employmentDetails.working_with.get()
                    employmentDetailsWorking_withGet = employmentDetailsWorking_with.get();
                }
            }
            // occupation branch, 0xc2 = full, model, occupation, registered at slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (employmentDetails != null) {
                    // read employmentDetails.occupation
                    employmentDetailsOccupation = employmentDetails.occupation;
                }
                updateRegistration(1, employmentDetailsOccupation);

                if (employmentDetailsOccupation != null) {
                    // read employmentDetails.occupation.get()
                    employmentDetailsOccupationGet = employmentDetailsOccupation.get();
                }
            }
            // occupationIsValid branch, 0xd0 = full, model, occupationIsValid, registered at slot
            // 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (employmentDetails != null) {
                    // read employmentDetails.occupationIsValid
                    employmentDetailsOccupationIsValid = employmentDetails.occupationIsValid;
                }
                updateRegistration(4, employmentDetailsOccupationIsValid);

                // read employmentDetails.occupationIsValid.get()
                employmentDetailsOccupationIsValidGet = ViewDataBinding.safeUnbox(employmentDetailsOccupationIsValid != null ? employmentDetailsOccupationIsValid.get() : null);
                // safeUnbox turns a missing model, a missing field or a null value into false, so
                // in any of those cases the inputs below end up disabled and dimmed.
                dirtyFlags |= employmentDetailsOccupationIsValidGet ? 0x200L : 0x100L;
            }
        }
        // For example, occupationIsValid true gives enabled, clickable views at alpha 1.0; false
        // or null disables them and drops both icons and both input layouts to alpha 0.2.
        if ((dirtyFlags & 0xd0L) != 0) {



                this.frameContainer.setEnabled(employmentDetailsOccupationIsValidGet);
                this.frameContainer.setClickable(employmentDetailsOccupationIsValidGet);
                this.frameContainer.setFocusable(employmentDetailsOccupationIsValidGet);
                this.nameInput.setEnabled(employmentDetailsOccupationIsValidGet);
                this.phoneInput.setEnabled(employmentDetailsOccupationIsValidGet);
                this.overlayContainer.setEnabled(employmentDetailsOccupationIsValidGet);
                this.overlayContainer.setClickable(employmentDetailsOccupationIsValidGet);
                this.overlayContainer.setFocusable(employmentDetailsOccupationIsValidGet);
                this.nameInputLayout.setClickable(employmentDetailsOccupationIsValidGet);
                this.phoneInputLayout.setClickable(employmentDetailsOccupationIsValidGet);
            // View.setAlpha exists from API level 11, so older builds skip only the dimming and
            // keep the enabled-state changes.
            if(getBuildSdkInt() >= 11) {

                    this.leftIcon.setAlpha(((employmentDetailsOccupationIsValidGet) ? (1.0f) : (0.2f)));
                    this.rightIcon.setAlpha(((employmentDetailsOccupationIsValidGet) ? (1.0f) : (0.2f)));
                    this.nameInputLayout.setAlpha(((employmentDetailsOccupationIsValidGet) ? (1.0f) : (0.2f)));
                    this.phoneInputLayout.setAlpha(((employmentDetailsOccupationIsValidGet) ? (1.0f) : (0.2f)));
            }
        }
        // Writes the employer text into nameInput whenever the employer branch ran, null when the
        // model or field is missing.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextBindingAdapter.bindTextString(this.nameInput, employerDetailsEmployerGet);
        }
        // The text watchers are attached on a full rebind; without them no edit would reach the
        // models through the inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapter.bindTextWatcher(this.nameInput, null, null, null, employerListener);
            TextBindingAdapter.bindTextWatcher(this.phoneInput, null, null, null, occupationListener);
            TextBindingAdapter.bindTextWatcher(this.emailInput, null, null, null, workingWithListener);
        }
        // occupation goes to phoneInput and working_with to emailInput, the same views their
        // inverse listeners read, so a model value and its view stay paired.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapter.bindTextString(this.phoneInput, employmentDetailsOccupationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.bindTextString(this.emailInput, employmentDetailsWorking_withGet);
        }
        // The hint text from employerDetails goes to nameInputLayout, or null when the model or
        // its hint field is missing.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.nameInputLayout.setHint(employerDetailsHintGet);
        }
    }
}
