/*
 * Declares the view side of a profile-list screen. Its methods set server data state, fill, update
 * or remove profiles and tagged filter items, show or hide a loader, show dialogs, toasts and
 * snackbars, and accept click and selection events. Only profileCancelled has a body, so
 * implementations must supply every other method.
 */
package app.inbox;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.ui.base.mvp.BaseView;
import com.zalvara.android.ui.inbox.base.TaggedValue;

import java.util.List;

public interface ProfileActionView extends BaseView {

    void setDataState(ServerDataState dataState);

    boolean isEmpty2();

    void notifyDataChanged();

    void updateItem(int position, MiniProfileData data, String message);

    void removeProfile(MiniProfileData data);

    /** The interest with this profile was cancelled or deleted; by default it only leaves this list. */
    default void profileCancelled(MiniProfileData data) {
        // An override that skips removeProfile leaves the cancelled profile in the list.
        removeProfile(data);
    }

    void setInboxFilter(TaggedValue filter, int position);

    void applyChange(String filter, String action, MiniProfileData profileData, boolean isHistory);

    void setItems(List<TaggedValue> mapList);

    /**
     * Raw List: elements come back as Object, and nothing here requires them to be the TaggedValue
     * items passed to setItems.
     */
    List getItems();

    void removeAt(int position);

    List<MiniProfileData> getProfiles();

    void updateProfile(MiniProfileData profileData, int position);

    void updateStatus(MiniProfileData profileData, int oldStatus, int newStatus, String message);

    void handleResult(MiniProfileData profileData, String action, int position);

    void hideLoader();

    void showLoader();

    void showDialogMessage(String title, String message, String positiveBtnTxt, String negativeBtnTxt);

    void showProfileAction(MiniProfileData data, String action);

    void showReferral(MiniProfileData profileData, PaymentReferralModel model);

    int compareValues(String action, String newAction);

    void scrollToPosition2(int position);

    void onProfileClicked(MiniProfileData data, String message, int position);

    void onProfileSelected(MiniProfileData data);

    void clearSelection();

    void showActionResult(MiniProfileData outData, String action, int position);

    boolean hasMore();

    void showToast(String message);

    void showSnackbar(String message);
}
