/*
 * Each network method builds a string parameter map from stored preferences and its arguments,
 * creates a fresh network manager, and reports the asynchronous result to the view given at
 * construction. fetchConsultantDetails passes the response data to showConsultantDetails.
 * submitEnquiry chooses between the thank-you screen and a field error. Both methods close the
 * dialog on an API failure or a failure response. getPronoun only works on strings from the
 * profile. No mutable state is shared: the view and the preferences are fixed when the object is
 * built.
 */
package lanvevan;

import android.text.TextUtils;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.zend_api.enquiry_new.models.EnquirynewResponse;
import com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models.GetCallConsultantDetResponse;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.HashMap;

public class VipConsultantRepositoryImpl implements VipConsultantRepository {

    private final VipConsultantView view;
    private final PreferenceUtil preferenceUtil;

    VipConsultantRepositoryImpl(VipConsultantView view, PreferenceUtil preferenceUtil) {
        this.view = view;
        this.preferenceUtil = preferenceUtil;
    }

    @Override
    public void fetchConsultantDetails(MiniProfileData profile) {
        // The logged-in member is read here under "logger_memberlogin", while submitEnquiry reads
        // the key "memberlogin".
        String memberLogin = preferenceUtil.getPreference("logger_memberlogin");

        HashMap<String, String> consultantParams = new HashMap<String, String>();
        consultantParams.put("memberlogin", memberLogin);
        // The consultant is looked up for the viewed profile, so its member login is sent as
        // profileid next to the logged-in member's login.
        consultantParams.put("profileid", profile.getMemberlogin());
        consultantParams.put("appver", "9.9.2");
        consultantParams.put("os", AppConstants.OS);

        // A new manager is made for each request; nothing is kept between calls.
        ZalvaraNetworkManager netWorkManager = new ZalvaraNetworkManager(preferenceUtil, null);

        netWorkManager.getVipConsultantDetails(consultantParams, new ZalvaraNetworkManager.ZendRetrofitResponseListener<GetCallConsultantDetResponse>() {
            @Override
            public void onSuccessResponse(GetCallConsultantDetResponse response) {
                // The result goes straight to the view, which hides the progress indicator and
                // fills in the consultant's name and number.
                view.showConsultantDetails(response.getData());
            }

            @Override
            public void onApiFailed(Throwable cause) {
                // On failure the dialog closes instead of staying on its progress indicator.
                view.dismissDialog();
            }

            @Override
            public void onFailureResponse() {
                view.dismissDialog();
            }
        });

    }

    // "his"/"her" when the display name is the username, else "Mr./Ms. <name>'s" (long names cut short)
    @Override
    public String getPronoun(MiniProfileData profile) {
        String pronoun;

        String memberlogin = profile.getUsername();
        String profilename = profile.getDisplay_name();

        // A case-insensitive match means the profile shows no separate display name, so only the
        // gender word is used. Any gender other than "male" gives "her" or "Ms.".
        if (memberlogin.equalsIgnoreCase(profilename)) {
            pronoun = profile.getGender().equalsIgnoreCase("Male") ? "his" : "her";
        } else {
            String pronouns = profile.getGender().equalsIgnoreCase("male") ? "Mr. " : "Ms. ";
            // Names of up to 10 characters get "'s", so "Abcde" gives "Mr. Abcde's". Longer names
            // keep only their first 10 characters plus "..", with no "'s": "Abcdefghijklm" gives
            // "Ms. Abcdefghij..".
            profilename = profilename.length() > 10 ? profilename.substring(0, 10) + ".." : profilename + "'s";
            pronoun = pronouns + profilename;
        }

        return pronoun;
    }

    @Override
    public void submitEnquiry(String name, String contact) {
        ZalvaraNetworkManager netWorkManager = new ZalvaraNetworkManager(preferenceUtil, null);
        // This reads the key "memberlogin", not the "logger_memberlogin" key used when fetching
        // details.
        String memberlogin = preferenceUtil.getPreference("memberlogin");
        HashMap<String, String> ksoParams = new HashMap<String, String>();
        ksoParams.put("memberlogin", memberlogin);
        ksoParams.put("firstname", name);
        ksoParams.put("phoneNo", contact);
        netWorkManager.pushVIPNewEnquiry(ksoParams, new ZalvaraNetworkManager.ZendRetrofitResponseListener<EnquirynewResponse>() {
            @Override
            public void onSuccessResponse(EnquirynewResponse response) {
                // A null response triggers no view call, so the dialog stays on its current
                // section.
                if (response != null) {
                    int status = response.getStatus();
                    // Success is either status 200 or no errors object. Otherwise the first-name
                    // error is shown in preference to the phone error. If both are empty, the
                    // thank-you screen still appears; for example, status 400 with blank field
                    // errors lands on the last branch.
                    if (status == 200 || response.getErrors() == null) {
                        view.showFirstInterestSent();
                    } else if (!TextUtils.isEmpty(response.getErrors().getFirstname())) {
                        view.showError(response.getErrors().getFirstname());
                    } else if (!TextUtils.isEmpty(response.getErrors().getPhoneNo())) {
                        view.showError(response.getErrors().getPhoneNo());
                    } else {
                        view.showFirstInterestSent();
                    }
                }
            }

            @Override
            public void onApiFailed(Throwable cause) {
                // Network and server failures close the dialog without showing the thank-you screen.
                view.dismissDialog();
            }

            @Override
            public void onFailureResponse() {
                // A failure response is handled the same way as a thrown failure.
                view.dismissDialog();
            }
        });

    }
}
