/*
 * Shows accepted requests in a list with sticky headers, swipe-to-refresh and a sort dialog.
 * `setUp` builds the presenter, wires the `RecyclerView`, attaches the presenter and starts it.
 * Tapping a profile calls `setDataState`, which opens the detail screen with request code 2000.
 * When that result comes back through the host activity, the list is cleared and the presenter
 * reloads with the returned profile id.
 */
package com.zalvara.android.ui.inbox.request.accepted_request.request_accepted;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.ui.custom.stickyHeader.StickyHeaderDecoration;
import com.zalvara.android.ui.custom.stickyHeader.StickyHeaderTouchListener;
import com.zalvara.android.ui.inbox.base.InboxFragment;
import com.zalvara.android.ui.inbox.base.TaggedValue;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.utils.DialogUtils;

import app.profile.pager.ProfileDetailIntentFactory;
import app.core2.AppInjector;
import app.inbox.ProfileActionPresenter;
import acceptedinbox.AcceptedRequestPresenter;
import acceptedinbox.AcceptedRequestPresenterImpl;
import acceptedinbox.AcceptedRequestView;

import java.util.List;

@SuppressLint("ValidFragment")
public class AcceptedRequestFragment extends InboxFragment implements AcceptedRequestView {

  /**
   * Created in `initPresenter` at the very start of `setUp`.
   */
  private AcceptedRequestPresenter presenter;

  /**
   * Left package-private so the generated members injector can assign it; filled by the `inject`
   * call in `onCreate`.
   */
  ProfileDetailIntentFactory intentFactory;
  private View loaderView;
  private RecyclerView recyclerView;
  private SwipeRefreshLayout swipeRefreshLayout;
  private StickyHeaderTouchListener<String> headerTouchListener;
  private StickyHeaderDecoration stickyHeaderDecoration;

  private void setupStickyHeader() {
    // The touch listener below shares this decoration, so taps on drawn headers can be detected.
    stickyHeaderDecoration = new StickyHeaderDecoration<String>(getStickyHeaderAdapter(), false);
    stickyHeaderDecoration.setHeadersMargin(0);
    getRecyclerView().addItemDecoration(stickyHeaderDecoration);

    headerTouchListener = new StickyHeaderTouchListener<String>(getRecyclerView(),
        stickyHeaderDecoration);

    headerTouchListener.setOnHeaderClickListener(new StickyHeaderTouchListener.OnHeaderClickListener() {
      @Override public void onHeaderClick(View header) {
        new StringBuilder().append("onHeaderClick: ").append(header.getTag());

        // Headers with no tag, or tagged "filtered" in any case, do not open the sort dialog.
        if (header.getTag() == null) return;

        if ("filtered".equalsIgnoreCase(header.getTag().toString())) {
          return;
        }

        showSortDialog();
      }
    });
    getRecyclerView().addOnItemTouchListener(headerTouchListener);
  }

  public void initPresenter() {
    // The presenter is built from the stored "memberlogin" and "abc" preferences.
    presenter = new AcceptedRequestPresenterImpl(getPrefUtils().getPreference("memberlogin"),
        getPrefUtils().getPreference("abc"), this, getPrefUtils(),
        AppPreferenceHelper.getInstance(getActivity()), appExecutors);
    ((AcceptedRequestPresenterImpl) presenter).setRatingListener(ratingListener);
  }

  public void showSortDialog() {
    // Choices map by index: 0 to "all", 1 to "phone" and 2 to "photo". The list is cleared before
    // the index is checked, so any other index leaves it empty with no load.
    DialogUtils.createListDialog(getActivity(), "", getResources().getStringArray(presenter.getSortOptionsArray()),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                adapter.clearItems();
                if (which == 0) {
                  presenter.applyFilter("all");
                  showLoading();
                } else if (which == 1) {
                  presenter.applyFilter("phone");
                  showLoading();
                } else if (which == 2) {
                  presenter.applyFilter("photo");
                  showLoading();
                }
              }
            }).show();
  }

  @Override public void insertItem(TaggedValue item, int index) {
    super.insertItem(item, index);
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
    return ProfileTypeConstants.accepted_request;
  }

  @Override public SCREEN getScreenID() {
    return SCREEN.INBOX;
  }

  @Override public void setItems(List<TaggedValue> items) {
    super.setItems(items);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Only request code 2000, the one used by `setDataState`, triggers a reload.
    if (requestCode == 2000) {
      try {
        prepareRefresh();
        // A null data intent throws here, after `prepareRefresh` and before the list is cleared;
        // the catch only prints the exception.
        String profileId = data.getStringExtra("profile_id");
        adapter.clearItems();
        getPresenter().showMessage2(profileId);
      } catch (Exception exec) {
        exec.printStackTrace();
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppInjector.injector.inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_inbox_accepted_request, container, false);
  }

  @Override public void setDataState(ServerDataState state) {

    // Packs the profile type, the tapped id and position, every loaded profile id and the
    // presenter's source for the detail screen.
    Intent intent = intentFactory.createIntent();
    Bundle bundle = new Bundle();
    bundle.putString("profile_type", ProfileTypeConstants.accepted_request.toString());
    bundle.putString("profile_id", state.profileId);
    bundle.putInt("selected_position", state.position);
    bundle.putStringArrayList("profiles", getProfileIds());
    bundle.putString("evt_ref", getPresenter().getSource());
    intent.putExtras(bundle);
    // Started from the activity, so the result reaches `AcceptedRequestActivity.onActivityResult`,
    // which forwards it here.
    getActivity().startActivityForResult(intent, 2000);
  }

  @Override
  public void setUp(View view) {

    // Runs before `super.setUp`, so `getPresenter()` is non-null from then on.
    initPresenter();

    super.setUp(view);

    AppBarLayout appbar = (AppBarLayout) view.findViewById(R.id.fragInbox_appbar);

    recyclerView = (RecyclerView) view.findViewById(R.id.inboxFragmentRecycleView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    /** Swipe Refresh Layout */
    swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
    swipeRefreshLayout.setColorSchemeResources(R.color.app_theme_color);
    loaderView = view.findViewById(R.id.loader_view);

    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        AcceptedRequestFragment.this.onRefresh();
      }
    });

    setupStickyHeader();
    recyclerView.setAdapter(adapter);
    recyclerView.setAdapter(adapter);
    initScrollListener();

    // Attached before `start` so loader callbacks find a view.
    presenter.attachView(this);

    setLoaderView(loaderView);

    presenter.start();

    showLoading();
  }

  @Override
  public void onRefresh() {
    // Refresh resets presenter paging, empties the adapter and restarts loading from the first
    // page.
    getPresenter().resetState();
    adapter.clearItems();
    onPostLoad();
    presenter.start();
  }

  private void onPostLoad() {
  }
}
