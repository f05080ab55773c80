/*
 * Sends feedback to the server through a Retrofit call and, when a reply body arrives, saves its
 * expdt value in preferences.
 */
package app.feedback;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.models.OfflineModel;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Response;

public class ServerFeedbackSender implements FeedbackSender {

    @Override
    public void sendFeedback(Map<String, String> map) {

        retrofit2.Call<OfflineModel> offlineData = RetroFitRestClient.getClient().loadFeedbackDetails(map);
        // enqueue runs the request asynchronously and returns at once, so sendFeedback neither
        // waits for the result nor reports it.
        offlineData.enqueue(new retrofit2.Callback<OfflineModel>() {

            @Override
            public void onResponse(retrofit2.Call<OfflineModel> call, Response<OfflineModel> response) {
                OfflineModel offlineModel = response.body();
                // A null body, such as an error response gives, leaves the stored value unchanged.
                if (offlineModel != null) {
                    PreferenceUtil.getInstance(MyApplication.getInstance()).setPreference("expdt", offlineModel.getExpdt());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<OfflineModel> call, Throwable t) {
            }
        });
    }
}
