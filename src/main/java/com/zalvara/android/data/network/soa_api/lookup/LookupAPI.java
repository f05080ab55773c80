/*
 * Wraps a Retrofit service for the lookup fields-options endpoint and keeps the last saved lookup
 * version in the default shared preferences. LookupPersistenceHelper uses the static version
 * accessors to decide whether new lookup data replaces what is stored.
 */
package com.zalvara.android.data.network.soa_api.lookup;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.core2.AppInjector;

import com.zalvara.android.data.network.soa_api.base.GenericData;
import com.zalvara.android.data.network.soa_api.lookup.models.LookupContainerModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public class LookupAPI {

    private static final String VERSION_LOOKUP_API = "version_api_lookup";

    public LookupAPI() {
    }

    /**
     * Built when a LookupAPI is constructed, from the app-wide Retrofit instance that AppInjector
     * supplies.
     */
    ILookupAPI api = AppInjector.getInjector().getRetrofit().create(ILookupAPI.class);


    public Call<GenericData<com.zalvara.android.data.network.soa_api.lookup.models.LookupContainerModel>> getLookupApiDetails(String memberId, Map<String, String> header) {

        return api.getLookUpApiDetails(memberId, header);

    }

    protected static interface ILookupAPI {
        static final String LOOK_UP_API = "api/lookup/fields-options";

        @GET(LOOK_UP_API)
        Call<GenericData<LookupContainerModel>> getLookUpApiDetails(@Query("version") String memberId, @HeaderMap Map<String, String> header);

    }

    public static float getVersion(Context context) {
        // -1 means no version has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(VERSION_LOOKUP_API, -1);
    }

    public static void setVersion(Context context, float version) {
        float oldVersion = getVersion(context);
        // Writes only when the new version is not lower than the stored one, so the stored value
        // never goes down; for example, with 3.0 stored, setVersion(2.5) is ignored. commit writes
        // synchronously.
        if (version >= oldVersion) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().
                    putFloat(VERSION_LOOKUP_API, version).
                    commit();
        }
    }

}
