package com.zalvara.android.data.network.zend_api.stop_page;

import com.google.gson.annotations.SerializedName;
import com.zalvara.android.data.network.models.SubmitSurveryFormData;
import com.zalvara.android.data.network.zend_api.base.BaseAPI;
import com.zalvara.android.data.network.zend_api.base.GenericResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Calls of the stop pages on the zend client, which is read from the injector on each call.
 */
public class StopPageAPI {

    public StopPageAPI() {
    }

    /**
     * Sends a filled satisfaction survey; the default params of the app go as query parameters.
     */
    public Call<GenericResponse<SubmitSurveryFormData>> submitSurveyForm(SurveySubmitModel model, Map<String, String> defaultParams) {
        return BaseAPI.getInstance().getZendClient().create(Service.class).submitSurveyForm(defaultParams, model);
    }

    interface Service {
        @POST("/api/survey/submit")
        Call<GenericResponse<SubmitSurveryFormData>> submitSurveyForm(@QueryMap Map<String, String> params, @Body SurveySubmitModel body);
    }

    /**
     * One survey answer: the rating and suggestion as text, whether the member is premium, the
     * reason picked and the survey number.
     */
    public static class SurveySubmitModel {
        @SerializedName("rating")
        public String rating;
        @SerializedName("suggestion")
        public String suggestion;
        @SerializedName("is_premium")
        public String isPremium;
        @SerializedName("reason_id")
        public String reason_id;
        @SerializedName("survey_no")
        public String survey_no;
    }
}
