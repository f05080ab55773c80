/*
 * Abstract data-binding base for the recent chats screen, exposing its header binding, chat list,
 * swipe-refresh container and two banner views. Several fields are second names for the same
 * object, each set from a single constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.recent_chat.view.ZalvaraMeetPermissionView;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView;

public abstract class RecentChatBinding extends ViewDataBinding{

    public final RecentChatHeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    public final ZalvaraMeetPermissionView permissionView;

    public final ZalvaraMeetRendaTraView rendaTra;

    public final SwipeRefreshLayout swipeRefresh;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ZalvaraMeetRendaTraView zalvaraMeetPermissionV2;

    public final ZalvaraMeetPermissionView zalvaraMeetPermission;

    /** The empty state shown when there are no chats. */
    public final RecentChatHeaderBinding emptyView;

    protected RecentChatBinding(Object langCode, View view, int placeholderType, AppBarLayout header, RecentChatHeaderBinding headerBinding, RecyclerView recyclerView, ZalvaraMeetPermissionView permissionView, ZalvaraMeetRendaTraView rendaTra, SwipeRefreshLayout swipeRefresh) {
        super(langCode, view, placeholderType);
        // Pairs that hold the same object: swipeRefreshLayout and swipeRefresh, rendaTra and its
        // V2-named field, permissionView and its other permission field, and headerBinding and
        // emptyView. Changing a view through either name of a pair changes the same view.
        this.swipeRefreshLayout = swipeRefresh;
        this.zalvaraMeetPermissionV2 = rendaTra;
        this.zalvaraMeetPermission = permissionView;
        this.headerBinding = headerBinding;
        this.emptyView = headerBinding;
        this.recyclerView = recyclerView;
        this.permissionView = permissionView;
        this.rendaTra = rendaTra;
        this.swipeRefresh = swipeRefresh;
    }
}
