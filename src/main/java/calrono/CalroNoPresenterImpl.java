package calrono;

public class CalroNoPresenterImpl implements CalroNoPresenter {

    private CalroNoView view;

    public CalroNoPresenterImpl() {
        super();
    }

    @Override
    public void attachView(CalroNoView view) {
        this.view = view;
    }

    /**
     * Opens the tapped profile; nothing happens while no view is attached.
     */
    @Override
    public void onProfileClicked(String profileId) {
        if (view != null) {
            view.openProfileDetail(profileId);
        }
    }

    /**
     * The upgrade button always leads to the payment screen.
     */
    @Override
    public void onUpgradeClicked() {
        if (view != null) {
            view.openPaymentScreen();
        }
    }
}
