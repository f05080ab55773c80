/*
 * Binds a chat screen's header title, subtitle, message input, send button and upgrade container
 * to a ChatListViewModel, and hosts two included layouts for a hidden-message section and an
 * upgrade footer. Changes arrive through setViewModel, through onFieldChange from the included
 * bindings, or through invalidateAll. Each of these sets a dirty bit and requests a rebind.
 * executeBindings then updates this binding's own views only when the view model or rebind-all bit
 * is set, but it always forwards execution to both included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.window.ChatListViewModel;
import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public class ChatWindowBinding extends BaseChatWindowBinding {
    /**
     * Sized for all 17 binding slots; only slots 2 and 4 hold included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final LinearLayout hiddenMessageContainer;
    /**
     * Bits: 1 hidden-message include changed, 2 upgrade include changed, 4 view model changed, 8
     * rebind all.
     */
    private long dirtyFlags = -1L;

    static {
        // The layout included in slot 2 (the hidden-message container) gets its binding stored in
        // slot 7, and the one in slot 4 (the upgrade container) in slot 8.
        sIncludes.setIncludes(2, new String[]{"scene_chat_window_list_hidden_message"}, new int[]{7}, new int[]{R.layout.scene_chat_window_list_hidden_message});
        sIncludes.setIncludes(4, new String[]{"scene_chat_window_upgrade_layout"}, new int[]{8}, new int[]{R.layout.scene_chat_window_upgrade_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.appLayoutChatHeaderContainer, 10);
        sViewsWithIds.put(com.razorpay.R.id.info, 11);
        sViewsWithIds.put(R.id.horizontalline, 12);
        sViewsWithIds.put(R.id.fl_relationship, 13);
        sViewsWithIds.put(R.id.chatList, 14);
        sViewsWithIds.put(R.id.border, 15);
        sViewsWithIds.put(R.id.input, 16);
    }

    public ChatWindowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHiddenMessageLayout(CtaViewHolder ctaViewHolder, int fieldId) {
        // Only field id 0 from the included binding marks it dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeUpgradeLayout(RelativeContainerBinding footerViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Included bindings are invalidated as well, so a full rebind also refreshes their views.
        this.hiddenMessageLayout.invalidateAll();
        this.upgradeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the two included bindings are registered as
        // observed fields: 0 is the hidden-message layout, 1 the upgrade layout.
        if (localFieldId == 0) {
            return onChangeHiddenMessageLayout((CtaViewHolder) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeUpgradeLayout((RelativeContainerBinding) object, fieldId);
    }

    @Override
    public void setViewModel(ChatListViewModel chatListViewModel) {
        this.viewModel = chatListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatListViewModel chatListViewModel = this.viewModel;
        // 0xC masks bits 4 and 8, so a change that only comes from an included layout leaves the
        // header, input and upgrade views untouched.
        long changedFlags = flags & 0xcL;
        String title = null;
        String subtitle;
        boolean inputEnabled;
        int upgradeVisibility = View.VISIBLE;
        int subtitleVisibility;
        if (changedFlags != 0L) {
            boolean upgradeVisible;
            // With no view model, title and subtitle become null, the upgrade container is hidden
            // and both input and send button are disabled.
            if (chatListViewModel != null) {
                upgradeVisible = chatListViewModel.isUpgradeVisible();
                title = chatListViewModel.getTitle();
                inputEnabled = chatListViewModel.isInputEnabled();
                subtitle = chatListViewModel.getSubtitle();
            } else {
                subtitle = null;
                title = null;
                upgradeVisible = false;
                inputEnabled = false;
            }
            if (changedFlags != 0L) {
                flags |= upgradeVisible ? 128L : 64L;
            }
            upgradeVisibility = upgradeVisible ? View.VISIBLE : View.GONE;
            // For example, a subtitle of null or "" hides the subtitle view, while "Online" shows
            // it.
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((flags & 0xcL) != 0L) {
                flags |= subtitleEmpty ? 32L : 16L;
            }
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            subtitle = null;
            subtitleVisibility = View.VISIBLE;
            inputEnabled = false;
        }
        if ((flags & 0xcL) != 0L) {
            this.upgradeContainer.setVisibility(upgradeVisibility);
            this.messageInput.setEnabled(inputEnabled);
            this.sendButton.setEnabled(inputEnabled);
            TextViewBindingAdapter.setText(this.headerTitle, title);
            TextViewBindingAdapter.setText(this.headerSubtitle, subtitle);
            this.headerSubtitle.setVisibility(subtitleVisibility);
        }
        // Runs even when none of this binding's own bits were set, so pending changes inside the
        // included layouts are still applied.
        ViewDataBinding.executeBindingsOn(this.hiddenMessageLayout);
        ViewDataBinding.executeBindingsOn(this.upgradeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        return this.hiddenMessageLayout.hasPendingBindings() || this.upgradeLayout.hasPendingBindings();
    }

    private ChatWindowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passing 2 declares two observable local fields, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, view, 2, (AppBarLayout) bindings[10], (View) bindings[15], (ChatListView) bindings[14], (CustomCTAView) bindings[13], (CtaViewHolder) bindings[7], (View) bindings[12], (LinearLayout) bindings[11], (RelativeLayout) bindings[16], (RelativeContainerBinding) bindings[8], (FrameLayout) bindings[4], (EditText) bindings[5], (ImageButton) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (Toolbar) bindings[9]);
        // Registers each included binding as a child so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.hiddenMessageLayout);
        setContainedBinding(this.upgradeLayout);
        this.upgradeContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hiddenMessageContainer = (LinearLayout) bindings[2];
        this.hiddenMessageContainer.setTag(null);
        this.messageInput.setTag(null);
        this.sendButton.setTag(null);
        this.headerTitle.setTag(null);
        this.headerSubtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
