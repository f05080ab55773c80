/*
 * Callback interface through which MatchCardPresenter pushes one profile card's content to the
 * view: name, avatar, detail line, and the call-to-action to show. The numbered methods match the
 * case numbers picked in handleCallToAction, and some methods serve two cases.
 */
package com.zalvara.android.ui.matches;

import com.zalvara.android.data.network.models.MiniProfileData;

public interface MatchActionListener {

    void showPrimaryAction(MiniProfileData miniProfileData);

    void showCase2Action(MiniProfileData miniProfileData);

    void showCase3Action(MiniProfileData miniProfileData);

    void showCase4Action(MiniProfileData miniProfileData);

    void showCase5Action(MiniProfileData miniProfileData);

    void showCase7Action(MiniProfileData miniProfileData);

    void showDefaultAction(MiniProfileData miniProfileData);

    void showCase12Action(MiniProfileData miniProfileData);

    /**
     * Called in place of every case method when the profile's hidden flag is "Y".
     */
    void showDaldeLix(MiniProfileData miniProfileData);

    void showCase15Action(MiniProfileData miniProfileData);

    void showNoAction(MiniProfileData miniProfileData);

    void setName(String displayName);

    void showDefaultAvatar(String gender);

    void setDetails(String details);

    void setUserAvatar(String gender, String photoUrl);
}
