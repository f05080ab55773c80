/*
 * Adds the inherited version string to the identity of the matches-row model. equals, hashCode,
 * reset and toString all include it. The remaining overrides only narrow return types so chained
 * calls keep this type.
 */
package app.epoxy.models;

public class MultiMoreMatchesVersionedModel extends MultiMoreMatchesBaseModel {

    /**
     * Narrowing the return type lets chains such as hide().id(...) stay on this subclass.
     */
    @Override
    public MultiMoreMatchesVersionedModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MultiMoreMatchesVersionedModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultiMoreMatchesVersionedModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultiMoreMatchesVersionedModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MultiMoreMatchesVersionedModel)) return false;
        if (!super.equals(o)) return false;
        // The cast goes to the base type, which is enough to read the package-private version
        // field.
        MultiMoreMatchesBaseModel that = (MultiMoreMatchesVersionedModel) o;
        // Two null versions count as equal; otherwise the strings are compared with equals.
        return !(version != null ? !version.equals(that.version) : that.version != null);
    }

    @Override
    public MultiMoreMatchesVersionedModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MultiMoreMatchesVersionedModel reset() {
        // version is cleared before super.reset runs, so a reset model has no leftover version.
        version = null;
        super.reset();
        return this;
    }

    @Override
    public MultiMoreMatchesVersionedModel show() {
        super.show();
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in version the same way equals compares it, so models that are equal also hash
        // alike.
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public MultiMoreMatchesVersionedModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The label printed here differs from the class name.
        return "MultiMoreMatchesModelWrapExpoxy_{" +
                "version=" + version +
                '}'+ super.toString();
    }
}
