/*
 * The surface the presenter draws one inbox row onto: display calls for text, avatar, states and
 * errors; three ways to place an action button with a drawable, an int action code and a callback;
 * and four getters read back while binding. ProfileActionPresenter reads getRequestState,
 * getCasteMode, isMessageSent and isContactAllowed during bind, so their answers must be current
 * before bind runs.
 */
package app.inbox.menu;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.model.profile.menu.ProfileMenu;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

import java.util.Map;

public interface ProfileView {

    void setUserAvatar(String gender, String photoUrl);

    void showDisplayName(String displayName);

    void showGender(String message);

    void showContactStatus(String message);

    void showAwaitingMessage(String message);

    void showPhotoRequest();

    void showPremiumCta();

    void showBasicInfo(String message);

    void showLocation(String message);

    void showOccupation(String message);

    void showMessagePreview(String message, boolean enableExpand);

    void showPhotoRequestSent();

    void showSoaError(String title, String message, MiniProfileData data);

    void showErrorDialog(String status, String message, MiniProfileData data, boolean shouldRefresh);

    void showMenuItems(Map<ProfileMenu, InboxProfileAdapter.ActionCallback> actionMap);

    /**
     * showPrimaryAction receives every style-1 button, showActionButton every other style, and
     * showInboxActionButton only the case-7 send-interest variant.
     */
    void showPrimaryAction(int drawable, int action, InboxProfileAdapter.ActionCallback callback);

    void showActionButton(int drawable, int action, InboxProfileAdapter.ActionCallback callback);

    void showInboxActionButton(int drawable, int action, InboxProfileAdapter.ActionCallback callback);

    void clearHighlight();

    void hideViewContact();

    void hideContactDetails();

    /**
     * The presenter calls this repeatedly within one bind, so the last call wins.
     */
    void setContactEnabled(boolean enable);

    void hideSendReminder();

    void bindMemberState(MiniProfileData data);

    void showRequestSent();

    void showBlockedProfile(String imageUrl, String memberLogin, GenderEnum gender);

    void showInterestDeclined();

    void showDisplayMessage(String userName, String memberLogin, String errorMessage);

    void clearActions();

    String getRequestState();

    /**
     * Compared case-insensitively with "true"; any other string, or null, selects caste over
     * religion.
     */
    String getCasteMode();

    boolean isMessageSent();

    boolean isContactAllowed();

    void showBlockedState();

    void showSendReminderInfo();

    void bindProfile(MiniProfileData data);

    void showActionDate(String formatedUnixTimeStamp);

    void showAcceptedState();
}
