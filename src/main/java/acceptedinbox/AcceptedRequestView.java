package acceptedinbox;

import app.inbox.ProfileActionView;

/**
 * View of the accepted-requests list; it shows what its presenter loads like any inbox list.
 */
public interface AcceptedRequestView extends ProfileActionView {
}
