package app.inbox;

import com.zalvara.android.data.network.models.MiniProfileData;

/**
 * What an inbox card's actions call on the list that shows it: the presenter's results, plus
 * taking a profile off the list and sending it a reminder. source names the list, position is the
 * card's place in it.
 */
public interface ProfileActionListener<V extends ProfileActionView> extends ProfileActionPresenter<V> {

    void removeCurrent(MiniProfileData profile, String source, int position);

    void sendReminder(MiniProfileData profile, String source, int position);
}
