package com.zalvara.android.ui.inbox.base;

import android.text.TextUtils;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.response.soa_models.Error;
import com.zalvara.android.data.network.models.response.soa_models.Paginator;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.ui.profile.detail.data.ProfileListPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core2.AppInjector;
import factories.service.ProfileListRepositoryImpl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads inbox pages from the inbox API (GET api/inbox/{memberlogin}) and hands each page, as
 * MiniProfileData, to an {@link InboxLoaderCallback} under the db type of the list it belongs to.
 * The last page of every list is kept in memory, so a screen can show it again before its reload.
 */
public abstract class InboxNetworkLoader {

    /**
     * Receives what a loader reports; dbType names the list (139 pending, 140 accepted, 141 sent).
     */
    public interface InboxLoaderCallback {

        void onPageInfoReady(Paginator paginator, int dbType);

        void onNetworkError();

        void onError(Error error);

        void onDataLoaded(List dataModels, int dbType, boolean isLoadmore);

        void logout();
    }

    private static final Map<Integer, List<MiniProfileData>> CACHE = new HashMap<>();
    private static String cacheOwner;

    protected final IPreferenceHelper preferenceHelper;
    protected final PreferenceUtil preferenceUtil;
    protected final InboxLoaderCallback callback;

    private final List<Call<ProfileListPage>> calls = new ArrayList<>();
    private ProfileListRepositoryImpl.ProfileApi api;

    protected InboxNetworkLoader(IPreferenceHelper preferenceHelper, PreferenceUtil preferenceUtil,
            InboxLoaderCallback callback) {
        this.preferenceHelper = preferenceHelper;
        this.preferenceUtil = preferenceUtil;
        this.callback = callback;
    }

    /**
     * Prepares the API; a member who is not logged in is reported through logout().
     */
    public void initLoader() {
        if (api == null) {
            api = AppInjector.getInjector().getRetrofit().create(ProfileListRepositoryImpl.ProfileApi.class);
        }
        if (TextUtils.isEmpty(getMemberLogin())) {
            callback.logout();
        }
    }

    protected String getMemberLogin() {
        return preferenceUtil.getPreference("memberlogin");
    }

    /**
     * The last page loaded for dbType, or null when none was loaded yet.
     */
    protected List<MiniProfileData> getCached(int dbType) {
        synchronized (CACHE) {
            if (!TextUtils.equals(cacheOwner, getMemberLogin())) return null;
            List<MiniProfileData> cached = CACHE.get(dbType);
            return cached == null ? null : new ArrayList<>(cached);
        }
    }

    /**
     * Fetches one page with the given query options and reports it under dbType.
     */
    protected void load(Map<String, String> options, final int dbType, final boolean isLoadMore,
            final InboxLoaderCallback target) {
        if (api == null) initLoader();
        final String memberLogin = getMemberLogin();
        if (TextUtils.isEmpty(memberLogin)) {
            target.logout();
            return;
        }
        final Call<ProfileListPage> call = api.getInbox(memberLogin, BaseAPI.getHeader(preferenceUtil), options);
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new Callback<ProfileListPage>() {
            @Override public void onResponse(Call<ProfileListPage> c, Response<ProfileListPage> response) {
                forget(call);
                if (c.isCanceled()) return;
                ProfileListPage page = response.body();
                if (!response.isSuccessful() || page == null) {
                    target.onError(new Error(String.valueOf(response.code()), response.message()));
                    return;
                }
                List<MiniProfileData> profiles = new ArrayList<>();
                if (page.getProfiles() != null) {
                    for (Profile profile : page.getProfiles()) {
                        profiles.add(profile.toMiniData());
                    }
                }
                if (!isLoadMore) {
                    synchronized (CACHE) {
                        if (!TextUtils.equals(cacheOwner, memberLogin)) {
                            CACHE.clear();
                            cacheOwner = memberLogin;
                        }
                        CACHE.put(dbType, new ArrayList<>(profiles));
                    }
                }
                com.zalvara.android.ui.profile.detail.data.Paginator paging = page.getPaginator();
                if (paging != null) {
                    target.onPageInfoReady(new Paginator(paging.getKey(), String.valueOf(paging.getPage()),
                            String.valueOf(paging.getTotalCount()), String.valueOf(paging.getLimit_per_page())), dbType);
                }
                target.onDataLoaded(profiles, dbType, isLoadMore);
            }

            @Override public void onFailure(Call<ProfileListPage> c, Throwable t) {
                forget(call);
                if (c.isCanceled()) return;
                target.onNetworkError();
            }
        });
    }

    private void forget(Call<ProfileListPage> call) {
        synchronized (calls) {
            calls.remove(call);
        }
    }

    /**
     * Drops a profile from every cached list, e.g. after an action moved it out of them.
     */
    protected void dropCached(String profileId) {
        synchronized (CACHE) {
            for (List<MiniProfileData> list : CACHE.values()) {
                Iterator<MiniProfileData> it = list.iterator();
                while (it.hasNext()) {
                    if (TextUtils.equals(it.next().getMemberlogin(), profileId)) it.remove();
                }
            }
        }
    }

    public void cancelRequests() {
        synchronized (calls) {
            for (Call<ProfileListPage> call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }
}
