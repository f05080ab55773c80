/*
 * Stores a lookup payload locally: photo privacy options go into a database table and video
 * settings go into app preferences as JSON, gated by the payload's version. save compares the
 * payload version with the one LookupAPI keeps in preferences and does nothing unless the payload
 * version is newer. saveFromLocalJSon parses a bundled raw JSON resource and feeds it through the
 * same save path, so bundled data is applied only when it is newer than what is stored.
 */
package com.zalvara.android.data.network.soa_api.lookup;

import android.content.Context;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvara.android.data.Dao.LookupPrivacyOptionDao;
import com.zalvara.android.data.network.soa_api.base.GenericData;
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup;
import com.zalvara.android.data.network.soa_api.lookup.models.LookupContainerModel;
import com.zalvara.android.data.network.soa_api.lookup.models.PrivacyOptions;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.chat.chat.db.DatabaseManager;
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LookupPersistenceHelper {
    private static final String TAG = "LookupPersistenceHelper";
    private final AppPreferenceHelper appPreferenceHelper;
    private final Context context;

    public LookupPersistenceHelper(Context context) {
        this.context = context;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    public void save(LookupContainerModel lookups) {

        // The version string must parse as a float; a null or non-numeric value throws out of
        // save. Before anything is stored the old version is -1, so a first payload with version
        // 1.0 passes the check below.
        float newApiVersion = Float.parseFloat(lookups.getVersion());
        float oldApiVersion = LookupAPI.getVersion(context);
        // Equal versions are skipped too: with 2.0 stored and a payload of 2.0, save returns here.
        if (oldApiVersion >= newApiVersion) {
            return;
        }


        PrivacyOptions privacyOptions = lookups.getPrivacy_options();
        if (privacyOptions == null) {
            return;
        }


        List<GenericLookup<List<String>>> photo = privacyOptions.getPhoto();
        List<GenericLookup<String>> photoList = new ArrayList<>();
        // Each photo option keeps only the first element of its value list, so every list needs at
        // least one element. All rows get the tag tag_photo.
        for (GenericLookup<List<String>> str : photo) {
            GenericLookup<String> one = new GenericLookup<>(str.getValue().get(0), str.getDisplay_value(), "tag_photo");
            photoList.add(one);
        }

        boolean stored = true;
        try {
            // Replaces the whole table; on failure the version is not recorded, so a later call
            // retries.
            LookupPrivacyOptionDao dao = new LookupPrivacyOptionDao(DatabaseManager.getInstance().getDB(), LookupPrivacyOptionDao.class);
            dao.deleteAll();
            dao.insertOrIgnoreInTx(photoList, true);
        } catch (Exception e) {
            stored = false;
        }

        // Video settings are written whether or not the table write succeeded, but the version is
        // recorded only when it did.
        VideoSettingsConfig videoSettingsConfig = privacyOptions.getVideoSettings();
        if (videoSettingsConfig != null) {
            Gson gson = new Gson();
            String json = gson.toJson(videoSettingsConfig);
            appPreferenceHelper.setVideoSettingConfig(json);
        }

        // Recorded last, so an early return or a failed write above leaves the version unchanged
        // and a later call retries.
        if (stored) {
            LookupAPI.setVersion(context, newApiVersion);
        }
    }

    public void saveFromLocalJSon() {
        InputStream is = context.getResources().openRawResource(R.raw.lookup_data);
        // Closing the reader also closes the resource stream.
        try (InputStreamReader isr = new InputStreamReader(is)) {
            Gson gson = new Gson();
            GenericData<LookupContainerModel> genericData = gson.fromJson(isr, new TypeToken<GenericData<LookupContainerModel>>() {
            }.getType());

            LookupContainerModel container = genericData.getData();
            if (container != null) {
                save(container);
            }
        } catch (IOException e) {
            // closing the bundled resource failed; nothing to do
        }
    }

}
