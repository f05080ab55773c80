/*
 * Binds one MiniProfileData to a MatchActionListener when render is called. It sends the name,
 * then the avatar, then the subtitle, then the call-to-action, and last the default action. The
 * profile and the advanced-user flag are fixed at construction. The presenter only calls the
 * listener and returns nothing. RelationshipState picks the call-to-action case, and the profile's
 * hidden and no_action flags change which listener methods run.
 */
package com.zalvara.android.ui.matches;

import android.text.TextUtils;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.utils.RelationshipState;
import com.zalvara.android.utils.ZalvaraUtils;

public class MatchCardPresenter implements ItemRenderer {

    private final MiniProfileData profile;
    private final MatchActionListener listener;

    /**
     * Passed to RelationshipState.getCallToActionCase, so the same profile can get a different
     * case depending on this flag.
     */
    private final boolean isAdvancedUser;

    public MatchCardPresenter(MiniProfileData profile, MatchActionListener listener, boolean isAdvancedUser) {

        this.profile = profile;
        this.listener = listener;
        this.isAdvancedUser = isAdvancedUser;

    }

    /**
     * At most one case method runs, or showDaldeLix when the profile is hidden; unlisted case
     * numbers show nothing. The no-action check after the switch always runs, so it can add
     * showNoAction after either branch.
     */
    public void handleCallToAction(MiniProfileData miniProfileData) {
        // Computed before the hidden check, so it runs even when a hidden profile makes it unused.
        int callToActionCase = RelationshipState.getCallToActionCase(miniProfileData, isAdvancedUser);
        //if profile is hidden we are not showing any call to action
        if ("Y".equalsIgnoreCase(miniProfileData.getProfilehidden())) {
            listener.showDaldeLix(miniProfileData);
            //if its not hidden then handle cases
        } else {
            switch (callToActionCase) {
                case 1:
                    //case 1
                    listener.showPrimaryAction(miniProfileData);
                    break;
                case 2:
                case 8:
                    //case 2 and 8
                    listener.showCase2Action(miniProfileData);
                    break;
                case 3:
                    //case 3
                    listener.showCase3Action(miniProfileData);
                    break;
                case 4:
                case 11:
                    //case 4 and 11
                    listener.showCase4Action(miniProfileData);
                    break;
                case 5:
                case 6:
                    //case 5 and 6
                    listener.showCase5Action(miniProfileData);
                    break;
                case 7:
                    //case 7
                    listener.showCase7Action(miniProfileData);
                    break;
                case 12:
                    //case 12
                    listener.showCase12Action(miniProfileData);
                    break;
                case 15:
                    //case 15
                    listener.showCase15Action(miniProfileData);
                    break;
                default:
                    break;
            }
        }

        // Case-insensitive match on "N". A null no_action value never triggers showNoAction.
        if ("N".equalsIgnoreCase(miniProfileData.getNo_action())) {
            listener.showNoAction(miniProfileData);
        }

    }

    @Override
    public void render() {

        bindName(profile);
        bindAvatar(profile);
        bindSubtitle(profile);

        // Runs before bindActions, so within one render showDefaultAction always follows any
        // case-specific call.
        handleCallToAction(profile);

        bindActions(profile);
    }

    public void bindSubtitle(MiniProfileData profile) {

        // A part gets ", " in front only if something came before it. Age 28, no height, mother
        // tongue Tamil and country India give "28 yrs, Tamil, India".
        StringBuilder subtitle = new StringBuilder();

        if(!TextUtils.isEmpty(profile.getAge())) {
            subtitle.append(profile.getAge());
            subtitle.append(" yrs");
        }

        // The height is parsed only when ZalvaraUtils.isInteger accepts it. The number is passed
        // to inchesToFeetConvert as inches.
        if(!TextUtils.isEmpty(profile.getHeight()) && ZalvaraUtils.isInteger(profile.getHeight())) {
            if(subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(ZalvaraUtils.inchesToFeetConvert(Integer.parseInt(profile.getHeight())));
        }

        if(!TextUtils.isEmpty(profile.getMothertongue())) {
            if(subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(profile.getMothertongue());
        }

        if(!TextUtils.isEmpty(profile.getDistrict())) {
            if(subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(profile.getDistrict());
        }

        if(!TextUtils.isEmpty(profile.getCountry())) {
            if(subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(profile.getCountry());
        }

        // When every field is empty, the listener gets no setDetails call at all.
        if(subtitle.length() > 0) {
            listener.setDetails(subtitle.toString());
        }
    }

    public void bindActions(MiniProfileData profile) {
        listener.showDefaultAction(profile);
    }

    public void bindAvatar(MiniProfileData profile) {

        // Only a null path selects the default avatar. An empty string still goes to
        // setUserAvatar.
        if(profile.getPhotograph_medium_img_path() != null) {
            listener.setUserAvatar(profile.getGender(), profile.getPhotograph_medium_img_path());
        } else {
            listener.showDefaultAvatar(profile.getGender());
        }

    }

    public void bindName(MiniProfileData profile) {
        listener.setName(profile.getDisplay_name());
    }
}
