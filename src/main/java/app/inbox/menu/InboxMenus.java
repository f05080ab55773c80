package app.inbox.menu;

import android.content.Context;
import android.view.View;

import com.zalvara.android.model.profile.menu.ProfileMenu;

import java.util.Map;

/**
 * The inbox card's popup menu, as the Java rows call it; MatchItem.kt builds and shows it.
 */
final class InboxMenus {

    private InboxMenus() {
    }

    static void showMenu(View anchor, Map<ProfileMenu, InboxProfileAdapter.ActionCallback> menuActions, Context context) {
        MatchItem.showMenu(anchor, menuActions, context);
    }
}
