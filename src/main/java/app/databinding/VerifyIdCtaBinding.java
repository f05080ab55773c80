/*
 * Binds an ID-verification screen from two variables. IdVerificationInfo drives the two input
 * layouts' hints and visibility and three text views, and InputErrorState supplies the error text
 * on those layouts. Each setter sets its own dirty bit, so executeBindings can run only the step
 * that changed: mask 0x9 covers errors and mask 0xc covers everything from idState. Bit 0x8, set
 * by invalidateAll, lies in both masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView;

import adapters.TextBindingAdapter;
import app.binding.sections.InputErrorBinder;
import app.di.profile.IdVerificationInfo;
import app.di.profile.InputErrorState;

public class VerifyIdCtaBinding extends VerifyIdBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // IDs fill slots 6 to 19. Slots 1 to 5 are the expression-bound views, whose tags the
        // constructor clears after lookup.
        viewsWithIds.put(R.id.iv_back, 6);
        viewsWithIds.put(R.id.gl_v_left, 7);
        viewsWithIds.put(R.id.gl_v_right, 8);
        viewsWithIds.put(R.id.edt_full_name, 9);
        viewsWithIds.put(R.id.edt_id, 10);
        viewsWithIds.put(R.id.btn_verify, 11);
        viewsWithIds.put(R.id.group, 12);
        viewsWithIds.put(R.id.view_divider_lhs, 13);
        viewsWithIds.put(R.id.view_divider_rhs, 14);
        viewsWithIds.put(R.id.tv_divider_or, 15);
        viewsWithIds.put(R.id.action_layout, 16);
        viewsWithIds.put(R.id.gallery, 17);
        viewsWithIds.put(R.id.camera, 18);
        viewsWithIds.put(R.id.guideline_center, 19);
    }

    // views
    private final ConstraintLayout rootLayout;

    // dirty flags
    private long dirtyFlags = -1;

    public VerifyIdCtaBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root plus nineteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-rebind bit, so a first bind runs every step.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setIdState(IdVerificationInfo idState) {
        this.idState = idState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setStatusState(InputErrorState statusState) {
        this.statusState = statusState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a racing setter survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hintText = null;
        String inputError = null;
        String fullNameInputError = null;
        String idStateHint = null;
        // These defaults stand when idState is null. Enabled and visible stay false, so both
        // layouts end up INVISIBLE, and every hint and text is set to null.
        boolean idStateEnabled = false;
        boolean idStateVisible = false;
        String idStateTitle = null;
        String idStateActionLabel = null;
        String idStateIconUrl = null;
        int numberLayoutVisibility = View.VISIBLE;
        int nameLayoutVisibility = View.VISIBLE;
        InputErrorState statusState = this.statusState;
        IdVerificationInfo idState = this.idState;

        // Example: calling setStatusState alone leaves flags at 0x1, so only this block and the
        // error block below run.
        if ((dirtyFlags & 0x9L) != 0) {
                if (statusState != null) {
                    inputError = statusState.getNameError();
                    fullNameInputError = statusState.getNumberError();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (idState != null) {
                    hintText = idState.getSubtitle();
                    idStateHint = idState.getHint();
                    idStateEnabled = idState.getEnabled();
                    idStateActionLabel = idState.getActionLabel();
                    idStateVisible = idState.getVisible();
                    idStateTitle = idState.getTitle();
                    idStateIconUrl = idState.getIconUrl();
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if (idStateEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (idStateVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // INVISIBLE, not GONE, keeps each layout's space, so hiding one does not shift its
                // neighbours.
                numberLayoutVisibility = ((idStateEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                nameLayoutVisibility = ((idStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null statusState, both layouts are passed null errors.
            InputErrorBinder.setInputError(this.numberLayout, inputError);
            InputErrorBinder.setInputError(this.nameLayout, fullNameInputError);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for idState changes and full rebinds, applying the values read above, or the
            // null and INVISIBLE defaults if idState was null.
            this.numberLayout.setHint(hintText);
            this.numberLayout.setVisibility(numberLayoutVisibility);
            this.nameLayout.setHint(idStateIconUrl);
            this.nameLayout.setVisibility(nameLayoutVisibility);

            TextBindingAdapter.setText(this.titleText, idStateTitle);
            TextBindingAdapter.setText(this.subtitleText, idStateHint);
            TextBindingAdapter.setText(this.helperText, idStateActionLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private VerifyIdCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. Slot 0,
        // the root, is kept in this class instead.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (VerifyIdCtaView) bindings[11]
            , (Button) bindings[18]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[10]
            , (Button) bindings[17]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Group) bindings[12]
            , (Guideline) bindings[19]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );

        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on the five expression-bound views, which
        // mapBindings needed only to find them.
        this.rootLayout.setTag(null);
        this.numberLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x8.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of 0, only the two setters can mark this binding
        // dirty.
        return false;
    }

}
