package acceptedinbox;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.response.soa_models.Error;
import com.zalvara.android.data.network.models.response.soa_models.Paginator;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.app_rating.AppRatingEvent;
import com.zalvara.android.ui.inbox.base.InboxBasePresenter;
import com.zalvara.android.ui.inbox.base.InboxNetworkLoader;
import com.zalvara.android.ui.inbox.base.TaggedValue;
import com.zalvara.android.ui.inbox.request.RequestLoader;

import java.util.ArrayList;
import java.util.List;

import app.inbox.ProfileActionView;
import app.rating.AppRatingLauncher;
import executors.AppExecutors;

/**
 * Loads the accepted requests (db type 140) page by page; the chosen filter keeps only phone
 * ("contact") or photo requests. Loading accepted requests tells the rating flow an accept came in.
 */
public class AcceptedRequestPresenterImpl extends InboxBasePresenter<AcceptedRequestView>
        implements AcceptedRequestPresenter, InboxNetworkLoader.InboxLoaderCallback {

    private static final int DB_TYPE = 140;

    private final RequestLoader loader;
    private final List<MiniProfileData> loaded = new ArrayList<>();
    private String filter = "all";
    private AppRatingLauncher ratingListener;

    public AcceptedRequestPresenterImpl(String memberLogin, String iv, ProfileActionView view,
            PreferenceUtil preferenceUtil, IPreferenceHelper preferenceHelper, AppExecutors appExecutors) {
        super(memberLogin, iv, view, preferenceUtil, preferenceHelper, appExecutors);
        setCurrentSection("accepted");
        serverDataState.profileType = "accepted_request";
        loader = new RequestLoader(preferenceHelper, preferenceUtil, this);
    }

    public void setRatingListener(AppRatingLauncher ratingListener) {
        this.ratingListener = ratingListener;
    }

    @Override public int getSortOptionsArray() {
        return R.array.accepted_request_sort_options;
    }

    @Override public void applyFilter(String filter) {
        this.filter = filter == null ? "all" : filter;
        if (!isViewAttached()) return;
        getView().setItems(TaggedValue.tagAll(filtered(), "request_accepted"));
        getView().hideLoading();
    }

    private List<MiniProfileData> filtered() {
        List<MiniProfileData> out = new ArrayList<>();
        for (MiniProfileData profile : loaded) {
            if ("phone".equals(filter) && !"contact".equalsIgnoreCase(profile.getRequestType())) continue;
            if ("photo".equals(filter) && !"photo".equalsIgnoreCase(profile.getRequestType())) continue;
            out.add(profile);
        }
        return out;
    }

    @Override public void start() {
        loaded.clear();
        loader.initLoader();
        loader.fetchPage("request", "accepted", "", 0, 10, DB_TYPE, null, this);
    }

    /** Loads the next page of accepted requests, if there is one. */
    @Override public void dismissDialog() {
        if (isLoading()) return;
        loader.fetchPage("request", "accepted", serverDataState.keyForRequesttabApi,
                serverDataState.pageCount, 10, DB_TYPE, null, this);
    }

    @Override public void cancelAll() {
        super.cancelAll();
        loader.cancelRequests();
    }

    @Override public String getSource() {
        return "inbox-accepted-requests";
    }

    @Override public void onPageInfoReady(Paginator paginator, int dbType) {
        if (paginator == null) return;
        serverDataState.keyForRequesttabApi = paginator.getKey();
        serverDataState.pageCount = toInt(paginator.getPage());
        serverDataState.count = serverDataState.pageCount;
        serverDataState.limit = toInt(paginator.getTotal_count());
        serverDataState.limitPerPage = toInt(paginator.getLimit_per_page());
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override public void onNetworkError() {
        if (!isViewAttached()) return;
        getView().hideLoading();
        getView().showMessage(R.string.snackbar_error_network);
    }

    @Override public void onError(Error error) {
        if (!isViewAttached()) return;
        getView().hideLoading();
        if (error != null) {
            getView().applyChange(error.getStatus(), error.getMessage(), null, false);
        }
    }

    @Override public void onDataLoaded(List dataModels, int dbType, boolean isLoadmore) {
        if (!isLoadmore) loaded.clear();
        for (Object model : dataModels) {
            if (model instanceof MiniProfileData) loaded.add((MiniProfileData) model);
        }
        if (!loaded.isEmpty() && ratingListener != null) {
            ratingListener.handleEvent(AppRatingEvent.AcceptReceived);
        }
        applyFilter(filter);
    }

    @Override public void logout() {
        if (!isViewAttached()) return;
        getView().hideLoader();
    }
}
