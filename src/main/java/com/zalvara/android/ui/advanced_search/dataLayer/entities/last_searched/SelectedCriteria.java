package com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The criteria of the member's last search, as the search decorator returns them. Age and height
 * come as numbers in the JSON and are held as strings; the lists are null when the key is absent.
 */
public class SelectedCriteria implements Serializable {

    @SerializedName("photograph")
    @Expose
    private List<String> photograph;
    @SerializedName("relationship")
    @Expose
    private List<String> relationship;
    @SerializedName("marital_status")
    @Expose
    private List<String> maritalStatus;
    @SerializedName("children")
    @Expose
    private List<String> children;
    @SerializedName("body_type")
    @Expose
    private List<String> bodyType;
    @SerializedName("complexion")
    @Expose
    private List<String> complexion;
    @SerializedName("country")
    @Expose
    private List<String> country;
    @SerializedName("state")
    @Expose
    private List<String> state;
    @SerializedName("district")
    @Expose
    private List<String> district;
    @SerializedName("residency_status")
    @Expose
    private List<String> residencyStatus;
    @SerializedName("caste")
    @Expose
    private List<Caste> caste;
    @SerializedName("community")
    @Expose
    private List<String> community;
    @SerializedName("education")
    @Expose
    private List<String> education;
    @SerializedName("education_area")
    @Expose
    private List<String> educationArea;
    @SerializedName("working_with")
    @Expose
    private List<String> workingWith;
    @SerializedName("occupation")
    @Expose
    private List<String> occupation;
    @SerializedName("industry")
    @Expose
    private List<String> industry;
    @SerializedName("smoke")
    @Expose
    private List<String> smoke;
    @SerializedName("drink")
    @Expose
    private List<String> drink;
    @SerializedName("diet")
    @Expose
    private List<String> diet;
    @SerializedName("manglik")
    @Expose
    private List<String> manglik;
    @SerializedName("mother_tongue")
    @Expose
    private List<String> motherTongue;
    @SerializedName("grewup_in")
    @Expose
    private List<String> grewupIn;
    @SerializedName("income_range")
    @Expose
    private List<IncomeRange> incomeRange;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("astro_profile")
    @Expose
    private String astroProfile;
    @SerializedName("basecurrency")
    @Expose
    private String basecurrency;
    @SerializedName("include_notspecified_income")
    @Expose
    private String includeNotspecifiedIncome;
    @SerializedName("viewed")
    @Expose
    private String viewed;
    @SerializedName("is_filtered_member")
    @Expose
    private String isFilteredMember;
    @SerializedName("age_from")
    @Expose
    private String ageFrom;
    @SerializedName("age_to")
    @Expose
    private String ageTo;
    @SerializedName("height_from")
    @Expose
    private String heightFrom;
    @SerializedName("height_to")
    @Expose
    private String heightTo;

    public List<String> getPhotograph() {
        return photograph;
    }

    public void setPhotograph(List<String> photograph) {
        this.photograph = photograph;
    }

    public List<String> getRelationship() {
        return relationship;
    }

    public void setRelationship(List<String> relationship) {
        this.relationship = relationship;
    }

    public List<String> getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(List<String> maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public List<String> getChildren() {
        return children;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    public List<String> getBodyType() {
        return bodyType;
    }

    public void setBodyType(List<String> bodyType) {
        this.bodyType = bodyType;
    }

    public List<String> getComplexion() {
        return complexion;
    }

    public void setComplexion(List<String> complexion) {
        this.complexion = complexion;
    }

    public List<String> getCountry() {
        return country;
    }

    public void setCountry(List<String> country) {
        this.country = country;
    }

    public List<String> getState() {
        return state;
    }

    public void setState(List<String> state) {
        this.state = state;
    }

    public List<String> getDistrict() {
        return district;
    }

    public void setDistrict(List<String> district) {
        this.district = district;
    }

    public List<String> getResidencyStatus() {
        return residencyStatus;
    }

    public void setResidencyStatus(List<String> residencyStatus) {
        this.residencyStatus = residencyStatus;
    }

    public List<Caste> getCaste() {
        return caste;
    }

    public void setCaste(List<Caste> caste) {
        this.caste = caste;
    }

    public List<String> getCommunity() {
        return community;
    }

    public void setCommunity(List<String> community) {
        this.community = community;
    }

    public List<String> getEducation() {
        return education;
    }

    public void setEducation(List<String> education) {
        this.education = education;
    }

    public List<String> getEducationArea() {
        return educationArea;
    }

    public void setEducationArea(List<String> educationArea) {
        this.educationArea = educationArea;
    }

    public List<String> getWorkingWith() {
        return workingWith;
    }

    public void setWorkingWith(List<String> workingWith) {
        this.workingWith = workingWith;
    }

    public List<String> getOccupation() {
        return occupation;
    }

    public void setOccupation(List<String> occupation) {
        this.occupation = occupation;
    }

    public List<String> getIndustry() {
        return industry;
    }

    public void setIndustry(List<String> industry) {
        this.industry = industry;
    }

    public List<String> getSmoke() {
        return smoke;
    }

    public void setSmoke(List<String> smoke) {
        this.smoke = smoke;
    }

    public List<String> getDrink() {
        return drink;
    }

    public void setDrink(List<String> drink) {
        this.drink = drink;
    }

    public List<String> getDiet() {
        return diet;
    }

    public void setDiet(List<String> diet) {
        this.diet = diet;
    }

    public List<String> getManglik() {
        return manglik;
    }

    public void setManglik(List<String> manglik) {
        this.manglik = manglik;
    }

    public List<String> getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(List<String> motherTongue) {
        this.motherTongue = motherTongue;
    }

    public List<String> getGrewupIn() {
        return grewupIn;
    }

    public void setGrewupIn(List<String> grewupIn) {
        this.grewupIn = grewupIn;
    }

    public List<IncomeRange> getIncomeRange() {
        return incomeRange;
    }

    public void setIncomeRange(List<IncomeRange> incomeRange) {
        this.incomeRange = incomeRange;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAstroProfile() {
        return astroProfile;
    }

    public void setAstroProfile(String astroProfile) {
        this.astroProfile = astroProfile;
    }

    public String getBasecurrency() {
        return basecurrency;
    }

    public void setBasecurrency(String basecurrency) {
        this.basecurrency = basecurrency;
    }

    public String getIncludeNotspecifiedIncome() {
        return includeNotspecifiedIncome;
    }

    public void setIncludeNotspecifiedIncome(String includeNotspecifiedIncome) {
        this.includeNotspecifiedIncome = includeNotspecifiedIncome;
    }

    public String getViewed() {
        return viewed;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    public String getIsFilteredMember() {
        return isFilteredMember;
    }

    public void setIsFilteredMember(String isFilteredMember) {
        this.isFilteredMember = isFilteredMember;
    }

    public String getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(String ageFrom) {
        this.ageFrom = ageFrom;
    }

    public String getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(String ageTo) {
        this.ageTo = ageTo;
    }

    public String getHeightFrom() {
        return heightFrom;
    }

    public void setHeightFrom(String heightFrom) {
        this.heightFrom = heightFrom;
    }

    public String getHeightTo() {
        return heightTo;
    }

    public void setHeightTo(String heightTo) {
        this.heightTo = heightTo;
    }
}
