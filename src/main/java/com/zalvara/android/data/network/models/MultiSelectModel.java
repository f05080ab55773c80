package com.zalvara.android.data.network.models;

import app.meet.tracking2.SectionAware;

/**
 * One option of the search panels' lists (religion, country, city, marital status ...): the name
 * shown, the code sent for it, how many profiles it holds (refine lists) and whether it is chosen
 * now. Two options are the same option when their codes are equal, so a model made from a code
 * alone finds its row in a list.
 */
public class MultiSelectModel implements SectionAware {

    private String name;
    private String code;
    private String count;
    private boolean selected;

    public MultiSelectModel() {
    }

    public MultiSelectModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSelectModel)) {
            return false;
        }
        String otherCode = ((MultiSelectModel) other).code;
        return code == null ? otherCode == null : code.equals(otherCode);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
