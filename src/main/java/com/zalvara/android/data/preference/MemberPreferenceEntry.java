/*
 * Holds one logged-in member's profile values as a mutable bean and defines the string keys and
 * photograph-status values used with them. Every field is read and written through a plain getter
 * and setter pair with no checks, so any value is stored exactly as given. The two photograph
 * helpers at the end derive booleans from the stored status string by case-insensitive comparison
 * against the status constants, so they reflect whatever status was last set.
 */
package com.zalvara.android.data.preference;

import com.zalvara.android.data.network.models.Education;
import com.zalvara.android.data.network.models.profile.Profession;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Apart from the two photograph checks, the class adds no behaviour to the IPreferenceEntry type
 * it declares. No constructor is declared, so fields start at Java defaults: null for objects,
 * false for booleans and 0 for numbers.
 */
public class MemberPreferenceEntry implements IPreferenceEntry {

    /**
     * Gender values. GENDER_MALE equals the "male" literal that PreferenceManager.isMale compares
     * case-insensitively against the stored gender.
     */
    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";

    /**
     * Preference key names. MEMBER_GENDER and MEMBER_PREMIUM_STATUS equal the literal keys that
     * PreferenceManager reads for its gender and premium checks.
     */
    public static final String MEMBER_LOGIN = "logger_memberlogin";
    public static final String MEMBER_USERNAME = "logger_username";
    public static final String MEMBER_EMAIL = "logger_email";
    public static final String MEMBER_GENDER = "logger_gender";
    public static final String MEMBER_DISPLAY_NAME = "logger_display_name";
    public static final String MEMBER_PREMIUM_STATUS = "logger_premium";
    public static final String MEMBER_PHOTOGRAPH_STATUS = "logger_photograph_status";
    public static final String MEMBER_PROFILE_ACTIVATED = "logger_profile_activated";
    public static final String MEMBER_MEMBERSHIP_TYPE = "logger_membership_type";
    public static final String MEMBER_IMAGE_PATH = "img_path";
    public static final String MEMBER_AGE = "member_age";
    public static final String MEMBER_HEIGHT = "member_height";
    public static final String MEMBER_RELIGION = "member_religion";
    public static final String MEMBER_MOTHER_TONGUE = "member_mother_tongue";
    public static final String MEMBER_OCCUPATION = "member_occupation";
    public static final String MEMBER_NEAREST_CITY = "member_nearest_city";
    public static final String MEMBER_STATE = "member_state";
    public static final String MEMBER_HOROSCOPE_ADDED_STATUS = "add_horoscope";
    public static final String MEMBER_COUNTRY = "country";
    public static final String MEMBER_COLLEGE_FILLED = "college_filled";
    public static final String MEMBER_COLLEGE_1 = "college_1";
    public static final String MEMBER_EDUCATION = "education";
    public static final String MEMBER_EDUCATION_DETAILS = "educationDetails";
    public static final String MEMBER_PROFESSION = "profession";
    public static final String POSTED_BY = "posted_by";
    public static final String TOTAL_CONTACT_QUOTA = "total_contact_quota";
    public static final String MEMBER_MEMBERSHIP_EXPIRY_DATE = "expiry_date";

    /**
     * Paired with TOTAL_CONTACT_QUOTA above. The bean keeps the two counts as separate ints and
     * computes nothing from them, such as a remaining count.
     */
    public static final String USED_CONTACT_QUOTA = "used_contact_quota";

    /**
     * Photograph status values. Only none, add_photo, photo_request and coming_soon are tested
     * below, so show_photo, password and awaiting_approval, like any other string, count as a
     * photo being present.
     */
    public static final String PHOTOGRAPH_STATUS_SHOW_PHOTO = "show_photo";
    public static final String PHOTOGRAPH_STATUS_PASSWORD = "password";
    public static final String PHOTOGRAPH_WAITING_FOR_APPROVAL = "awaiting_approval";
    public static final String PHOTOGRAPH_STATUS_ADDPHOTO = "add_photo";
    public static final String PHOTOGRAPH_STATUS_PHOTO_REQUEST = "photo_request";
    public static final String PHOTOGRAPH_STATUS_NONE = "none";
    public static final String PHOTOGRAPH_STATUS_COMING_SOON = "coming_soon";

    /**
     * Most profile values are kept as strings, including numeric-looking ones such as age and
     * height, so no parsing or range check happens here.
     */
    private String age, height, displayName, premiumStatus, photoGraphStatus, religion, motherTongue, nearestCity,
            state, country, education, membershipExpiryDate, occupation, imagePath, username, gender, email, avatarSmall,
            avatarMedium, memberLogin, memberShipType,postedBy;

