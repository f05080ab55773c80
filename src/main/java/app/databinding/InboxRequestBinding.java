/*
 * Binds an inbox request card. The showActions flag picks between two pronoun forms of four texts.
 * The footer's action type decides which containers and texts are visible and which icon sits
 * above the status text. Three click listeners send taps to onItemClick, which calls
 * item.onNavigate. Each setter stores its value, sets a dirty bit, notifies observers and requests
 * a rebind. executeBindings copies and clears the bits under the lock, works out only the groups
 * whose bits are set, then applies them to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Footer;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapter;

public class InboxRequestBinding extends RequestsItemBinding implements ClickListenerWithPosition.OnItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.LinearLayout container_photo;
    private final android.widget.TextView request_text;
    private final android.widget.TextView requested_text;
    private final android.widget.RelativeLayout card_view_container_verify;
    private final android.widget.TextView verify_number_text;
    private final android.widget.TextView verify_text;

    // click
    private final android.view.View.OnClickListener actionClickListener;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener phoneClickListener;

    /**
     * Bit 0x1 marks showActions, 0x2 the footer, 0x4 the item and 0x8 a full invalidation. Higher
     * bits are set only on the local copy inside executeBindings. The value -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1;


    public InboxRequestBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, replacing any pending bits. Both masks 0x9 and 0xa include
            // 0x8, so a full invalidation recomputes both the text group and the footer group.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public void setItem(SectionCallback item) {

// set variables
        this.item = item;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);

// notify
        super.requestRebind();
    }

    @Override
    public void setFooter(Footer footer) {

// set variables
        this.footer = footer;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);

// notify
        super.requestRebind();
    }

    @Override
    public void setShowActions(Boolean showActions) {

// set variables
        this.showActions = showActions;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);

// notify
        super.requestRebind();
    }



    /**
     * The ids come from the constructor: 1 is the card listener on statusText, 2 the action
     * listener on nameText and 3 the phone listener on timeText. Case 1 navigates with the
     * footer's action type, while cases 2 and 3 pass fixed keys. Fields are read at tap time, so a
     * null item ignores the tap.
     */
    @Override
    public final void onItemClick(int callbackId, View view){
     switch (callbackId) {
            case 1: {
                SectionCallback item = this.item;
                Footer footer = this.footer;

                // A footer is needed as well, because without one there is no action type to
                // navigate to.
                if (item != null && footer!=null) {
                    item.onNavigate(footer.getActionType());
                }
                break;
            }
            case 2: {
                SectionCallback item = this.item;

                if (item != null) {
                    item.onNavigate("photoRequest");
                }
                break;
            }
            case 3: {
                SectionCallback item = this.item;

                if (item != null) {
                    item.onNavigate("phoneRequest");
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String verifyTextValue = null;
        String requestedTextValue = null;
        String requestTextValue = null;
        String verifyNumberTextValue = null;
        int containerPhotoVisibility = View.VISIBLE;
        int verifyNumberTextVisibility = View.VISIBLE;
        int requestTextVisibility = View.VISIBLE;
        int containerVerifyVisibility = View.VISIBLE;
        Drawable actionDisplayDrawable = null;
        String footerActionDisplay = null;

        // book keeping
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showActions = this.showActions;
        Footer footer = this.footer;

        // This group runs when showActions changed or on a full invalidation. safeUnbox turns a
        // null showActions into false, which picks the "He" form.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean showActionsGet = ViewDataBinding.safeUnbox(showActions);
            if ((dirtyFlags & 0x9L) != 0) {
                if (showActionsGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }

            // the texts name the member as "She" or "He"
            if (showActionsGet) {
                // Each text formats its string resource with the pronoun as the argument.
                // request_text and requested_text both use inbox_requested, and verify_text and
                // verify_number_text both use inbox_verify_number, so each pair ends up with the
                // same text.
                verifyTextValue = String.format(verify_text.getResources().getString(R.string.inbox_verify_number), "She");
            } else {
                verifyTextValue = String.format(verify_text.getResources().getString(R.string.inbox_verify_number), "He");
            }
            if (showActionsGet) {
                requestedTextValue = String.format(requested_text.getResources().getString(R.string.inbox_requested), "She");
            } else {
                requestedTextValue = String.format(requested_text.getResources().getString(R.string.inbox_requested), "He");
            }
            if (showActionsGet) {
                requestTextValue = String.format(request_text.getResources().getString(R.string.inbox_requested), "She");
            } else {
                requestTextValue = String.format(request_text.getResources().getString(R.string.inbox_requested), "He");
            }
            if (showActionsGet) {
                verifyNumberTextValue = String.format(verify_number_text.getResources().getString(R.string.inbox_verify_number), "She");
            } else {
                verifyNumberTextValue = String.format(verify_number_text.getResources().getString(R.string.inbox_verify_number), "He");
            }
        }
        // This group runs when the footer changed or on a full invalidation. A null footer leaves
        // the type and display null, so all three matches stay false.
        if ((dirtyFlags & 0xaL) != 0) {
            String footerActionType = null;
            if (footer != null) {
                footerActionType = footer.getActionType();
                footerActionDisplay = footer.getActionDisplay();
            }
            boolean footerActionTypeEqualsphoneRequest = false;
            boolean footerActionTypeEqualsphoneAndPhotoRequest = false;
            boolean footerActionTypeEqualsphotoRequest = false;
            if (footerActionType != null) {
                // The matches ignore case. Since the three keys differ, at most one of them is
                // true for a given type.
                footerActionTypeEqualsphoneRequest = footerActionType.equalsIgnoreCase("phoneRequest");
                footerActionTypeEqualsphoneAndPhotoRequest = footerActionType.equalsIgnoreCase("phoneAndPhotoRequest");
                footerActionTypeEqualsphotoRequest = footerActionType.equalsIgnoreCase("photoRequest");
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (footerActionTypeEqualsphoneRequest) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (footerActionTypeEqualsphoneAndPhotoRequest) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (footerActionTypeEqualsphotoRequest) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // Example: with type "photoRequest", the verify number text is GONE, the photo
            // container is GONE, the verify container is VISIBLE, request_text is VISIBLE and the
            // camera icon is shown. With "phoneAndPhotoRequest", only the photo container swaps in
            // and the verify container is hidden.
            if (footerActionTypeEqualsphoneRequest) {
                verifyNumberTextVisibility = View.VISIBLE;
            } else {
                verifyNumberTextVisibility = View.GONE;
            }
            if (footerActionTypeEqualsphoneAndPhotoRequest) {
                containerPhotoVisibility = View.VISIBLE;
            } else {
                containerPhotoVisibility = View.GONE;
            }
            if (footerActionTypeEqualsphoneAndPhotoRequest) {
                containerVerifyVisibility = View.GONE;
            } else {
                containerVerifyVisibility = View.VISIBLE;
            }
            // Any other type, including null, gets the shield icon.
            if (footerActionTypeEqualsphotoRequest) {
                actionDisplayDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ic_profile_details_camera_blue);
            } else {
                actionDisplayDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ic_profile_details_shield_blue);
            }
            if (footerActionTypeEqualsphotoRequest) {
                requestTextVisibility = View.VISIBLE;
            } else {
                requestTextVisibility = View.GONE;
            }
        }
        // Every visibility, the status icon and the status text are applied together, so they
        // always reflect the same footer.
        if ((dirtyFlags & 0xaL) != 0) {
            this.card_view_container_verify.setVisibility(containerVerifyVisibility);
            this.request_text.setVisibility(requestTextVisibility);
            this.verify_number_text.setVisibility(verifyNumberTextVisibility);
            this.container_photo.setVisibility(containerPhotoVisibility);
            TextBindingAdapter.setDrawableTop(this.statusText, actionDisplayDrawable);
            TextBindingAdapter.setText(this.statusText, footerActionDisplay);
        }
        // The four pronoun texts are written only when showActions changed or on a full
        // invalidation, never on a footer change alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.request_text, requestTextValue);
            TextBindingAdapter.setText(this.verify_number_text, verifyNumberTextValue);
            TextBindingAdapter.setText(this.requested_text, requestedTextValue);
            TextBindingAdapter.setText(this.verify_text, verifyTextValue);
        }
        // Only invalidateAll and the initial -1 set 0x8. The listeners are therefore attached on
        // the first pass and after each full invalidation, not after ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            nameText.setOnClickListener(actionClickListener);
            statusText.setOnClickListener(cardClickListener);
            timeText.setOnClickListener(phoneClickListener);
        }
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

    private InboxRequestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 7, 4 and 9 go to the superclass and the rest are kept here. viewsWithIds is null,
        // so every slot comes from the layout's binding tags.
        super(bindingComponent, view, 0, (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.card_view_container_verify = (RelativeLayout) bindings[1];
        this.card_view_container_verify.setTag(null);
        this.request_text = (TextView) bindings[2];
        this.request_text.setTag(null);
        this.verify_number_text = (TextView) bindings[3];
        this.verify_number_text.setTag(null);
        this.container_photo = (LinearLayout) bindings[5];
        this.container_photo.setTag(null);
        this.requested_text = (TextView) bindings[6];
        this.requested_text.setTag(null);
        this.verify_text = (TextView) bindings[8];
        this.verify_text.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        // listeners
        cardClickListener = new ClickListenerWithPosition(this, 1);
        actionClickListener = new ClickListenerWithPosition(this, 2);
        phoneClickListener = new ClickListenerWithPosition(this, 3);
        invalidateAll();
    }

    /**
     * This binding registers no observable fields, so every path returns false and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
