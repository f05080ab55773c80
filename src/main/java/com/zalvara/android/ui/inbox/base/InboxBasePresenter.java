package com.zalvara.android.ui.inbox.base;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.ui.base.mvp.BasePresenter;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import java.util.ArrayList;

import app.inbox.ProfileActionPresenter;
import app.inbox.ProfileActionView;
import executors.AppExecutors;

/**
 * Common part of the inbox presenters: the paging state of the shown section, and the results of
 * profile actions handed on to the view. Subclasses load the lists and page through them.
 */
public abstract class InboxBasePresenter<V extends ProfileActionView> extends BasePresenter<V>
        implements ProfileActionPresenter<V> {

    protected final String memberLogin;
    protected final String iv;
    protected final PreferenceUtil preferenceUtil;
    protected final IPreferenceHelper preferenceHelper;
    protected final AppExecutors appExecutors;

    protected ServerDataState serverDataState = new ServerDataState();

    private String currentSection = "";
    private int totalCount;

    public InboxBasePresenter(String memberLogin, String iv, ProfileActionView view,
            PreferenceUtil preferenceUtil, IPreferenceHelper preferenceHelper, AppExecutors appExecutors) {
        this.memberLogin = memberLogin;
        this.iv = iv;
        this.preferenceUtil = preferenceUtil;
        this.preferenceHelper = preferenceHelper;
        this.appExecutors = appExecutors;
    }

    public String getCurrentSection() {
        return currentSection;
    }

    public void setCurrentSection(String section) {
        currentSection = section;
    }

    /**
     * Forgets the paging of the shown section; the profile type and refine option stay.
     */
    @Override public void resetState() {
        ServerDataState fresh = new ServerDataState();
        fresh.profileType = serverDataState.profileType;
        fresh.refineOptionInbox = serverDataState.refineOptionInbox;
        serverDataState = fresh;
    }

    public void initInboxState(int totalProfiles, String tag, String memloginId) {
        resetState();
        setCount(totalProfiles);
        serverDataState.type = tag;
        serverDataState.profileId = memloginId;
    }

    /** Stops what the presenter has under way; loaders cancel their own requests too. */
    public void cancelAll() {
        detachView();
    }

    /**
     * True when every page of the shown section is in, so there is nothing left to load.
     */
    @Override public boolean isLoading() {
        if (serverDataState.limitPerPage <= 0) return true;
        return serverDataState.pageCount * serverDataState.limitPerPage >= serverDataState.limit;
    }

    @Override public void reset() {
        resetState();
    }

    @Override public void setServerState(ServerDataState dataState) {
        if (dataState != null) serverDataState = dataState;
    }

    @Override public ServerDataState getServerState() {
        return serverDataState;
    }

    @Override public void showEmptyState() {
        if (!isViewAttached()) return;
        getView().setItems(new ArrayList<TaggedValue>());
        getView().hideLoader();
    }

    @Override public void refreshList() {
        resetState();
        start();
    }

    @Override public void clearList() {
        if (!isViewAttached()) return;
        getView().setItems(new ArrayList<TaggedValue>());
    }

    @Override public void showDialog(String title, String msg) {
        if (!isViewAttached()) return;
        getView().showDialogMessage(title, msg, null, null);
    }

    @Override public void setTitle(String title) {
        if (!isViewAttached()) return;
        getView().showToast(title);
    }

    @Override public void showInterestSent(MiniProfileData profile, String message, int position) {
        if (!isViewAttached()) return;
        getView().updateItem(position, profile, message);
    }

    @Override public void showAcceptResult(MiniProfileData data, String message, int position) {
        if (!isViewAttached()) return;
        getView().showActionResult(data, "accept", position);
    }

    /** Opens the profile through the view, with where it stands in the shown list. */
    @Override public void showProfileDetail(MiniProfileData data, int position) {
        if (!isViewAttached() || data == null) return;
        serverDataState.profileId = data.getMemberlogin();
        serverDataState.position = position;
        getView().setDataState(serverDataState);
    }

    @Override public void showIgnoreResult(MiniProfileData miniProfileData, String message, int position) {
        if (!isViewAttached()) return;
        getView().showActionResult(miniProfileData, "ignore", position);
    }

    @Override public void showDeclineResult(MiniProfileData data, String message, boolean isInterest, int position,
            String inboxMessageTag) {
        if (!isViewAttached()) return;
        getView().showActionResult(data, "decline", position);
    }

    @Override public void showShortlistResult(MiniProfileData data, String response, boolean isShortlist, int position,
            String source, boolean isAddToWorkflowSuccess) {
        if (!isViewAttached()) return;
        getView().updateItem(position, data, response);
    }

    @Override public void showBlockResult(MiniProfileData data, String message, int position) {
        if (!isViewAttached()) return;
        getView().removeProfile(data);
    }

    @Override public void showReportResult(MiniProfileData data, String response, boolean isSuccess, int position,
            String message) {
        if (!isViewAttached()) return;
        if (isSuccess) getView().removeProfile(data);
        getView().showSnackbar(message);
    }

    @Override public void showUndoResult(MiniProfileData data, String message, int position) {
        if (!isViewAttached()) return;
        getView().updateItem(position, data, message);
    }

    @Override public void showMessage2(String message) {
        if (!isViewAttached()) return;
        getView().showToast(message);
    }

    @Override public void showError() {
        if (!isViewAttached()) return;
        getView().hideLoading();
        getView().showMessage(R.string.snackbar_error_network);
    }

    @Override public void showRemoveResult(MiniProfileData profileData, String response, int position) {
        if (!isViewAttached()) return;
        getView().profileCancelled(profileData);
    }

    @Override public void showUpgradeReferral(MiniProfileData profileData, PaymentReferralModel model) {
        if (!isViewAttached()) return;
        getView().showReferral(profileData, model);
    }

    @Override public void showShareOption(MiniProfileData profileData, String source) {
        if (!isViewAttached()) return;
        getView().showProfileAction(profileData, "share");
    }

    @Override public int getTotalCount() {
        return totalCount;
    }

    @Override public void setCount(int count) {
        totalCount = count;
    }

    @Override public void showExperimentPrompt(MiniProfileData miniProfileData, ExperimentBucket experimentBucket,
            String source) {
        if (!isViewAttached()) return;
        getView().showProfileAction(miniProfileData, source);
    }

    @Override public boolean isAllowed(String title) {
        return true;
    }

    @Override public boolean isValidId(String string) {
        return string != null && !string.isEmpty();
    }

    @Override public String getSource() {
        return "inbox";
    }
}
