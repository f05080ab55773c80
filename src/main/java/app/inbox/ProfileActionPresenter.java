/*
 * Declares what a presenter for a list of profiles must offer its ProfileActionView. Its methods
 * cover lifecycle and reset calls, list and dialog control, and a family of show*Result callbacks,
 * each carrying the affected MiniProfileData, a message or response, and the item's list position.
 * It also has simple queries about server state, count, source, loading, and whether a title or id
 * is accepted. The interface holds no state; all of it lives in implementations.
 */
package app.inbox;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.ui.base.mvp.BasePresenter;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

/**
 * Bounding V by ProfileActionView means any view attached to such a presenter offers every
 * ProfileActionView method.
 */
public interface ProfileActionPresenter<V extends ProfileActionView> extends com.zalvara.android.ui.base.mvp.MvpPresenter<V> {

    void start();

    void reset();

    void resetState();

    void setServerState(ServerDataState dataState);

    void showEmptyState();

    void refreshList();

    void clearList();

    void showDialog(String title, String msg);

    void dismissDialog();

    void setTitle(String title);

    void showInterestSent(MiniProfileData profile, String message, int position);

    void showAcceptResult(MiniProfileData data, String message, int position);

    void showProfileDetail(MiniProfileData data, int position);

    void showIgnoreResult(MiniProfileData miniProfileData, String message, int position);

    void showDeclineResult(MiniProfileData data, String message, boolean isInterest, int position, String inboxMessageTag);

    void showShortlistResult(MiniProfileData data, String response, boolean isShortlist, int position, String source, boolean isAddToWorkflowSuccess);

    void showBlockResult(MiniProfileData data, String message, int position);

    void showReportResult(MiniProfileData data, String response, boolean isSuccess, int position, String message);

    void showUndoResult(MiniProfileData data, String message, int position);

    void showMessage2(String message);

    void showError();

    ServerDataState getServerState();

    void showRemoveResult(MiniProfileData profileData, String response, int position);

    void showUpgradeReferral(MiniProfileData profileData, PaymentReferralModel model);

    void showShareOption(MiniProfileData profileData, String source);

    int getTotalCount();

    /**
     * Nothing in this interface ties this count to the size of the view's list, so it can differ
     * from what is shown.
     */
    void setCount(int count);

    void showExperimentPrompt(MiniProfileData miniProfileData, ExperimentBucket experimentBucket, String source);

    boolean isAllowed(String title);

    String getSource();

    boolean isValidId(String string);

    boolean isLoading();
}
