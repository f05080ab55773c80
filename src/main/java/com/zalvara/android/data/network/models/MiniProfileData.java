package com.zalvara.android.data.network.models;

import com.zalvara.android.data.network.models.response.soa_models.Verification;

import java.io.Serializable;

/**
 * The short form of a profile that listings, inbox rows, chat and the relationship dialogs pass
 * around (and hand to other screens as a Serializable extra). Field names follow the listing
 * JSON. Yes/no answers from the server ({@code can_cancel}, {@code can_chat}, ...) stay text;
 * flags set on the device are booleans. Two entries are equal when they are the same member
 * login.
 */
public class MiniProfileData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String about_me;
    private String acceptedDate;
    private String actionDate;
    private String age;
    private String call_sms;
    private String can_cancel;
    private String can_chat;
    private String can_send_reminder;
    private String caste;
    private String chat_status;
    private String children;
    private String contact_status_saved;
    private String contacts_status;
    private String contactstatus_title;
    private String contactstatus_message;
    private String country;
    private String currentresidence;
    private String disc_profile_pic;
    private String display_name;
    private String distanceInfo;
    private String district;
    private String education;
    private String from;
    private String to;
    private String gender;
    private String height;
    private String hidden_reason;
    private String horoscope_status;
    private String icon_status;
    private String image_path;
    private String income;
    private String lastonlinestatus;
    private String lastonlinestatus_time;
    private String lastonlinetext;
    private String marital_status;
    private String maskedPhoneNumber;
    private String maybe_action;
    private String memberlogin;
    /** The relationship status the inbox card shows (set by its action presenter). */
    private String category;
    private String membership;
    private String membershipTag;
    private String mother_tongue;
    private String mothertongue;
    private String no_action;
    private String occupation;
    private String photograph_large_img_path;
    private String photograph_medium_img_path;
    private String photograph_semi_large_img_path;
    private String photograph_small_img_path;
    private String photograph_status;
    private String postedby;
    private String profile_premium;
    private String profilehidden;
    private String religion;
    private String requestType;
    private String se;
    private String state;
    private String strMessage;
    private String unified_actiondate;
    private String unified_actiondate_ts;
    private String username;
    private String viewed;
    private String viewedDate;
    private boolean hidden;
    private boolean hideMessage;
    private boolean signatureProfile;
    private boolean maskNewProfile;
    private boolean is_bold_listing;
    private boolean is_spotlight;
    private boolean profileDeleted;
    private boolean recentlyJoined;
    private boolean showIfHighlighted;
    private boolean blockConnectForRecentlyJoined;
    private boolean is_nri_profile;
    private boolean is_saarc_profile;
    /** Ticked on a listing where the member picks profiles (the onboarding match pool). */
    private boolean selected;
    private Verification verification = new Verification();
    private CustomMessage message;
    private DerivedText derivedText;

    public MiniProfileData() {
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public String getAcceptedDate() {
        return acceptedDate;
    }

    public void setAcceptedDate(String acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCall_sms() {
        return call_sms;
    }

    public void setCall_sms(String call_sms) {
        this.call_sms = call_sms;
    }

    public String getCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(String can_cancel) {
        this.can_cancel = can_cancel;
    }

    public String getCan_chat() {
        return can_chat;
    }

    public void setCan_chat(String can_chat) {
        this.can_chat = can_chat;
    }

    public String getCan_send_reminder() {
        return can_send_reminder;
    }

    public void setCan_send_reminder(String can_send_reminder) {
        this.can_send_reminder = can_send_reminder;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getContact_status_saved() {
        return contact_status_saved;
    }

    public void setContact_status_saved(String contact_status_saved) {
        this.contact_status_saved = contact_status_saved;
    }

    public String getContacts_status() {
        return contacts_status;
    }

    public void setContacts_status(String contacts_status) {
        this.contacts_status = contacts_status;
    }

    public String getContactstatus_title() {
        return contactstatus_title;
    }

    public void setContactstatus_title(String contactstatus_title) {
        this.contactstatus_title = contactstatus_title;
    }

    public String getContactstatus_message() {
        return contactstatus_message;
    }

    public void setContactstatus_message(String contactstatus_message) {
        this.contactstatus_message = contactstatus_message;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrentresidence() {
        return currentresidence;
    }

    public void setCurrentresidence(String currentresidence) {
        this.currentresidence = currentresidence;
    }

    public String getDisc_profile_pic() {
        return disc_profile_pic;
    }

    public void setDisc_profile_pic(String disc_profile_pic) {
        this.disc_profile_pic = disc_profile_pic;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public void setDistanceInfo(String distanceInfo) {
        this.distanceInfo = distanceInfo;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHidden_reason() {
        return hidden_reason;
    }

    public void setHidden_reason(String hidden_reason) {
        this.hidden_reason = hidden_reason;
    }

    public String getHoroscope_status() {
        return horoscope_status;
    }

    public void setHoroscope_status(String horoscope_status) {
        this.horoscope_status = horoscope_status;
    }

    public String getIcon_status() {
        return icon_status;
    }

    public void setIcon_status(String icon_status) {
        this.icon_status = icon_status;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getLastonlinestatus() {
        return lastonlinestatus;
    }

    public void setLastonlinestatus(String lastonlinestatus) {
        this.lastonlinestatus = lastonlinestatus;
    }

    public String getLastonlinestatus_time() {
        return lastonlinestatus_time;
    }

    public void setLastonlinestatus_time(String lastonlinestatus_time) {
        this.lastonlinestatus_time = lastonlinestatus_time;
    }

    public String getLastonlinetext() {
        return lastonlinetext;
    }

    public void setLastonlinetext(String lastonlinetext) {
        this.lastonlinetext = lastonlinetext;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public String getMaybe_action() {
        return maybe_action;
    }

    public void setMaybe_action(String maybe_action) {
        this.maybe_action = maybe_action;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMemberlogin() {
        return memberlogin;
    }

    public void setMemberlogin(String memberlogin) {
        this.memberlogin = memberlogin;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getMembershipTag() {
        return membershipTag;
    }

    public void setMembershipTag(String membershipTag) {
        this.membershipTag = membershipTag;
    }

    public String getMother_tongue() {
        return mother_tongue;
    }

    public void setMother_tongue(String mother_tongue) {
        this.mother_tongue = mother_tongue;
    }

    public String getMothertongue() {
        return mothertongue;
    }

    public void setMothertongue(String mothertongue) {
        this.mothertongue = mothertongue;
    }

    public String getNo_action() {
        return no_action;
    }

    public void setNo_action(String no_action) {
        this.no_action = no_action;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getPhotograph_large_img_path() {
        return photograph_large_img_path;
    }

    public void setPhotograph_large_img_path(String photograph_large_img_path) {
        this.photograph_large_img_path = photograph_large_img_path;
    }

    public String getPhotograph_medium_img_path() {
        return photograph_medium_img_path;
    }

    public void setPhotograph_medium_img_path(String photograph_medium_img_path) {
        this.photograph_medium_img_path = photograph_medium_img_path;
    }

    public String getPhotograph_semi_large_img_path() {
        return photograph_semi_large_img_path;
    }

    public void setPhotograph_semi_large_img_path(String photograph_semi_large_img_path) {
        this.photograph_semi_large_img_path = photograph_semi_large_img_path;
    }

    public String getPhotograph_small_img_path() {
        return photograph_small_img_path;
    }

    public void setPhotograph_small_img_path(String photograph_small_img_path) {
        this.photograph_small_img_path = photograph_small_img_path;
    }

    public String getPhotograph_status() {
        return photograph_status;
    }

    public void setPhotograph_status(String photograph_status) {
        this.photograph_status = photograph_status;
    }

    public String getPostedby() {
        return postedby;
    }

    public void setPostedby(String postedby) {
        this.postedby = postedby;
    }

    public String getProfile_premium() {
        return profile_premium;
    }

    public void setProfile_premium(String profile_premium) {
        this.profile_premium = profile_premium;
    }

    public String getProfilehidden() {
        return profilehidden;
    }

    public void setProfilehidden(String profilehidden) {
        this.profilehidden = profilehidden;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getSe() {
        return se;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getUnified_actiondate() {
        return unified_actiondate;
    }

    public void setUnified_actiondate(String unified_actiondate) {
        this.unified_actiondate = unified_actiondate;
    }

    public String getUnified_actiondate_ts() {
        return unified_actiondate_ts;
    }

    public void setUnified_actiondate_ts(String unified_actiondate_ts) {
        this.unified_actiondate_ts = unified_actiondate_ts;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getViewed() {
        return viewed;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    public String getViewedDate() {
        return viewedDate;
    }

    public void setViewedDate(String viewedDate) {
        this.viewedDate = viewedDate;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHideMessage() {
        return hideMessage;
    }

    public boolean getHideMessage() {
        return hideMessage;
    }

    public void setHideMessage(boolean hideMessage) {
        this.hideMessage = hideMessage;
    }

    public boolean isSignatureProfile() {
        return signatureProfile;
    }

    public boolean getSignatureProfile() {
        return signatureProfile;
    }

    public void setSignatureProfile(boolean signatureProfile) {
        this.signatureProfile = signatureProfile;
    }

    public boolean isMaskNewProfile() {
        return maskNewProfile;
    }

    public void setMaskNewProfile(boolean maskNewProfile) {
        this.maskNewProfile = maskNewProfile;
    }

    public boolean isIs_bold_listing() {
        return is_bold_listing;
    }

    public void setIs_bold_listing(boolean is_bold_listing) {
        this.is_bold_listing = is_bold_listing;
    }

    public boolean isIs_spotlight() {
        return is_spotlight;
    }

    public void setIs_spotlight(boolean is_spotlight) {
        this.is_spotlight = is_spotlight;
    }

    public boolean isProfileDeleted() {
        return profileDeleted;
    }

    public void setProfileDeleted(boolean profileDeleted) {
        this.profileDeleted = profileDeleted;
    }

    public boolean isRecentlyJoined() {
        return recentlyJoined;
    }

    public void setRecentlyJoined(boolean recentlyJoined) {
        this.recentlyJoined = recentlyJoined;
    }

    public boolean isShowIfHighlighted() {
        return showIfHighlighted;
    }

    public void setShowIfHighlighted(boolean showIfHighlighted) {
        this.showIfHighlighted = showIfHighlighted;
    }

    public boolean isBlockConnectForRecentlyJoined() {
        return blockConnectForRecentlyJoined;
    }

    public void setBlockConnectForRecentlyJoined(boolean blockConnectForRecentlyJoined) {
        this.blockConnectForRecentlyJoined = blockConnectForRecentlyJoined;
    }

    public boolean isIs_nri_profile() {
        return is_nri_profile;
    }

    public void setIs_nri_profile(boolean is_nri_profile) {
        this.is_nri_profile = is_nri_profile;
    }

    public boolean isIs_saarc_profile() {
        return is_saarc_profile;
    }

    public void setIs_saarc_profile(boolean is_saarc_profile) {
        this.is_saarc_profile = is_saarc_profile;
    }

    /** Same flag as {@link #setIs_saarc_profile(boolean)}. */
    public void setIsSaarcProfile(boolean saarcProfile) {
        this.is_saarc_profile = saarcProfile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Verification getVerification() {
        return verification;
    }

    public void setVerification(Verification verification) {
        this.verification = verification == null ? new Verification() : verification;
    }

    public CustomMessage getMessage() {
        return message;
    }

    public void setMessage(CustomMessage message) {
        this.message = message;
    }

    public DerivedText getDerivedText() {
        return derivedText;
    }

    public void setDerivedText(DerivedText derivedText) {
        this.derivedText = derivedText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniProfileData)) {
            return false;
        }
        String otherLogin = ((MiniProfileData) other).memberlogin;
        return memberlogin == null ? otherLogin == null : memberlogin.equals(otherLogin);
    }

    @Override
    public int hashCode() {
        return memberlogin == null ? 0 : memberlogin.hashCode();
    }
}
