package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

/**
 * A centre where a cash payment can be made: its id, city, address lines, contact person and number.
 */
public class CollectionCentre {

    @SerializedName("id")
    private Integer id;
    @SerializedName("city")
    private String city;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("address3")
    private String address3;
    @SerializedName("contact_person")
    private String contactPerson;
    @SerializedName("no")
    private String no;
    /** Whether the centre list shows this centre as the chosen one; set by the list, not the server. */
    private transient boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