    private boolean horoscopeAddedStatus, collegeEntered;
    private int totalContactQuota, usedContactQuota;
    private long profileActivated;
    private String college1;
    private Profession profession;
    private Education educationDetails;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAvatarMedium() {
        return avatarMedium;
    }

    public void setAvatarMedium(String avatarMedium) {
        this.avatarMedium = avatarMedium;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public void setAvatarSmall(String avatarSmall) {
        this.avatarSmall = avatarSmall;
    }

    public String getCollege1() {
        return college1;
    }

    public void setCollege1(String college1) {
        this.college1 = college1;
    }

    public boolean isCollegeEntered() {
        return collegeEntered;
    }

    public void setCollegeEntered(boolean collegeEntered) {
        this.collegeEntered = collegeEntered;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Education getEducationDetails() {
        return educationDetails;
    }

    public void setEducationDetails(Education educationDetails) {
        this.educationDetails = educationDetails;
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isHoroscopeAddedStatus() {
        return horoscopeAddedStatus;
    }

    public void setHoroscopeAddedStatus(boolean horoscopeAddedStatus) {
        this.horoscopeAddedStatus = horoscopeAddedStatus;
    }

    /**
     * Reads the email field that setEmail writes; the getter and setter names differ but share one
     * field.
     */
    public String getMemberEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMemberLogin() {
        return memberLogin;
    }

    public void setMemberLogin(String memberLogin) {
        this.memberLogin = memberLogin;
    }

    public String getMemberShipType() {
        return memberShipType;
    }

    public void setMemberShipType(String memberShipType) {
        this.memberShipType = memberShipType;
    }

    public String getMembershipExpiryDate() {
        return membershipExpiryDate;
    }

    public void setMembershipExpiryDate(String membershipExpiryDate) {
        this.membershipExpiryDate = membershipExpiryDate;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public String getNearestCity() {
        return nearestCity;
    }

    public void setNearestCity(String nearestCity) {
        this.nearestCity = nearestCity;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getPhotoGraphStatus() {
        return photoGraphStatus;
    }

    public void setPhotoGraphStatus(String photoGraphStatus) {
        this.photoGraphStatus = photoGraphStatus;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public String getPremiumStatus() {
        return premiumStatus;
    }

    public void setPremiumStatus(String premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession profession) {
        this.profession = profession;
    }

    public long getProfileActivated() {
        return profileActivated;
    }

    public void setProfileActivated(long profileActivated) {
        this.profileActivated = profileActivated;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getTotalContactQuota() {
        return totalContactQuota;
    }

    public void setTotalContactQuota(int totalContactQuota) {
        this.totalContactQuota = totalContactQuota;
    }

    public int getUsedContactQuota() {
        return usedContactQuota;
    }

    public void setUsedContactQuota(int usedContactQuota) {
        this.usedContactQuota = usedContactQuota;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Source-retention annotation with no members: the compiler discards it, so it has no effect
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IGender {
    }

    /**
     * This method is used to identify whether member photograph exists or not
     *
     * @return boolean value to identify that photograph uploaded or not
     */
    public boolean isPhotographExist() {
        // Starts false and is flipped only when the status matches none of the four no-photo
        // values.
        boolean isPhoto = false;
        String photoGraphStatus = this.getPhotoGraphStatus();

        // First excludes the three statuses shared with photoSent, each compared ignoring case;
        // for example "NONE" is rejected just as "none" is.
        if (!(PHOTOGRAPH_STATUS_NONE.equalsIgnoreCase(photoGraphStatus) || PHOTOGRAPH_STATUS_ADDPHOTO
                .equalsIgnoreCase(photoGraphStatus) || PHOTOGRAPH_STATUS_PHOTO_REQUEST
                .equalsIgnoreCase(photoGraphStatus))) {
            // coming_soon is excluded only here, and it is the one status where this method and
            // photoSent disagree: "coming_soon" gives false here and true from photoSent.
            if (!PHOTOGRAPH_STATUS_COMING_SOON.equalsIgnoreCase(photoGraphStatus))
                isPhoto = true;
        }
        return isPhoto;
    }

    /**
     * Returns true for every status except none, add_photo and photo_request, compared ignoring
     * case. Unlike isPhotographExist it counts coming_soon, so "awaiting_approval" and
     * "coming_soon" both give true.
     */
    public boolean photoSent() {
        boolean isSent = false;
        String photoGraphStatus = this.getPhotoGraphStatus();

        if (!(PHOTOGRAPH_STATUS_NONE.equalsIgnoreCase(photoGraphStatus) || PHOTOGRAPH_STATUS_ADDPHOTO
                .equalsIgnoreCase(photoGraphStatus) || PHOTOGRAPH_STATUS_PHOTO_REQUEST
                .equalsIgnoreCase(photoGraphStatus))) {
            isSent = true;
        }
        return isSent;
    }
}
