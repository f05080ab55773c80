/*
 * Epoxy model for the edit-profile link row, built by chained setters. The setters write fields
 * inherited from MenuEditProfileLinkModel, and several use different names, for example
 * setUserName fills title. equals and hashCode cover the same seven fields, so Epoxy's diffing
 * treats a change to any of them as a new model. reset clears them all before delegating upward.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

public class EditProfileLinkModel extends MenuEditProfileLinkModel {

	public EditProfileLinkModel(Context context) {
		super(context);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof EditProfileLinkModel)) return false;
		if (!super.equals(o)) return false;
		EditProfileLinkModel that = (EditProfileLinkModel) o;
		if (gender != null ? !gender.equals(that.gender) : that.gender != null) return false;
		if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) return false;
		// The listener is compared only by whether it is null. Swapping one non-null listener for
		// another leaves the models equal, so that change alone does not count as a model change.
		if ((clickListener == null) != (that.clickListener == null)) return false;
		if (photoState != null ? !photoState.equals(that.photoState) : that.photoState != null) return false;
		if (title != null ? !title.equals(that.title) : that.title != null) return false;
		if (photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null) return false;
		// A null renewFlag on both sides counts as equal, the same null-safe rule applied to every
		// field above.
		return !(renewFlag != null ? !renewFlag.equals(that.renewFlag) : that.renewFlag != null);
	}

	/**
	 * Stores the value in title, the field that toString prints as userName.
	 */
	public EditProfileLinkModel setUserName(String userName) {
		this.title = userName;
		return this;
	}

	public EditProfileLinkModel setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}

	public EditProfileLinkModel setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public EditProfileLinkModel setGender(String gender) {
		this.gender = gender;
		return this;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (gender != null ? gender.hashCode() : 0);
		result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
		// Contributes 1 or 0 instead of the listener's own hash, matching the null-only comparison
		// in equals so that equal models always hash alike.
		result = 31 * result + (clickListener != null ? 1 : 0);
		result = 31 * result + (photoState != null ? photoState.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
		result = 31 * result + (renewFlag != null ? renewFlag.hashCode() : 0);
		return result;
	}

	/**
	 * Writes photoState, which toString labels logger_photograph_status.
	 */
	public EditProfileLinkModel setPhotographStatus(String photographStatus) {
		this.photoState = photographStatus;
		return this;
	}

	/**
	 * Writes photoUrl, labelled profileImage in toString.
	 */
	public EditProfileLinkModel setProfileImage(String profileImage) {
		this.photoUrl = profileImage;
		return this;
	}

	/**
	 * Writes renewFlag, labelled logger_premium in toString.
	 */
	public EditProfileLinkModel setPremium(String premium) {
		this.renewFlag = premium;
		return this;
	}



	/**
	 * These overrides only narrow the return type, so chains such as id(...).setGender(...) keep
	 * the subclass type.
	 */
	@Override
	public EditProfileLinkModel id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public EditProfileLinkModel id(CharSequence key, long secondaryKey) {
		super.id(key, secondaryKey);
		return this;
	}

	@Override
	public EditProfileLinkModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EditProfileLinkModel layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public EditProfileLinkModel show() {
		super.show();
		return this;
	}

	@Override
	public EditProfileLinkModel show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public EditProfileLinkModel hide() {
		super.hide();
		return this;
	}

	@Override
	public EditProfileLinkModel reset() {
		// The subclass-visible fields are cleared first, then super.reset clears the base state,
		// so a reset model compares equal to a fresh one.
		gender = null;
		displayName = null;
		clickListener = null;
		photoState = null;
		title = null;
		photoUrl = null;
		renewFlag = null;
		super.reset();
		return this;
	}

	@Override
	public String toString() {
		// The labels follow the setter names rather than the field names, for example title prints
		// as userName.
		return "MenuEditProfileLinkModel_{" +
				"gender=" + gender +
				", displayName=" + displayName +
				", clickListener=" + clickListener +
				", logger_photograph_status=" + photoState +
				", userName=" + title +
				", profileImage=" + photoUrl +
				", logger_premium=" + renewFlag +
				"}" + super.toString();
	}
}
