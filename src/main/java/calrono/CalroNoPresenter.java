package calrono;

/**
 * Presenter of the free accept-celebration screen; taps on a profile or on the upgrade button are
 * passed to it once a view is attached.
 */
public interface CalroNoPresenter {
    void attachView(CalroNoView view);

    void onProfileClicked(String profileId);

    void onUpgradeClicked();
}
