package com.zalvara.android.ui.inbox.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.ui.base.BaseFragment;
import com.zalvara.android.ui.custom.stickyHeader.StickyHeaderAdapter;
import com.zalvara.android.ui.inbox.stack.ProfileActionBroadcastReceiver;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;

import java.util.ArrayList;
import java.util.List;

import app.core2.AppInjector;
import app.inbox.ProfileActionPresenter;
import app.inbox.ProfileActionView;
import app.rating.AppRatingLauncher;
import executors.AppExecutors;
import kotlin.Unit;

/**
 * Base of the inbox list screens: holds the rows in an {@link InboxAdapter}, shows the loader,
 * pages on through its presenter when the list is scrolled near its end, and hands profile taps
 * to the presenter. Subclasses give the views, the presenter and what the list is.
 * appExecutors and ratingListener are filled by AppInjector's visitInbox in onCreate.
 */
public abstract class InboxFragment extends BaseFragment implements ProfileActionView, InboxAdapter.OnProfileClickListener {

    public AppExecutors appExecutors;

    public AppRatingLauncher ratingListener;

    protected InboxAdapter adapter = new InboxAdapter(this);

    private View loaderView;
    private boolean pageRequested;
    private MiniProfileData selectedProfile;

    /** Drops a profile whose interest was cancelled or deleted, here or on another inbox screen. */
    private final ProfileActionBroadcastReceiver profileActionReceiver = new ProfileActionBroadcastReceiver(profile -> {
        removeProfile(profile);
        return Unit.INSTANCE;
    });

    public abstract ProfileActionPresenter getPresenter();

    public abstract RecyclerView getRecyclerView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract ProfileTypeConstants getProfileType();

