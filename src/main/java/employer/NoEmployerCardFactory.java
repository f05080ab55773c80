/*
 * Defines the "profile_employer_details" card. isApplicable decides whether a member should see
 * it, from their profession and screening info. load builds its NoEmployerDetailsCardData from the
 * profession's employer and picks a hint type from occupation and working-with text.
 */
package employer;

import app.preferences3.PreferenceData;
import app.preferences3.PreferenceItem;

import com.zalvara.android.data.network.models.profile.Profession;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.utils.Utils;

public class NoEmployerCardFactory implements PreferenceItem<PreferenceData> {
    @Override
    public String getType() {
        return "profile_employer_details";
    }

    @Override
    public PreferenceData load(IPreferenceHelper preferenceHelper) {
        Profession memberInfo = preferenceHelper.getMemberInfo().getProfession();
        NoEmployerDetailsCardData employerCardData = new NoEmployerDetailsCardData(memberInfo.getEmployer());
        // A null occupation or working-with value is treated as not naming a business.
        try {
            // The match is a case-sensitive substring test, so "Own Business" selects hint type
            // 488 while "business owner" selects 435.
            if((memberInfo.getOccupation() != null && memberInfo.getOccupation().contains("Business")) ||
                    (memberInfo.getWorkingWith() != null && memberInfo.getWorkingWith().contains("Business"))) {
                employerCardData.setHintType(488);
            }
            else
                employerCardData.setHintType(435);
        } catch (Exception e) {
            // Any exception while picking the hint is printed and swallowed; the card is still
            // returned without a hint type set here.
            e.printStackTrace();
        }
        return employerCardData;
    }

    @Override
    public boolean isApplicable(IPreferenceHelper preferenceHelper) {
        Profession memberInfo = preferenceHelper.getMemberInfo().getProfession();
        // The comparison is exact and case-sensitive, and a null working-with value counts as
        // working because equals(null) is false.
        boolean workingWith = !"Non Working".equals(memberInfo.getWorkingWith());
        boolean employer = !Utils.checkIfEmpty(preferenceHelper.getScreeningInfo().getEmployer());
        boolean shouldShow = !Utils.checkIfEmpty(memberInfo.getEmployer());
        new StringBuilder().append("shouldShow: ").append(workingWith).append(employer).append(shouldShow);
        // True only for working members with no employer in either profile or screening info. For
        // example, "Private" with both employers empty gives true, and any employer present gives
        // false.
        return workingWith ? !shouldShow && !employer : false;
    }
}
