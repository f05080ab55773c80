/*
 * Binds a contacted-member panel with four clickable views and a heading whose text depends on
 * hasPremium. Four view-model objects are held separately (Confirmable, MemberContactedState,
 * Reportable, Unblockable), each set through its own setter, which marks one dirty bit. Only the
 * click listeners and the heading text reach the views, during executeBindings. Each listener
 * carries an index that onItemClick maps to one view model, read at click time and skipped when
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Confirmable;
import app.model.MemberContactedState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public class ContactDirectlyBinding2 extends MemberContactedVipWhatsappBinding implements ClickListenerWithPosition.OnItemClickCallback {

    // region init 1
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views are placed by id in slots 6 to 10. The constructor passes them to the
        // superclass with the tagged views from slots 0 to 5.
        sViewsWithIds.put(R.id.view_shadow_top_cta, 6);
        sViewsWithIds.put(R.id.main_container, 7);
        sViewsWithIds.put(R.id.tv_call_consultant, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.tv_whatsapp, 10);
    }

    // endregion init 1

    private long mDirtyFlags = -1;

    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ContactDirectlyBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root LinearLayout at 0, tagged views at 1 to 5 and id-mapped views at
        // 6 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 outright. That bit attaches all four listeners and, through mask 33, also
            // recomputes the heading.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    // region init 2
    @Override
    public void setViewModelWhatsapp(@Nullable final Unblockable ViewModelWhatsapp) {
        this.viewModelWhatsapp = ViewModelWhatsapp;
        synchronized (this) {
            // Bit 8 appears in no mask of executeBindings. The Unblockable is read only when index
            // 2 is clicked.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setHasPremium(@Nullable final Boolean HasPremium) {
        this.hasPremium = HasPremium;
        synchronized (this) {
            // Bit 1 is part of mask 33, so a new hasPremium value re-chooses the heading string on
            // the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final MemberContactedState ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Like bits 2, 8 and 16, bit 4 changes nothing on screen. It only keeps
            // hasPendingBindings true until a pass clears it.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setViewModelCta(@Nullable final Confirmable ViewModelCta) {
        this.viewModelCta = ViewModelCta;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setViewModelProfile(@Nullable final Reportable ViewModelProfile) {
        this.viewModelProfile = ViewModelProfile;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }


    // endregion init 2

    // region click
    @Override
    public final void onItemClick(final int index, final View view) {
        // Index to view, as wired in executeBindings: 1 is nameText and calls confirm, 2 is
        // thirdButton and calls unblock, 3 is secondButton and calls report, 4 is firstButton and
        // calls onSecondary.
        switch (index) {
            case 2: {
                // Each case checks just the one view model it calls, so the others may still be
                // null.
                final boolean viewModelJavaLangObjectNull = (viewModelWhatsapp) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWhatsapp.unblock();
                }
                break;
            }
            case 1: {
                final boolean viewModelJavaLangObjectNull = (viewModelCta) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCta.confirm();
                }
                break;
            }
            case 4: {
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondary();
                }
                break;
            }
            case 3: {
                final boolean viewModelJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelProfile.report();
                }
                break;
            }
        }
    }

    // endregion click

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String firstTextCharSequence = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPremiumJavaLangBooleanBox = hasPremium;
        boolean hasPremiumJavaLangBoolean = false;
        // safeUnbox maps a null Boolean to false, so an unset hasPremium picks the
        // to_contact_him_directly_2 resource.
        hasPremiumJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasPremiumJavaLangBooleanBox);
        // Mask 33 is 1 | 32. For example, setHasPremium(true) leaves flags 1, and 1 & 33 = 1, so
        // the heading is recomputed. A lone setViewModel leaves flags 4, and 4 & 33 = 0, so the
        // heading is left alone.
        if ((dirtyFlags & 33) != 0) {


            if ((dirtyFlags & 33) != 0) {
                if (hasPremiumJavaLangBoolean) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            // The flag picks between the two direct-contact wordings.
            firstTextCharSequence = hasPremiumJavaLangBoolean ? firstText.getResources().getString(R.string.to_contact_her_directly_2) : firstText.getResources().getString(R.string.to_contact_him_directly_2);
        }
        // The listeners are fixed objects, so they are attached on invalidate only. Note that
        // firstButton gets index 4 and thirdButton index 2.
        if ((dirtyFlags & 32) != 0) {
            this.nameText.setOnClickListener(mCallback1);
            this.firstButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the computation, so a still-null firstTextCharSequence is never
        // pushed to the view.
        if ((dirtyFlags & 33) != 0) {
            TextBindingAdapter.setText(this.firstText, firstTextCharSequence);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final
                                    int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }


    private ContactDirectlyBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[6]
        );

        // Clears the tags mapBindings read. detailsLayout is slot 0, the root, which setRootTag
        // then links to this binding.
        this.nameText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.detailsLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWithPosition(this, 2);
        mCallback4 = new ClickListenerWithPosition(this, 4);
        mCallback1 = new ClickListenerWithPosition(this, 1);
        mCallback3 = new ClickListenerWithPosition(this, 3);
        invalidateAll();
    }
}
