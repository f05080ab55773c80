/*
 * Carries the status string that EmptyCaseAdapterDelegate branches on to pick an empty-state view.
 */
package emptycase;

import items.ListItem;

public class InboxStatusItem implements ListItem {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
