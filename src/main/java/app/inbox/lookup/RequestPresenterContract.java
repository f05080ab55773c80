package app.inbox.lookup;

import app.inbox.ProfileActionPresenter;

/**
 * Presenter of the request inbox: its sections are named ("pending", "awaiting", ...) and each maps
 * to the db type its list is kept under.
 */
public interface RequestPresenterContract<V extends RequestView> extends ProfileActionPresenter<V> {

    void onRefresh();

    /**
     * @throws NoSuchFieldException when no list is kept for the section
     */
    int resolveDbType(String section) throws NoSuchFieldException;

    void showTitle(String text);
}
