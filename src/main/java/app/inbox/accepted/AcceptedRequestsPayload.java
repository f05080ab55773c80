/*
 * Inbox list item that carries the accepted-request members and their total count as a string.
 * AcceptedRequestDelegate parses that string as an integer whenever members are present, so it
 * must be numeric then.
 */
package app.inbox.accepted;

import com.zalvara.android.data.network.models.MiniProfileData;

import java.util.List;

import items.ListItem;

public class AcceptedRequestsPayload implements ListItem {
    private List<MiniProfileData> members;
    private String totalCount;

    public String getTotalCount() {
        return this.totalCount;
    }

    public List<MiniProfileData> getMembers() {
        return this.members;
    }

    public void setTotalCount(String totalCount2) {
        this.totalCount = totalCount2;
    }

    public void setMembers(List<MiniProfileData> members2) {
        this.members = members2;
    }
}
