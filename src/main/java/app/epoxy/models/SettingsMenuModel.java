/*
 * Chainable settings-menu model that adds an item count to the base model's identity. setCount
 * stores the value read by bind. equals, hashCode, reset and toString include the count. The other
 * overrides only narrow return types.
 */
package app.epoxy.models;

import android.content.Context;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

public class SettingsMenuModel extends SettingsMenuEpoxyModel {

    public SettingsMenuModel(Context context, ExperimentBucket bucket) {
        super(context, bucket);
    }

    /**
     * Must be called before the model is bound, because bind reads count when it creates the
     * SettingsAdapter.
     */
    public SettingsMenuModel setCount(int count) {
	    this.count = count;
	    return this;
    }

    @Override
    public SettingsMenuModel hide() {
        super.hide();
        return this;
    }

    @Override
    public SettingsMenuModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingsMenuModel)) return false;
        if (!super.equals(o)) return false;
        // count is package-private in the base class, so the cast to the base type is enough to
        // read it.
        SettingsMenuEpoxyModel that = (SettingsMenuModel) o;
        // Making count part of equality means a changed count makes Epoxy treat the model as
        // changed and rebind it, which rebuilds the adapter.
        return count == that.count;
    }

    @Override
    public SettingsMenuModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SettingsMenuModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public SettingsMenuModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds count directly, matching its use in equals. For example, a base hash h with count 3
        // gives 31*h + 3.
        result = 31 * result + count;
        return result;
    }

    @Override
    public SettingsMenuModel reset() {
	    // Zero is the same value a new model starts with, so a reset model compares equal to a
	    // fresh one.
	    count = 0;
        super.reset();
        return this;
    }

    @Override
    public SettingsMenuModel show() {
        super.show();
        return this;
    }

    @Override
    public SettingsMenuModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The label printed here is MenuSettingsModel_, not the class name.
        return "MenuSettingsModel_{" +
                "count=" + count +
                '}'+ super.toString();
    }
}
