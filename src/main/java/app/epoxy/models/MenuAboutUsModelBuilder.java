/*
 * Chainable subclass of MenuAboutUsModel: each Epoxy setter is overridden only to return this
 * type, and version joins equals, hashCode and toString so Epoxy's model diffing notices a changed
 * version.
 */
package app.epoxy.models;

public class MenuAboutUsModelBuilder extends MenuAboutUsModel {
    @Override
    public MenuAboutUsModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public MenuAboutUsModelBuilder id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public MenuAboutUsModelBuilder layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public MenuAboutUsModelBuilder reset() {
        // Clears version before the base reset so a reused builder does not carry an old version
        // into the next bind.
        this.version = null;
        super.reset();
        return this;
    }

    @Override
    public MenuAboutUsModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public MenuAboutUsModelBuilder show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public int hashCode() {
        // Folds version into the base hash with the usual 31 multiplier; a null version adds 0, so
        // the result is then just the base hash times 31.
        int hashCode = super.hashCode() * 31;
        String str = this.version;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public MenuAboutUsModelBuilder id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public MenuAboutUsModelBuilder setVersion(String str) {
        this.version = str;
        return this;
    }

    @Override
    public String toString() {
        return "MenuAboutUsModel_{version=" + this.version + "}" + super.toString();
    }

    @Override
    public MenuAboutUsModelBuilder id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MenuAboutUsModelBuilder can be equal; a plain MenuAboutUsModel with the
        // same version is not.
        if (!(obj instanceof MenuAboutUsModelBuilder)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MenuAboutUsModel menuAboutUsModel = (MenuAboutUsModel) obj;
        String str = this.version;
        String str2 = menuAboutUsModel.version;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        return true;
    }
}
