package actions;

import app.inbox.ProfileActionListener;
import app.inbox.ProfileActionView;

/**
 * The inbox list as the rows of InboxProfileAdapter see it: every card action goes through it.
 */
public interface InboxActionListener<V extends ProfileActionView> extends ProfileActionListener<V> {
}
