package com.zalvara.android.ui.inbox.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import items.ListItem;

/**
 * One row of an inbox list: the row's data together with a tag that says which kind of row it is
 * ("request", "request_pending", "request_sent" ...). Rows are equal when data and tag are.
 */
public final class TaggedValue implements ListItem {

    private final Object value;
    private final String tag;

    private TaggedValue(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    public static TaggedValue of(Object value, String tag) {
        return new TaggedValue(value, tag);
    }

    /**
     * Tags every element of values alike, keeping their order.
     */
    public static List<TaggedValue> tagAll(Iterable<?> values, String tag) {
        List<TaggedValue> tagged = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                tagged.add(new TaggedValue(value, tag));
            }
        }
        return tagged;
    }

    public Object getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedValue)) return false;
        TaggedValue that = (TaggedValue) o;
        return Objects.equals(value, that.value) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, tag);
    }

    @Override
    public String toString() {
        return "TaggedValue{value=" + value + ", tag=" + tag + "}";
    }
}
