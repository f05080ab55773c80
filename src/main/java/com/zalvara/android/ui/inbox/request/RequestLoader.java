package com.zalvara.android.ui.inbox.request;

import android.content.Context;
import android.text.TextUtils;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.inbox.base.InboxNetworkLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the request inbox lists from the inbox API: "pending" (db type 139), "accepted" (140) and
 * "awaiting" (141). A first page is asked with type=request and the section as action; later pages
 * with type=pagination and the key of the page before.
 */
public class RequestLoader extends InboxNetworkLoader {

    /** The request inbox has no refine options; the accepted list filters through its presenter. */
    public boolean refineEnabled = false;

    private static final String[] REFINE_OPTIONS = {"all", "phone", "photo"};

    public RequestLoader(IPreferenceHelper preferenceHelper, PreferenceUtil preferenceUtil,
            InboxLoaderCallback callback) {
        super(preferenceHelper, preferenceUtil, callback);
    }

    public String[] getRefineOptions() {
        return REFINE_OPTIONS.clone();
    }

    /**
     * Asks for the page after {@code page} of one section; page 0 (or an empty key) asks for the first.
     */
    public void fetchPage(String type, String section, String key, int page, int limit, int dbType,
            Context context, InboxLoaderCallback target) {
        int pageToLoad = page + 1;
        Map<String, String> options = new HashMap<>();
        options.put("limit_per_page", String.valueOf(limit));
        options.put("page", String.valueOf(pageToLoad));
        if (pageToLoad <= 1 || TextUtils.isEmpty(key)) {
            options.put("page", "1");
            options.put("type", type);
            options.put("action", section);
            load(options, dbType, false, target);
        } else {
            options.put("type", "pagination");
            options.put("key", key);
            load(options, dbType, true, target);
        }
    }

    /**
     * Reloads the first page of every given list, so the given profile shows where it stands now.
     */
    public void reloadProfile(String profileId, InboxLoaderCallback target, int... dbTypes) {
        dropCached(profileId);
        for (int dbType : dbTypes) {
            fetchPage("request", sectionOf(dbType), "", 0, 10, dbType, null, target);
        }
    }

    /**
     * Shows the lists kept from the last load at once, then loads their first pages again.
     */
    public void loadCached(int[] dbTypes, Context context) {
        for (int dbType : dbTypes) {
            List<MiniProfileData> cached = getCached(dbType);
            if (cached != null) {
                callback.onDataLoaded(cached, dbType, false);
            }
            fetchPage("request", sectionOf(dbType), "", 0, 10, dbType, context, callback);
        }
    }

    static String sectionOf(int dbType) {
        switch (dbType) {
            case 140:
                return "accepted";
            case 141:
                return "awaiting";
            default:
                return "pending";
        }
    }
}
