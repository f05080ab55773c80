package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for fragment_chat_window_v2: the views and included layouts of fragment_chat_window_v2 that ChatListBinding2 names (filterBar is the chat upgrade strip), in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class ChatWindowBinding2 extends ChatListBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_chat_window_upgrade", "scene_chat_window_upgrade_layout"},
        new int[] {14, 7},
        new int[] {R.layout.layout_chat_window_upgrade, R.layout.scene_chat_window_upgrade_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.chatList, 2);
    sViewsWithIds.put(R.id.ctaView, 3);
    sViewsWithIds.put(R.id.spareContainer, 4);
    sViewsWithIds.put(R.id.spareCta, 5);
    sViewsWithIds.put(R.id.spareFilter, 6);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.searchInput, 9);
    sViewsWithIds.put(R.id.clearButton, 10);
    sViewsWithIds.put(R.id.titleText, 11);
    sViewsWithIds.put(R.id.subtitleText, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
  }

  private long mDirtyFlags = -1L;

  public ChatWindowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ChatWindowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView) bindings[2]
        , (com.zalvara.android.ui.relationship.views.CustomCTAView) bindings[3]
        , (app.databinding.ProfileWithoutProfileBinding) bindings[14]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (app.databinding.RelativeContainerBinding) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[13]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPresenter(@Nullable chat.window.ChatListViewModel presenter) {
    this.presenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setState(@Nullable chat.window.ChatState state) {
    this.mState = state;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    hideListCase.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (hideListCase.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The upgrade strip shows while the state locks sending (the upgrade-now case); the input and
    // send button work while the state enables the chat, and the subtitle line shows the state's
    // message (a declined chat's), hidden while there is none.
    if ((dirtyFlags & 0x6L) != 0) {
      chat.window.ChatLoaded loaded = mState instanceof chat.window.ChatLoaded ? (chat.window.ChatLoaded) mState : null;
      boolean showUpgradeNow = loaded != null && loaded.isSending();
      boolean enabled = loaded != null && loaded.isEnabled();
      String message = loaded != null ? loaded.getMessage() : null;
      chatUpgradeLayout.getRoot().setVisibility(showUpgradeNow ? View.VISIBLE : View.GONE);
      msgtext.setEnabled(enabled);
      sendButton.setEnabled(enabled);
      TextViewBindingAdapter.setText(subtitleText, message);
      subtitleText.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
    executeBindingsOn(hideListCase);
  }
}
