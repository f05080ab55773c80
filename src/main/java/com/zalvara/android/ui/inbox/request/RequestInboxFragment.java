package com.zalvara.android.ui.inbox.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.ui.custom.stickyHeader.StickyHeaderDecoration;
import com.zalvara.android.ui.inbox.base.InboxFragment;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;

import app.core2.AppInjector;
import app.inbox.ProfileActionPresenter;
import app.inbox.lookup.RequestView;
import app.profile.pager.ProfileDetailIntentFactory;

/**
 * The request inbox tab: requests received ("pending"), then the ones sent ("awaiting"), with the
 * accepted requests as one strip at the top. A tapped profile opens the profile screen, which can
 * page through the listed profiles; coming back reloads the lists the profile may have moved in.
 */
public class RequestInboxFragment extends InboxFragment implements RequestView {

    private static final int PROFILE_REQUEST = 2000;

    /** Filled by AppInjector's injectRequestInbox. */
    public ProfileDetailIntentFactory intentFactory;

    private RequestInboxPresenter<RequestView> presenter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.getInjector().injectRequestInbox(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inbox_request, container, false);
    }

    @Override public void setUp(View view) {
        presenter = new RequestInboxPresenter<>(getPrefUtils().getPreference("memberlogin"),
                getPrefUtils().getPreference("abc"), this, getPrefUtils(),
                AppPreferenceHelper.getInstance(getActivity()), appExecutors);
        presenter.initInboxState(0, getProfileType().toString(), getPrefUtils().getPreference("memberlogin"));

        super.setUp(view);

        recyclerView = view.findViewById(R.id.inboxFragmentRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_theme_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                RequestInboxFragment.this.onRefresh();
            }
        });
        recyclerView.addItemDecoration(new StickyHeaderDecoration<String>(getStickyHeaderAdapter(), false));
        recyclerView.setAdapter(adapter);
        initScrollListener();
        setLoaderView(view.findViewById(R.id.loader_view));

        presenter.attachView(this);
        presenter.start();
        showLoading();
    }

    @Override public void onRefresh() {
        presenter.onRefresh();
        super.onRefresh();
    }

    @Override public void onDestroyView() {
        if (presenter != null) presenter.cancelAll();
        super.onDestroyView();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PROFILE_REQUEST && data != null && presenter != null) {
            prepareRefresh();
            adapter.clearItems();
            presenter.showMessage2(data.getStringExtra("profile_id"));
        }
    }

    @Override public void setDataState(ServerDataState state) {
        if (intentFactory == null || state == null) return;
        Intent intent = intentFactory.createIntent();
        Bundle bundle = new Bundle();
        bundle.putString("profile_type", ProfileTypeConstants.request_inbox.toString());
        bundle.putString("profile_id", state.profileId);
        bundle.putInt("selected_position", state.position);
        bundle.putStringArrayList("profiles", getProfileIds());
        bundle.putString("evt_ref", presenter.getSource());
        intent.putExtras(bundle);
        startActivityForResult(intent, PROFILE_REQUEST);
    }

    @Override public Context getLoaderContext() {
        return getContext();
    }

    @Override public ProfileActionPresenter getPresenter() {
        return presenter;
    }

    @Override public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override public ProfileTypeConstants getProfileType() {
        return ProfileTypeConstants.request_inbox;
    }

    @Override public SCREEN getScreenID() {
        return SCREEN.INBOX;
    }
}
