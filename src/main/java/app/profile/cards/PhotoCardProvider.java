/*
 * Builds card data for members whose info shows no photo sent. isApplicable is true only when
 * photoSent() is false and the AppConstants.IS_SERVICE_RUNNING flag is false. load wraps the
 * member info in a ProfileWithoutPhotoCardData and returns the mock card whenever that data is
 * empty; otherwise a coin flip picks between the real data and the mock. The mock uses male
 * placeholders when getGender() equals "male" ignoring case, and female ones for any other value,
 * including null.
 */
package app.profile.cards;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData;
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.Random;

import app.preferences3.PreferenceData;
import app.preferences3.PreferenceItem;

public class PhotoCardProvider implements PreferenceItem<PreferenceData> {

    @Override
    public boolean isApplicable(IPreferenceHelper preferenceHelper) {
        return !preferenceHelper.getMemberInfo().photoSent() && !AppConstants.IS_SERVICE_RUNNING;
    }

    @Override
    public PreferenceData load(IPreferenceHelper preferenceHelper) {
        MemberPreferenceEntry info = preferenceHelper.getMemberInfo();
        ProfileWithoutPhotoCardData profileWithoutPhotoCardData = new ProfileWithoutPhotoCardData(info);
        if (profileWithoutPhotoCardData.isEmpty()) { // Display mock state card
            return createMockCard(info);
        } else {
            // A new Random is made on each call, so the choice is not repeatable and the same
            // member can get a different card on each load.
            boolean useProperProfile = new Random().nextBoolean();
            return useProperProfile ? profileWithoutPhotoCardData : createMockCard(info);
        }
    }

    private PreferenceData createMockCard(MemberPreferenceEntry info) {
    ProfileWithoutPhotoCardDataAlternate profileWithoutPhotoCardData = new ProfileWithoutPhotoCardDataAlternate(info);
    boolean isMale = "male".equalsIgnoreCase(info.getGender());
    if (isMale) {
        profileWithoutPhotoCardData.setTextNameRight(R.string.photo_without_profile_male_mock_name_1);
        profileWithoutPhotoCardData.setImgAvatarLeft(R.drawable.wrapped_ic_male_round_placeholder);
        profileWithoutPhotoCardData.setImgAvatarRight(ProfileWithoutPhotoCardDataAlternate.DUMMY_AVATAR_MALE_URL);
    } else {
        profileWithoutPhotoCardData.setTextNameRight(R.string.photo_without_profile_female_mock_name_1);
        profileWithoutPhotoCardData.setImgAvatarLeft(R.drawable.wrapped_ic_female_round_placeholder);
        profileWithoutPhotoCardData.setImgAvatarRight(ProfileWithoutPhotoCardDataAlternate.DUMMY_AVATAR_FEMALE_URL);
    }
    return profileWithoutPhotoCardData;
}

    @Override
    public String getType() {
        return "profile_photo_card";
    }
}