    public abstract SCREEN getScreenID();

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.getInjector().visitInbox(this);
        if (appExecutors == null) appExecutors = new AppExecutors();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(profileActionReceiver, ProfileActionBroadcastReceiver.intentFilter());
        setUp(view);
    }

    @Override public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(profileActionReceiver);
        if (getPresenter() != null) getPresenter().detachView();
        super.onDestroyView();
    }

    /** Sets up the screen's views; subclasses find theirs and then call through. */
    public void setUp(View view) {
        pageRequested = false;
    }

    public PreferenceUtil getPrefUtils() {
        return PreferenceUtil.getInstance(requireContext());
    }

    public StickyHeaderAdapter<String> getStickyHeaderAdapter() {
        return adapter;
    }

    public void setLoaderView(View loaderView) {
        this.loaderView = loaderView;
    }

    /**
     * Asks the presenter for the next page when the list is scrolled near its end and the presenter
     * has more to give.
     */
    public void initScrollListener() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 || pageRequested) return;
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) return;
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                if (last < adapter.getItemCount() - 3) return;
                ProfileActionPresenter presenter = getPresenter();
                if (presenter != null && !presenter.isLoading()) {
                    pageRequested = true;
                    presenter.dismissDialog();
                }
            }
        });
    }

    /** Forgets a page asked for, so the list can ask again after a refresh. */
    public void prepareRefresh() {
        pageRequested = false;
        selectedProfile = null;
    }

    public void onRefresh() {
        prepareRefresh();
        getPresenter().resetState();
        adapter.clearItems();
        getPresenter().start();
    }

    /** The profile ids of the shown rows, in list order. */
    public ArrayList<String> getProfileIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (MiniProfileData profile : getProfiles()) {
            ids.add(profile.getMemberlogin());
        }
        return ids;
    }

    public void insertItem(TaggedValue item, int index) {
        pageRequested = false;
        adapter.insertItem(item, index);
        hideLoading();
    }

    @Override public void setItems(List<TaggedValue> items) {
        pageRequested = false;
        adapter.setItems(items);
        hideLoading();
    }

    @Override public List getItems() {
        return adapter.getItems();
    }

    @Override public void onProfileClicked(MiniProfileData data, int position) {
        onProfileClicked(data, null, position);
    }

    @Override public void showLoading() {
        if (loaderView != null) loaderView.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        if (loaderView != null) loaderView.setVisibility(View.GONE);
        SwipeRefreshLayout swipe = getSwipeRefreshLayout();
        if (swipe != null) swipe.setRefreshing(false);
    }

    @Override public void showMessage(int resId) {
        if (getContext() == null) return;
        showSnackbar(getString(resId));
    }

    @Override public boolean isEmpty2() {
        return adapter.getItemCount() == 0;
    }

    @Override public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    private int indexOf(MiniProfileData data) {
        List<TaggedValue> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Object value = items.get(i).getValue();
            if (value == data || (value instanceof MiniProfileData && data != null
                    && TextUtils.equals(((MiniProfileData) value).getMemberlogin(), data.getMemberlogin()))) {
                return i;
            }
        }
        return -1;
    }

    @Override public void updateItem(int position, MiniProfileData data, String message) {
        int at = position >= 0 && position < adapter.getItemCount() ? position : indexOf(data);
        if (at < 0) return;
        adapter.setItem(at, TaggedValue.of(data, adapter.getItems().get(at).getTag()));
        if (!TextUtils.isEmpty(message)) showToast(message);
    }

    @Override public void removeProfile(MiniProfileData data) {
        int at = indexOf(data);
        if (at >= 0) adapter.removeAt(at);
    }

    /** A cancelled or deleted interest leaves every inbox list that shows it, this one included. */
    @Override public void profileCancelled(MiniProfileData data) {
        ProfileActionBroadcastReceiver.sendProfileCancelled(requireContext(), data);
    }

    @Override public void setInboxFilter(TaggedValue filter, int position) {
        if (position >= 0 && position < adapter.getItemCount()
                && TextUtils.equals(adapter.getItems().get(position).getTag(), filter.getTag())) {
            adapter.setItem(position, filter);
        } else {
            adapter.insertItem(filter, position);
        }
    }

    /**
     * A change reported for the list: a profile it names leaves the list, else the message is shown.
     */
    @Override public void applyChange(String filter, String action, MiniProfileData profileData, boolean isHistory) {
        hideLoading();
        if (profileData != null) {
            removeProfile(profileData);
        } else if (!TextUtils.isEmpty(action)) {
            showToast(action);
        }
    }

    @Override public void removeAt(int position) {
        adapter.removeAt(position);
    }

    @Override public List<MiniProfileData> getProfiles() {
        List<MiniProfileData> profiles = new ArrayList<>();
        for (TaggedValue item : adapter.getItems()) {
            if (item.getValue() instanceof MiniProfileData) profiles.add((MiniProfileData) item.getValue());
        }
        return profiles;
    }

    @Override public void updateProfile(MiniProfileData profileData, int position) {
        updateItem(position, profileData, null);
    }

    @Override public void updateStatus(MiniProfileData profileData, int oldStatus, int newStatus, String message) {
        if (oldStatus != newStatus) updateItem(indexOf(profileData), profileData, null);
        if (!TextUtils.isEmpty(message)) showToast(message);
    }

    @Override public void handleResult(MiniProfileData profileData, String action, int position) {
        showActionResult(profileData, action, position);
    }

    @Override public void hideLoader() {
        hideLoading();
    }

    @Override public void showLoader() {
        showLoading();
    }

    @Override public void showDialogMessage(String title, String message, String positiveBtnTxt, String negativeBtnTxt) {
        if (getActivity() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(positiveBtnTxt) ? getString(android.R.string.ok) : positiveBtnTxt, null);
        if (!TextUtils.isEmpty(negativeBtnTxt)) builder.setNegativeButton(negativeBtnTxt, null);
        builder.show();
    }

    @Override public void showProfileAction(MiniProfileData data, String action) {
        getPresenter().showProfileDetail(data, indexOf(data));
    }

    @Override public void showReferral(MiniProfileData profileData, PaymentReferralModel model) {
        getPresenter().showProfileDetail(profileData, indexOf(profileData));
    }

    @Override public int compareValues(String action, String newAction) {
        if (action == null) return newAction == null ? 0 : -1;
        if (newAction == null) return 1;
        return action.compareToIgnoreCase(newAction);
    }

    @Override public void scrollToPosition2(int position) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    @Override public void onProfileClicked(MiniProfileData data, String message, int position) {
        selectedProfile = data;
        getPresenter().showProfileDetail(data, position);
    }

    @Override public void onProfileSelected(MiniProfileData data) {
        onProfileClicked(data, null, indexOf(data));
    }

    @Override public void clearSelection() {
        selectedProfile = null;
    }

    /**
     * An accepted, declined or ignored request leaves the list; any other result redraws its row.
     */
    @Override public void showActionResult(MiniProfileData outData, String action, int position) {
        if ("accept".equalsIgnoreCase(action) || "decline".equalsIgnoreCase(action) || "ignore".equalsIgnoreCase(action)) {
            removeProfile(outData);
        } else {
            updateItem(position, outData, null);
        }
    }

    @Override public boolean hasMore() {
        return getPresenter() != null && !getPresenter().isLoading();
    }

    @Override public void showToast(String message) {
        if (getContext() == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override public void showSnackbar(String message) {
        View view = getView();
        if (view == null || TextUtils.isEmpty(message)) return;
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
