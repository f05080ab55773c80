/*
 * Callbacks through which the repository moves the dialog to its details, thank-you, closed or
 * error state.
 */
package lanvevan;

import com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models.GetCallConsultantDetResponseData;

public interface VipConsultantView {

    void showConsultantDetails(GetCallConsultantDetResponseData data);

    void showFirstInterestSent();

    void dismissDialog();

    void showError(String message);

}
