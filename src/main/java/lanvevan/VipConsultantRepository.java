/*
 * Declares how a caller loads a consultant's details, sends an enquiry and builds a pronoun
 * phrase.
 */
package lanvevan;

import com.zalvara.android.data.network.models.MiniProfileData;

public interface VipConsultantRepository {

    void fetchConsultantDetails(MiniProfileData profile);

    void submitEnquiry(String name, String contact);

    String getPronoun(MiniProfileData profile);
}
