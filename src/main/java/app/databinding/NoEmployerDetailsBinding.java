/*
 * Binds a NoEmployerDetailsCardData to the employer card. Its employer, desc and hint observable
 * fields fill the employer input, the description text and the input layout's hint, and edits in
 * the employer input flow back into employer. Observer callbacks and setData set bits in
 * dirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views the bits cover. The text watcher is attached
 * only on a pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;

public class NoEmployerDetailsBinding extends LayoutBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 hold the root and three
     * views found by tag, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 4);
        viewIdMap.put(R.id.imageView8, 5);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 6);
        viewIdMap.put(R.id.guideline7, 7);
        viewIdMap.put(R.id.ripple_container, 8);
        viewIdMap.put(R.id.guideline10, 9);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 10);
        viewIdMap.put(R.id.guideline8, 11);
        viewIdMap.put(R.id.imageView5, 12);
        viewIdMap.put(R.id.loading_overlay, 13);
        viewIdMap.put(R.id.btn_submit, 14);
        viewIdMap.put(R.id.progress_bar, 15);
        viewIdMap.put(R.id.iv_tick, 16);
    }
    // views
    @NonNull
    private final CardView rootCard;
    // Inverse Binding Event Handlers

    private InverseBindingListener employerWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of cardData.employer.get()
                    String callbackArg0 = TextBindingAdapter.getTextString(employerInput);
                    // cardData != null
                    boolean cardDataJavaLangObjectNull = false;
                    // cardData
                    NoEmployerDetailsCardData cardData = mCardData;
                    // cardData.employer
                    ObservableField<String> cardDataEmployer = null;
                    // cardData.employer != null
                    boolean cardDataEmployerJavaLangObjectNull = false;



                    cardDataJavaLangObjectNull = (cardData) != (null);
                    if (cardDataJavaLangObjectNull) {



                        cardDataEmployer = cardData.employer;

                        cardDataEmployerJavaLangObjectNull = (cardDataEmployer) != (null);
                        if (cardDataEmployerJavaLangObjectNull) {




                            // When the value differs, ObservableField notifies its observers, so
                            // onChangeEmployer sets bit 0x1 and the next pass passes the same text
                            // to setTextIfChanged.
                            cardDataEmployer.set(callbackArg0);
                        }
                    }
                }
            };

    /**
     * The bits are 0x1 employer changed, 0x2 desc changed, 0x4 hint changed, 0x8 card data
     * replaced and 0x10 full invalidation. The field starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long dirtyFlags = -1L;

    public NoEmployerDetailsBinding(@NonNull DataBindingComponent appComponent, @NonNull View root) {
        this(
                appComponent,
                root,
                mapBindings(
                        appComponent, root, 17, includes, viewIdMap));
    }

    /**
     * A local field count of 3 reserves observer slots 0 to 2, matching the updateRegistration
     * calls for employer, desc and hint.
     */
    private NoEmployerDetailsBinding(@NonNull DataBindingComponent appComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(
                appComponent, root,
                3
                        , (Button) bindings[14], (TextInputEditText) bindings[3], (Guideline) bindings[9], (Guideline) bindings[7], (Guideline) bindings[11], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[16], (Guideline) bindings[10], (ImageView) bindings[6], (View) bindings[4], (View) bindings[13], (ProgressBar) bindings[15], (FrameLayout) bindings[8], (TextView) bindings[1], (TextInputLayout) bindings[2]
                );
        employerInput.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        descriptionText.setTag(null);
        hintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bits. That loses nothing, because
            // 0x10 is in every mask that executeBindings tests, so all views are refreshed.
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
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The slots match updateRegistration: 0 is employer, 1 is desc, 2 is hint. Returning true
        // tells the library that a rebind is needed.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeEmployer((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmployer(ObservableField<String> cardDataEmployer, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, sets the bit; any other id returns
        // false and triggers no rebind. The desc and hint handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(ObservableField<String> cardDataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> cardDataHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the card and sets 0x8, which every read mask includes. The next pass therefore
     * re-reads employer, desc and hint and moves the observer registrations onto the new card's
     * fields.
     */
    @Override
    public void setData(@Nullable NoEmployerDetailsCardData data) {
        this.mCardData = data;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cardDataEmployerGet = null;
        ObservableField<String> cardDataEmployer = null;
        String cardDataDescGet = null;
        String cardDataHintGet = null;
        ObservableField<String> cardDataDesc = null;
        ObservableField<String> cardDataHint = null;
        NoEmployerDetailsCardData cardData = mCardData;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1, so employer is re-read on full invalidation, on new
                // card data or on an employer change. For example, a desc-only change (0x2) skips
                // this block and leaves the employer input untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read cardData != null ? cardData.employer : null
                        cardDataEmployer = (cardData != null) ? cardData.employer : null;
                        // Re-registers slot 0 even when cardDataEmployer is null, which drops the
                        // observer on a previous card's field.
                        updateRegistration(0, cardDataEmployer);

                        if (cardDataEmployer != null) {
                            // read cardData.employer.get()
                            cardDataEmployerGet = cardDataEmployer.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read cardData != null ? cardData.desc : null
                        cardDataDesc = (cardData != null) ? cardData.desc : null;
                        updateRegistration(1, cardDataDesc);

                        if (cardDataDesc != null) {
                            // read cardData.desc.get()
                            cardDataDescGet = cardDataDesc.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read cardData != null ? cardData.hint : null
                        cardDataHint = (cardData != null) ? cardData.hint : null;
                        updateRegistration(2, cardDataHint);

                        if (cardDataHint != null) {
                            // read cardData.hint.get()
                            cardDataHintGet = cardDataHint.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.employerInput, cardDataEmployerGet);
        }
        // Only the 0x10 bit attaches employerWatcher, so the watcher is set on the pass after
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextBindingAdapter.setTextWatcher(this.employerInput, null, null, null, employerWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setTextIfChanged(this.descriptionText, cardDataDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the hint directly on the TextInputLayout; it is null when the card or its hint
            // field is missing.
            this.hintLayout.setHint(cardDataHintGet);
        }
    }
}
