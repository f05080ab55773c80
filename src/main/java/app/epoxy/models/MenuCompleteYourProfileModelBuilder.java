/*
 * Chainable subclass of MenuCompleteYourProfileModel: setters write the four flags, and the Epoxy
 * methods are overridden only to return this type. The flags and progress feed equals and
 * hashCode, which Epoxy uses when diffing, so a changed flag makes the model count as changed and
 * get bound again. Context and adapter take no part in that comparison.
 */
package app.epoxy.models;

import android.content.Context;

public class MenuCompleteYourProfileModelBuilder extends MenuCompleteYourProfileModel {
    /**
     * The context goes straight to the base model, which uses it in bind.
     */
    public MenuCompleteYourProfileModelBuilder(Context context) {
        super(context);
    }

    public MenuCompleteYourProfileModelBuilder setAadharNotVerified(boolean z) {
        this.aadharNotVerified = z;
        return this;
    }

    public MenuCompleteYourProfileModelBuilder setHoroscopeNotAdded(boolean z) {
        this.horoscopeNotAdded = z;
        return this;
    }

    public MenuCompleteYourProfileModelBuilder setNumberNotVerified(boolean z) {
        this.numberNotVerified = z;
        return this;
    }

    public MenuCompleteYourProfileModelBuilder setPhotoNotAdded(boolean z) {
        this.photoNotAdded = z;
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder reset() {
        // Returns the four flags and progress to their defaults before the base reset; context and
        // adapter are left as they are.
        this.photoNotAdded = false;
        this.numberNotVerified = false;
        this.aadharNotVerified = false;
        this.progress = 0;
        this.horoscopeNotAdded = false;
        super.reset();
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public MenuCompleteYourProfileModelBuilder show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the base hash, the four flags as 1 or 0, and progress.
        // With base hash h, every flag false and progress 0, the result is h times 31 to the fifth
        // power.
        return ((((((((((super.hashCode() * 31) + (this.photoNotAdded ? 1 : 0)) * 31) + (this.numberNotVerified ? 1 : 0)) * 31) + (this.aadharNotVerified ? 1 : 0)) * 31) + this.progress) * 31) + (this.horoscopeNotAdded ? 1 : 0));
    }

    @Override
    public MenuCompleteYourProfileModelBuilder id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        // Prints progress under the label progressToBeShown.
        return "MenuCompleteYourProfileModel_{photoNotAdded=" + this.photoNotAdded + ", numberNotVerified=" + this.numberNotVerified + ", aadharNotVerified=" + this.aadharNotVerified + ", progressToBeShown=" + this.progress + ", horoscopeNotAdded=" + this.horoscopeNotAdded + "}" + super.toString();
    }

    @Override
    public MenuCompleteYourProfileModelBuilder id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MenuCompleteYourProfileModelBuilder can be equal; after the base check the
        // five fields are compared one by one, progress included, although no setter in this class
        // writes it.
        if (!(obj instanceof MenuCompleteYourProfileModelBuilder)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MenuCompleteYourProfileModel menuCompleteYourProfileModel = (MenuCompleteYourProfileModel) obj;
        if (this.photoNotAdded != menuCompleteYourProfileModel.photoNotAdded) {
            return false;
        }
        if (this.numberNotVerified != menuCompleteYourProfileModel.numberNotVerified) {
            return false;
        }
        if (this.aadharNotVerified != menuCompleteYourProfileModel.aadharNotVerified) {
            return false;
        }
        if (this.progress != menuCompleteYourProfileModel.progress) {
            return false;
        }
        return this.horoscopeNotAdded == menuCompleteYourProfileModel.horoscopeNotAdded;
    }
}
