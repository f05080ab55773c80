package com.zalvara.android.data.network.soa_api.preference;

import com.zalvara.android.data.network.soa_api.base.GenericData;
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.BodyPhotoPrivacy;
import com.zalvara.android.data.network.soa_api.preference.response.PreferenceContainerModel;

import java.util.List;
import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Thin wrapper over a Retrofit proxy for the member's preferences (privacy settings: read and
 * update); each instance builds its own proxy from the injected Retrofit.
 */
public class PreferencesAPI {

    private final IPreferencesApi api;

    public PreferencesAPI() {
        api = AppInjector.getInjector().getRetrofit().create(IPreferencesApi.class);
    }

    /**
     * Stores the privacy choices in the body for the member, sent under "data" as the API's other
     * preference updates are; the call is returned unexecuted.
     */
    public Call<Void> updatePrivacy(String memberLogin, String accessToken, BodyPhotoPrivacy body) {
        return api.updatePrivacy(memberLogin, accessToken, new GenericData<>(body));
    }

    /**
     * The member's privacy preferences (fieldset "privacy"); the call is returned unexecuted.
     */
    public Call<GenericData<List<PreferenceContainerModel>>> getPrivacySetting(String memberLogin, Map<String, String> headers) {
        return api.getPreferences(memberLogin, "privacy", headers);
    }

    public interface IPreferencesApi {
        @GET("/api/preferences/{memberlogin}")
        Call<GenericData<List<PreferenceContainerModel>>> getPreferences(@Path("memberlogin") String memberLogin,
                                                                         @Query("fieldset") String fieldSet,
                                                                         @HeaderMap Map<String, String> headers);

        @PUT("/api/preferences/{memberlogin}")
        Call<Void> updatePrivacy(@Path("memberlogin") String memberLogin,
                                 @Header("X-Access-Token") String accessToken,
                                 @Body GenericData<BodyPhotoPrivacy> body);
    }
}
