/*
 * Holds typed references to the views of a chat list screen and two bound values, a
 * ChatListViewModel presenter and a ChatState. Several widgets are reachable under two or three
 * field names, each set from one constructor argument, so every name in a group reaches the same
 * view. The setters are abstract and leave storage and rebinding to a concrete subclass. The
 * getters only return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.window.ChatListViewModel;
import chat.window.ChatState;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class ChatListBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ChatListView chatList;

    @NonNull
    public final CustomCTAView ctaView;

    @NonNull
    public final ProfileWithoutProfileBinding filterBar;

    @NonNull
    public final RelativeContainerBinding searchBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Nothing in this class writes it; the abstract setPresenter is where a subclass stores it,
     * and getPresenter returns null until then.
     */
    @Bindable
    protected ChatListViewModel presenter;

    /**
     * The chat window state the screen shows; set through the abstract setter.
     */
    @Nullable
    protected ChatState mState;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Same AppBarLayout instance as appBar; both come from the appBar argument.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * chatRelationshipStatusBar, relationshipView and ctaView all reference the one CustomCTAView
     * passed as ctaView.
     */
    @NonNull
    public final CustomCTAView chatRelationshipStatusBar;

    @NonNull
    public final CustomCTAView relationshipView;

    /**
     * chatUpgradeLayout, upgradeLayout and filterBar share one included binding, so a change made
     * through any of them affects the same views.
     */
    @NonNull
    public final ProfileWithoutProfileBinding chatUpgradeLayout;

    @NonNull
    public final ProfileWithoutProfileBinding upgradeLayout;

    /**
     * Same included binding as searchBar.
     */
    @NonNull
    public final RelativeContainerBinding hideListCase;

    /**
     * msgtext and searchInput are one EditText, and sendButton and clearButton are one
     * ImageButton.
     */
    @NonNull
    public final EditText msgtext;

    @NonNull
    public final ImageButton sendButton;

    /**
     * Same Toolbar as toolbar.
     */
    @NonNull
    public final Toolbar toolBar;

    protected ChatListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ChatListView chatList,
        CustomCTAView ctaView, ProfileWithoutProfileBinding filterBar,
        View spareContainer, LinearLayout spareCta, LinearLayout spareFilter, RelativeContainerBinding searchBar, FrameLayout container,
        EditText searchInput, ImageButton clearButton, TextView titleText,
        TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored into every field that names it. The fields are final, so these
        // aliases hold for the binding's whole life, and the assignment order has no effect.
        this.appbar = appBar;
        this.chatRelationshipStatusBar = ctaView;
        this.relationshipView = ctaView;
        this.chatUpgradeLayout = filterBar;
        this.upgradeLayout = filterBar;
        this.hideListCase = searchBar;
        this.msgtext = searchInput;
        this.sendButton = clearButton;
        this.toolBar = toolbar;
        this.appBar = appBar;
        this.chatList = chatList;
        this.ctaView = ctaView;
        this.filterBar = filterBar;
        this.searchBar = searchBar;
        this.container = container;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable ChatListViewModel presenter);

    @Nullable
    public ChatListViewModel getPresenter() {
      return presenter;
    }

    /**
     * Works like setPresenter: getState returns mState, which stays null until a subclass assigns
     * it.
     */
    public abstract void setState(@Nullable ChatState state);

    @Nullable
    public ChatState getState() {
      return mState;
    }
}
