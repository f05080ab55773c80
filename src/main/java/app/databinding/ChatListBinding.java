/*
 * Abstract binding for the chat screen, holding its app bar, chat list, call-to-action view, two
 * included layout bindings, search and send controls and toolbar. Several views are stored under
 * two field names, and both names point at the same object. The view model and state live in
 * protected fields that subclass setters fill and the getters return.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import chat.window.ChatListViewModel;
import chat.window.ChatState;

public abstract class ChatListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ChatListView chatList;
    public final CustomCTAView ctaView;
    public final ProfileWithoutProfileBinding headerView;
    public final RelativeContainerBinding footerView;
    public final FrameLayout container;
    public final EditText searchInput;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    /**
     * Written by a subclass implementation of setViewModel; getViewModel returns whatever is
     * stored here, null until it is set.
     */
    protected ChatListViewModel viewModel;

    /**
     * The chat window state the screen shows; set through the abstract setter.
     */
    protected ChatState mState;

    /**
     * Second name for the view held in appBar; the other aliases below pair with ctaView,
     * headerView, footerView, searchInput and closeButton in the same way.
     */
    public final AppBarLayout appBarLayout;

    public final CustomCTAView relationshipView;

    public final ProfileWithoutProfileBinding upgradeLayout;

    public final RelativeContainerBinding hideListCase;

    public final EditText msgtext;

    public final ImageButton sendButton;

    protected ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, View divider, ChatListView chatList, CustomCTAView ctaView,
            ProfileWithoutProfileBinding headerViewLayout, View placeHolder, LinearLayout linearLayout,
            RelativeLayout mainLayout, RelativeContainerBinding footerViewLayout,
            FrameLayout container, EditText searchInput, ImageButton closeButton,
            TextView titleText, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // These six assignments create the aliases. For example, sendButton and closeButton are
        // the same ImageButton, and a listener set through either applies to both.
        this.appBarLayout = appBar;
        this.relationshipView = ctaView;
        this.upgradeLayout = headerViewLayout;
        this.hideListCase = footerViewLayout;
        this.msgtext = searchInput;
        this.sendButton = closeButton;
        this.appBar = appBar;
        this.chatList = chatList;
        this.ctaView = ctaView;
        this.headerView = headerViewLayout;
        this.footerView = footerViewLayout;
        this.container = container;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in viewModel for the getter
     * to return.
     */
    public abstract void setViewModel(ChatListViewModel viewModel);

    @Nullable
    public ChatListViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Accepts null; getState then returns mState as the subclass left it.
     */
    public abstract void setState(@Nullable ChatState state);

    @Nullable
    public ChatState getState() {
      return mState;
    }
}
