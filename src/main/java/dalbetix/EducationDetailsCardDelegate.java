/*
 * Decides whether the education-details card applies to the current member and builds its data:
 * isApplicable gates the card, load wraps the member's first college in
 * NoEducationDetailsCardData, and getType returns the card's type key.
 */
package dalbetix;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.ui.complete_your_profile.model.NoEducationDetailsCardData;
import com.zalvara.android.utils.Utils;

import app.preferences3.PreferenceData;
import app.preferences3.PreferenceItem;

public class EducationDetailsCardDelegate implements PreferenceItem<PreferenceData>{
  private final String[] excludedEducations = {"High school","Less than high school","Trade school"};
  @Override public boolean isApplicable(IPreferenceHelper preferenceHelper) {
    // Matching is by case-sensitive substring: an education of "High school diploma" hides the
    // card, while "high school" does not; the loop keeps running after a match without changing
    // the result.
    boolean shouldShow = true;
    for(String excludedEducation:excludedEducations){
      if(preferenceHelper.getMemberInfo().getEducationDetails().getEducation().contains(excludedEducation)){
        shouldShow=false;
      }
    }
    boolean hasEducation = !Utils.checkIfEmpty(preferenceHelper.getMemberInfo().getEducationDetails().getCollege1());
    boolean hasScreeningCollege = !Utils.checkIfEmpty(preferenceHelper.getScreeningInfo().getCollege1());
    new StringBuilder().append("shouldShow: ").append(shouldShow).append(hasEducation).append(hasScreeningCollege);
    // True only when the education is not excluded and both the member's and the screening college
    // are empty; for example, "Bachelors" with both colleges blank gives true.
    return shouldShow && !hasEducation && !hasScreeningCollege;
  }

  @Override public PreferenceData load(IPreferenceHelper preferenceHelper) {
    MemberPreferenceEntry preferenceEntry =preferenceHelper.getMemberInfo();
    return new NoEducationDetailsCardData(preferenceEntry.getEducationDetails().getCollege1());
  }

  @Override public String getType() {
    return "profile_education_details";
  }
}
