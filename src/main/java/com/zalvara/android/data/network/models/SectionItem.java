package com.zalvara.android.data.network.models;

import app.meet.tracking2.SectionAware;

/**
 * The header of a group in a sectioned option list (e.g. a state above its cities).
 */
public class SectionItem implements SectionAware {

    private final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }

    @Override
    public String toString() {
        return title;
    }
}
