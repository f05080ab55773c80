/*
 * Decides whether the employment-details card applies to the current member and builds its data
 * from the member's profession, under the type key "profile_employment_details".
 */
package app.profile.employment;

import com.zalvara.android.data.network.models.profile.Profession;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;
import com.zalvara.android.utils.Utils;

import app.preferences3.PreferenceData;
import app.preferences3.PreferenceItem;

public class EmploymentDetailsDelegate implements PreferenceItem<PreferenceData> {

    @Override
    public boolean isApplicable(IPreferenceHelper preferenceHelper) {
        Profession profession = preferenceHelper.getMemberInfo().getProfession();
        // Debug text is built here but never logged
        new StringBuilder().append("shouldShow: ").append(profession.getWorkingWith()).append("/")
                .append(profession.getOccupation());
        // A working-with value of "Non Working" hides the card whatever the occupation; the
        // constant is on the left so a null working-with value does not throw here.
        if("Non Working".equals(profession.getWorkingWith()))
            return false;
        // For any other working-with value, the result is whatever Utils.checkIfEmpty reports for
        // occupation and working-with.
        return Utils.checkIfEmpty(profession.getOccupation(), profession.getWorkingWith());
    }

    @Override
    public PreferenceData load(IPreferenceHelper helper) {
        return new NoEmploymentDetailsCardData(helper.getMemberInfo().getProfession());
    }

    @Override
    public String getType() {
        return "profile_employment_details";
    }
}
