package com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvara.android.ui.advanced_search.dataLayer.entities.validation.SectionModel;
import java.io.Serializable;

/**
 * The validation rules of each field of the smart search form, keyed by field.
 */
public class Properties implements Serializable {

    @SerializedName("age")
    @Expose
    private SectionModel age;
    @SerializedName("height")
    @Expose
    private SectionModel height;
    @SerializedName("marital_status")
    @Expose
    private SectionModel maritalStatus;
    @SerializedName("children")
    @Expose
    private SectionModel children;
    @SerializedName("community")
    @Expose
    private SectionModel religion;
    @SerializedName("caste")
    @Expose
    private SectionModel caste;
    @SerializedName("mother_tongue")
    @Expose
    private SectionModel motherTongue;
    @SerializedName("manglik")
    @Expose
    private SectionModel manglik;
    @SerializedName("country")
    @Expose
    private SectionModel country;
    @SerializedName("state")
    @Expose
    private SectionModel state;
    @SerializedName("district")
    @Expose
    private SectionModel district;
    @SerializedName("residency_status")
    @Expose
    private SectionModel residencyStatus;
    @SerializedName("education")
    @Expose
    private SectionModel education;
    @SerializedName("education_area")
    @Expose
    private SectionModel educationArea;
    @SerializedName("working_with")
    @Expose
    private SectionModel workingWith;
    @SerializedName("occupation")
    @Expose
    private SectionModel occupation;
    @SerializedName("industry")
    @Expose
    private SectionModel industry;
    @SerializedName("income_range")
    @Expose
    private SectionModel incomeRange;
    @SerializedName("include_notspecified_income")
    @Expose
    private SectionModel includeNotspecifiedIncome;
    @SerializedName("smart_income_search")
    @Expose
    private SectionModel smartIncomeSearch;
    @SerializedName("diet")
    @Expose
    private SectionModel diet;
    @SerializedName("smoke")
    @Expose
    private SectionModel smoke;
    @SerializedName("drink")
    @Expose
    private SectionModel drink;
    @SerializedName("body_type")
    @Expose
    private SectionModel bodyType;
    @SerializedName("complexion")
    @Expose
    private SectionModel complexion;
    @SerializedName("photograph")
    @Expose
    private SectionModel photograph;
    @SerializedName("relationship")
    @Expose
    private SectionModel relationship;
    @SerializedName("astro_profile")
    @Expose
    private SectionModel astroProfile;
    @SerializedName("is_filtered_member")
    @Expose
    private SectionModel isFilteredMember;
    @SerializedName("viewed")
    @Expose
    private SectionModel viewed;

    public SectionModel getAge() {
        return age;
    }

    public void setAge(SectionModel age) {
        this.age = age;
    }

    public SectionModel getHeight() {
        return height;
    }

    public void setHeight(SectionModel height) {
        this.height = height;
    }

    public SectionModel getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(SectionModel maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public SectionModel getChildren() {
        return children;
    }

    public void setChildren(SectionModel children) {
        this.children = children;
    }

    public SectionModel getReligion() {
        return religion;
    }

    public void setReligion(SectionModel religion) {
        this.religion = religion;
    }

    public SectionModel getCaste() {
        return caste;
    }

    public void setCaste(SectionModel caste) {
        this.caste = caste;
    }

    public SectionModel getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(SectionModel motherTongue) {
        this.motherTongue = motherTongue;
    }

    public SectionModel getManglik() {
        return manglik;
    }

    public void setManglik(SectionModel manglik) {
        this.manglik = manglik;
    }

    public SectionModel getCountry() {
        return country;
    }

    public void setCountry(SectionModel country) {
        this.country = country;
    }

    public SectionModel getState() {
        return state;
    }

    public void setState(SectionModel state) {
        this.state = state;
    }

    public SectionModel getDistrict() {
        return district;
    }

    public void setDistrict(SectionModel district) {
        this.district = district;
    }

    public SectionModel getResidencyStatus() {
        return residencyStatus;
    }

    public void setResidencyStatus(SectionModel residencyStatus) {
        this.residencyStatus = residencyStatus;
    }

    public SectionModel getEducation() {
        return education;
    }

    public void setEducation(SectionModel education) {
        this.education = education;
    }

    public SectionModel getEducationArea() {
        return educationArea;
    }

    public void setEducationArea(SectionModel educationArea) {
        this.educationArea = educationArea;
    }

    public SectionModel getWorkingWith() {
        return workingWith;
    }

    public void setWorkingWith(SectionModel workingWith) {
        this.workingWith = workingWith;
    }

    public SectionModel getOccupation() {
        return occupation;
    }

    public void setOccupation(SectionModel occupation) {
        this.occupation = occupation;
    }

    public SectionModel getIndustry() {
        return industry;
    }

    public void setIndustry(SectionModel industry) {
        this.industry = industry;
    }

    public SectionModel getIncomeRange() {
        return incomeRange;
    }

    public void setIncomeRange(SectionModel incomeRange) {
        this.incomeRange = incomeRange;
    }

    public SectionModel getIncludeNotspecifiedIncome() {
        return includeNotspecifiedIncome;
    }

    public void setIncludeNotspecifiedIncome(SectionModel includeNotspecifiedIncome) {
        this.includeNotspecifiedIncome = includeNotspecifiedIncome;
    }

    public SectionModel getSmartIncomeSearch() {
        return smartIncomeSearch;
    }

    public void setSmartIncomeSearch(SectionModel smartIncomeSearch) {
        this.smartIncomeSearch = smartIncomeSearch;
    }

    public SectionModel getDiet() {
        return diet;
    }

    public void setDiet(SectionModel diet) {
        this.diet = diet;
    }

    public SectionModel getSmoke() {
        return smoke;
    }

    public void setSmoke(SectionModel smoke) {
        this.smoke = smoke;
    }

    public SectionModel getDrink() {
        return drink;
    }

    public void setDrink(SectionModel drink) {
        this.drink = drink;
    }

    public SectionModel getBodyType() {
        return bodyType;
    }

    public void setBodyType(SectionModel bodyType) {
        this.bodyType = bodyType;
    }

    public SectionModel getComplexion() {
        return complexion;
    }

    public void setComplexion(SectionModel complexion) {
        this.complexion = complexion;
    }

    public SectionModel getPhotograph() {
        return photograph;
    }

    public void setPhotograph(SectionModel photograph) {
        this.photograph = photograph;
    }

    public SectionModel getRelationship() {
        return relationship;
    }

    public void setRelationship(SectionModel relationship) {
        this.relationship = relationship;
    }

    public SectionModel getAstroProfile() {
        return astroProfile;
    }

    public void setAstroProfile(SectionModel astroProfile) {
        this.astroProfile = astroProfile;
    }

    public SectionModel getIsFilteredMember() {
        return isFilteredMember;
    }

    public void setIsFilteredMember(SectionModel isFilteredMember) {
        this.isFilteredMember = isFilteredMember;
    }

    public SectionModel getViewed() {
        return viewed;
    }

    public void setViewed(SectionModel viewed) {
        this.viewed = viewed;
    }
}
