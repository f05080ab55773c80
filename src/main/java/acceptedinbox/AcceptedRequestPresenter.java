package acceptedinbox;

import androidx.annotation.ArrayRes;

import app.inbox.ProfileActionPresenter;

/**
 * Presenter of the accepted-requests list, which can be narrowed to phone or photo requests.
 */
public interface AcceptedRequestPresenter extends ProfileActionPresenter<AcceptedRequestView> {

    /**
     * The labels of the sort dialog, in the order applyFilter's values take: all, phone, photo.
     */
    @ArrayRes int getSortOptionsArray();

    /**
     * Shows only the requests of one kind: "all", "phone" or "photo".
     */
    void applyFilter(String filter);
}
