package calrono;

/**
 * The free accept-celebration screen as its presenter sees it: it can open the accepted member's
 * profile or the payment screen.
 */
public interface CalroNoView {
    void openProfileDetail(String profileId);

    void openPaymentScreen();
}
