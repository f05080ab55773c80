/*
 * Runs the request inbox: a pending section, an awaiting (sent) section and an accepted-requests
 * card at the top of the list. `start` loads cached rows for db types 140 and 139 through
 * `requestLoader`, and the loader reports back through `onPageInfoReady` and `onDataLoaded` with
 * this presenter as callback. `onDataLoaded` routes each batch by db type: 140 becomes one
 * `AcceptedRequestsPayload` card at index 0, 139 becomes pending rows or a status placeholder, and
 * 141 becomes sent rows. Paging state lives in the inherited `serverDataState`, which
 * `dismissDialog` reads to fetch the next page. When the base reports loading while in "pending",
 * `isLoading` moves the presenter to "awaiting" and fetches that section's first page.
 */
package com.zalvara.android.ui.inbox.request;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.response.soa_models.Error;
import com.zalvara.android.data.network.models.response.soa_models.Paginator;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.inbox.base.InboxBasePresenter;
import com.zalvara.android.ui.inbox.base.InboxNetworkLoader;
import com.zalvara.android.ui.inbox.base.TaggedValue;
import com.zalvara.android.utils.constants.AppConstants;
import app.inbox.ProfileActionView;
import app.inbox.lookup.RequestPresenterContract;
import app.inbox.lookup.RequestView;
import app.inbox.accepted.AcceptedRequestsPayload;
import emptycase.InboxStatusItem;
import executors.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class RequestInboxPresenter<V extends RequestView> extends InboxBasePresenter<V> implements RequestPresenterContract<V>, InboxNetworkLoader.InboxLoaderCallback {

  /**
   * Does the fetching and cache reads; this presenter is passed as its callback, so results arrive
   * in `onPageInfoReady`, `onDataLoaded` and the error methods.
   */
  private final RequestLoader requestLoader;

  /**
   * Set only from a db type 140 paginator and copied into the accepted card; it stays null until
   * such a paginator arrives.
   */
  private String totalCount;

  public RequestInboxPresenter(String memberLogin, String iv,
      final ProfileActionView view,
      final PreferenceUtil preferenceUtil, final IPreferenceHelper preferenceHelper,
      AppExecutors appExecutors) {
    super(memberLogin, iv, view, preferenceUtil, preferenceHelper, appExecutors);
    // Every new presenter starts in the pending section.
    setCurrentSection("pending");
    requestLoader = new RequestLoader(preferenceHelper, preferenceUtil, this);
  }

  @Override public void onPageInfoReady(Paginator paginisteron, int dbType) {
    // A null paginator leaves the paging state unchanged.
    if (paginisteron == null) return;

    new StringBuilder().append("onPageInfoReady: ").append(paginisteron.getKey()).append(" Page ")
        .append(paginisteron.getPage()).append(" Total: ").append(paginisteron.getTotal_count());

    if (dbType == 140) {
      totalCount = paginisteron.getTotal_count();
    }

    // Whichever db type reports last overwrites the shared paging state; `count` and `pageCount`
    // both take the page number, and `limit` takes the total count. `Integer.parseInt` throws
    // `NumberFormatException` on a null or non-numeric string.
    serverDataState.keyForRequesttabApi = paginisteron.getKey();
    serverDataState.pageCount = Integer.parseInt(paginisteron.getPage());
    serverDataState.count = Integer.parseInt(paginisteron.getPage());
    serverDataState.limit = Integer.parseInt(paginisteron.getTotal_count());
    serverDataState.limitPerPage = Integer.parseInt(paginisteron.getLimit_per_page());
  }

  @Override public void onNetworkError() {
    // With no view attached the error is dropped.
    if (!isViewAttached()) return;
    ((RequestView) getView()).hideLoading();
    ((RequestView) getView()).showMessage(R.string.snackbar_error_network);
  }

  @Override public void onError(Error error) {
    if (!isViewAttached()) return;
    // A null error shows nothing.
    if (error != null) {
      ((RequestView) getView()).applyChange(error.getStatus(), error.getMessage(), null, false);
    }
  }

  @Override public void onRefresh() {
    // Refresh clears paging state and returns to the first section, "pending".
    resetState();
    setCurrentSection("pending");
  }

  @Override public void cancelAll() {
    super.cancelAll();
    requestLoader.cancelRequests();
  }

  @Override public void dismissDialog() {
    try {
      // Nothing is fetched for the awaiting section until a paginator has set a page.
      if (serverDataState.pageCount == 0 && "awaiting".equals(
          getCurrentSection()))
        return;
      // Requests 10 rows using the key and page from the last `onPageInfoReady`, with the db type
      // taken from the current section.
      requestLoader.fetchPage("request", getCurrentSection(),
          serverDataState.keyForRequesttabApi,
          serverDataState.pageCount, 10, resolveDbType(getCurrentSection()),
          ((RequestView) getView()).getLoaderContext(), this);
    } catch (NoSuchFieldException e) {
      // Reached when the section name is not one `resolveDbType` knows, so no page is requested.
      e.printStackTrace();
    }
  }

  /**
   * Maps a section name to a db type: "pending" or "request_pending" gives 139, "awaiting" or
   * "request_sent" gives 141, and any other name throws.
   */
  @Override public int resolveDbType(String param) throws NoSuchFieldException {
    int dbType = 0;
    switch (param) {
      case "pending":
      case "request_pending":
        dbType = 139;
        break;
      case "awaiting":
      case "request_sent":
        dbType = 141;
        break;
      default:
        throw new NoSuchFieldException("NO Database against " + param);
    }
    return dbType;
  }

  @Override public void showTitle(String text) {
    ((RequestView) getView()).showToast(text);
  }

  @Override public void onDataLoaded(List dataModels, int dbType, boolean isLoadmore) {
    if (!isViewAttached()) return;

    // A non-empty type 140 batch replaces any accepted card already at index 0 instead of stacking
    // a second one. An empty batch changes nothing, and type 140 never reaches the section logic
    // below.
    if (140 == dbType) {
      if (!dataModels.isEmpty()) {
        AcceptedRequestsPayload payload = new AcceptedRequestsPayload();
        payload.setMembers(dataModels);
        payload.setTotalCount(totalCount);
        List items = ((RequestView) getView()).getItems();
        if (!items.isEmpty() && ((TaggedValue) items.get(0)).getValue() instanceof AcceptedRequestsPayload) {
          ((RequestView) getView()).removeAt(0);
        }
        ((RequestView) getView()).insertItem(TaggedValue.of(payload, ""), 0);
      }
      return;
    }
    if (139 == dbType) {
      // An empty pending batch gets a placeholder. With an empty list it goes at index 0; with one
      // item it goes at index 1 unless that item passes the `InboxStatusItem` check.
      if (dataModels.isEmpty()) {
        // insert a placeholder InboxStatusItem when there are no pending requests
        InboxStatusItem item = new InboxStatusItem();
        item.setStatus("request");
        if (((RequestView) getView()).getItems().isEmpty()) {
          ((RequestView) getView()).insertItem(TaggedValue.of(item, "request"), 0);
        } else if (((RequestView) getView()).getItems().size() == 1) {
          if (((RequestView) getView()).getItems().get(0) instanceof InboxStatusItem) return;
          ((RequestView) getView()).insertItem(TaggedValue.of(item, "request"), 1);
        } else {
          // With two or more items shown, an empty pending batch replaces the whole list with an
          // empty one.
          List<TaggedValue> items = new ArrayList<>();
          ((RequestView) getView()).setItems(items);
        }
      } else {
        showSection(dataModels, "request_pending", isLoadmore);
      }
    } else if (141 == dbType) {
      showSection(dataModels, "request_sent", isLoadmore);
    } else {
      ((RequestView) getView()).hideLoading();
    }
  }

  /**
   * Puts a page of one section's rows after the rows shown; a first page takes the place of the
   * section's rows (and of the pending section's status card) shown before.
   */
  private void showSection(List dataModels, String tag, boolean isLoadmore) {
    // Works on a copy so removals and additions reach the view in a single `setItems`.
    List<TaggedValue> items = new ArrayList<TaggedValue>(((RequestView) getView()).getItems());
    // Removal runs only on a first page and walks backwards so removed indices don't shift
    // unvisited ones. Example: tags [card, request, request_pending, request_sent] with tag
    // "request_pending" drop indices 2 and then 1, leaving [card, request_sent] before the new
    // rows are appended.
    for (int i = items.size() - 1; i >= 0 && !isLoadmore; i--) {
      if (tag.equals(items.get(i).getTag())
          || ("request_pending".equals(tag) && "request".equals(items.get(i).getTag()))) items.remove(i);
    }
    items.addAll(TaggedValue.tagAll(dataModels, tag));
    ((RequestView) getView()).setItems(items);
  }

  @Override public boolean isLoading() {
    // When the base reports loading, the answer comes from `handlePendingState`, which may switch
    // sections; otherwise it is false.
    if (super.isLoading()) {
      return handlePendingState();
    }
    return false;
  }

  @Override public void logout() {
    if (!isViewAttached()) return;
    ((RequestView) getView()).hideLoader();
  }

  @Override public void showMessage2(String s) {
    try {
      // Asks the loader to reload the given profile across db types 140, 139 and 141; any
      // exception is swallowed.
      requestLoader.reloadProfile(s, this, 140, 139,
          141);
    } catch (Exception ignored) {
    }
  }

  @Override public void initInboxState(int totalProfiles, String tag, String memloginId) {
    super.initInboxState(totalProfiles, tag, memloginId);
    // The first refine option becomes the inbox refine option only when the loader has refine
    // enabled.
    if (requestLoader.refineEnabled) {
      serverDataState.refineOptionInbox = requestLoader.getRefineOptions()[0];
    }
    serverDataState.profileType = "request";
  }

  public int getPendingRequestCode() {
    // Only "request_pending" (any case) gives 139; every other section name, including "pending"
    // and "awaiting", gives 141.
    if ("request_pending".equalsIgnoreCase(getCurrentSection())) {
      return 139;
    } else {
      return 141;
    }
  }

  public boolean handlePendingState() {
    // From "pending" this moves to "awaiting", fetches its first page and returns false; from any
    // other section it returns true.
    if (getCurrentSection().equals("pending")) {
      resetState();
      setCurrentSection("awaiting");
      // An empty key and page 0 request the awaiting section's first page.
      requestLoader.fetchPage("request", getCurrentSection(), "", 0,
          10,
          getPendingRequestCode(), ((RequestView) getView()).getLoaderContext(), this);
    } else {
      return true;
    }
    return false;
  }

  @Override public void start() {
    requestLoader.initLoader();
    // Only db types 140 and 139 are read from cache; sent rows (141) arrive through
    // `handlePendingState` fetches.
    requestLoader.loadCached(new int[] {
        140, 139
    }, ((RequestView) getView()).getLoaderContext());
  }

  @Override public void clearList() {
    // Routes an empty pending batch through `onDataLoaded`, so the placeholder rules there decide
    // what remains.
    onDataLoaded(new ArrayList(), 139, false);
  }

  @Override public boolean isAllowed(String tag) {
    return false;
  }

  @Override public boolean isValidId(String value) {
    return false;
  }

  @Override public int getTotalCount() {
    // Returns an enum ordinal, not a counted total.
    return AppConstants.PANEL_ITEMS_SUB_TYPE.REQ_INVITES.ordinal();
  }

  @Override public String getSource() {
    return "inbox-requests";
  }
}
