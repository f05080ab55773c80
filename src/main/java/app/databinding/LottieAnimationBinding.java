/*
 * Binds an ID-verification state to a circular avatar, a title and a subtitle. The avatar's
 * placeholder drawable is chosen by gender. setViewModel marks the state dirty and requests a
 * rebind, and executeBindings then reads header, message, picture and gender from the state and
 * applies them in one pass. The guideline, border, badge and animation views are only held as
 * references and are never bound.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.sections.ImageViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import app.injection.preferences.IdVerificationUiState;

public class LottieAnimationBinding extends ProfileHeaderBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means rebind all; both lead to the same
     * updates.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.gl_v_center, 4);
        sViewsWithIds.put(R.id.iv_dotted_circular_border, 5);
        sViewsWithIds.put(R.id.iv_completion_badge, 6);
        sViewsWithIds.put(R.id.animationView, 7);
    }

    public LottieAnimationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(IdVerificationUiState idVerificationUiState) {
        this.viewModel = idVerificationUiState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The copy and the clear happen atomically, so a setViewModel call made during binding
            // leaves its bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IdVerificationUiState idVerificationUiState = this.viewModel;
        boolean isMale = false;
        long changedFlags = flags & 3L;
        String header = null;
        String message;
        String displayPicture;
        Drawable placeholder;
        if (changedFlags != 0L) {
            // With a null state every text and the picture URL stay null and isMale stays false,
            // so the female placeholder is shown.
            if (idVerificationUiState != null) {
                header = idVerificationUiState.getHeader();
                message = idVerificationUiState.getMessage();
                displayPicture = idVerificationUiState.getDisplayPicture();
                isMale = idVerificationUiState.isMale();
            } else {
                message = null;
                displayPicture = null;
            }
            if (changedFlags != 0L) {
                flags |= isMale ? 8L : 4L;
            }
            Context context;
            int placeholderId;
            // For example, isMale true selects the male round placeholder, and false or a null
            // state selects the female one.
            if (isMale) {
                context = this.avatarView.getContext();
                placeholderId = R.drawable.wrapped_ic_male_round_placeholder;
            } else {
                context = this.avatarView.getContext();
                placeholderId = R.drawable.wrapped_ic_female_round_placeholder;
            }
            // The drawable is resolved from the avatar view's context, so it follows that view's
            // theme and resources.
            placeholder = AppCompatResources.getDrawable(context, placeholderId);
        } else {
            header = null;
            message = null;
            displayPicture = null;
            placeholder = null;
        }
        if ((flags & 3L) != 0L) {
            // The same placeholder drawable is passed in both drawable positions, so it appears
            // whether the picture is missing or still loading.
            ImageViewBindings.loadCircleImage(this.avatarView, displayPicture, null, placeholder, placeholder, "top", null);
            TextViewBindingAdapter.setText(this.titleView, header);
            TextViewBindingAdapter.setText(this.subtitleView, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private LottieAnimationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 hold the avatar, title and subtitle found by tag; slots 4 to 7 are the
        // views found by id through sViewsWithIds.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[7], (Guideline) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
