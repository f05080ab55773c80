/*
 * Mutable display item for the accepted-request adapter. Type 1 marks an avatar with a photo URL,
 * gender and short name, and type 2 marks a badge whose label holds the remaining count as text.
 */
package app.inbox.accepted;

import items.ListItem;

public class AcceptedRequestItem implements ListItem {
    String label;
    private String gender;
    String photoUrl;
    int type;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(int type) {
        this.type = type;
    }
}
