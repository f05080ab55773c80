/*
 * Row presenter contract: bind draws the row from getProfile's data, and refresh, onError and
 * showLoading are hooks the owner calls afterwards.
 */
package app.inbox.menu;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SOARecommendationModel;

public interface ProfileCallback {

    void bind();

    void refresh();

    MiniProfileData getProfile();

    void onError(SOARecommendationModel.Error error, MiniProfileData data);

    void showLoading();
}
