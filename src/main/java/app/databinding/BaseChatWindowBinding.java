package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import chat.window.ChatListViewModel;
import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of fragment_chat_window: the views that it maps and the variables that its layout reads; ChatWindowBinding binds it.
 */
public abstract class BaseChatWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLayoutChatHeaderContainer;

  @NonNull
  public final View border;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final CustomCTAView flRelationship;

  @NonNull
  public final CtaViewHolder hiddenMessageLayout;

  @NonNull
  public final View horizontalline;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout input;

  @NonNull
  public final RelativeContainerBinding upgradeLayout;

  @NonNull
  public final FrameLayout upgradeContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected ChatListViewModel viewModel;

  protected BaseChatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appLayoutChatHeaderContainer, View border, ChatListView chatList, CustomCTAView flRelationship, CtaViewHolder hiddenMessageLayout, View horizontalline, LinearLayout info, RelativeLayout input, RelativeContainerBinding upgradeLayout, FrameLayout upgradeContainer, EditText messageInput, ImageButton sendButton, TextView headerTitle, TextView headerSubtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayoutChatHeaderContainer = appLayoutChatHeaderContainer;
    this.border = border;
    this.chatList = chatList;
    this.flRelationship = flRelationship;
    this.hiddenMessageLayout = hiddenMessageLayout;
    this.horizontalline = horizontalline;
    this.info = info;
    this.input = input;
    this.upgradeLayout = upgradeLayout;
    this.upgradeContainer = upgradeContainer;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseChatWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChatWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseChatWindowBinding>inflateInternal(inflater, R.layout.fragment_chat_window, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChatWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseChatWindowBinding>inflateInternal(inflater, R.layout.fragment_chat_window, null, false, component);
  }

  public static BaseChatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseChatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseChatWindowBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_window);
  }
}
