/*
 * Binds a contact filter sub-value to a radio button label and an optional subtitle line. setItem
 * stores the model, sets bit 1 and schedules a rebind. executeBindings snapshots and clears the
 * flags, reads the display value and the subtitle, and hides the subtitle view when the subtitle
 * is null. A full pass, started by invalidateAll from the constructor, uses bit 2 and updates the
 * same views, since every view here depends on the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public class ContactFilterItemBinding2 extends ListItemSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: item, bit 2: full rebind
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout constraintRoot;

    public ContactFilterItemBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view) {
        // Three slots: 0 is the root, 1 the radio button and 2 the subtitle, as cast in the
        // private constructor.
        this(androidDataBindingComponent, view, ViewDataBinding.mapBindings(androidDataBindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the 3 mask in executeBindings, so a full pass fills both
            // texts.
            dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ContactFilterSubValueModel contactFilterSubValueModel) {
        this.mItem = contactFilterSubValueModel;
        synchronized (this) {
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        ContactFilterSubValueModel contactFilterSubValueModel = mItem;

        String title = null;
        String radioText = null;
        int goneIfBoolean = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null model both strings stay null, so the radio text is cleared and the
            // subtitle is hidden.
            if (contactFilterSubValueModel != null) {
                title = contactFilterSubValueModel.getSubtitle();
                radioText = contactFilterSubValueModel.getDisplay_value();
            }
            // Only a null subtitle hides the view; an empty string keeps it visible.
            boolean boolTitle = title == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (boolTitle) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            goneIfBoolean = boolTitle ? View.GONE : View.VISIBLE;
        }
        // Example: after setItem the flags are 1, and 1 & 3 is nonzero, so both texts and the
        // subtitle visibility are rewritten; a model whose subtitle is null gives GONE.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(radioButton, radioText);
            TextBindingAdapter.setText(subtitleView, title);
            this.subtitleView.setVisibility(goneIfBoolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object object, int fieldId) {
        return false;
    }

    private ContactFilterItemBinding2(@NonNull DataBindingComponent androidDataBindingComponent, @NonNull View view, @NonNull Object[] objectArray) {
        super(androidDataBindingComponent, view, 0, (AppCompatRadioButton) objectArray[1], (TextView) objectArray[2]);
        // The -1 start value is replaced by 2 in invalidateAll below, so the first pass is a full
        // one.
        this.dirtyFlags = -1;
        this.radioButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) objectArray[0];
        this.constraintRoot.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
