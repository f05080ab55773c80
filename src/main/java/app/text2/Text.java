/*
 * Root text interface: a comparable, serializable CharSequence. It offers character-class queries
 * and conversions to the Batchable, Editable2, Readable, Rewritable, Indexable, Seekable and
 * Nestable views, or to a Span.
 */
package app.text2;

import java.io.Serializable;

import sequence.Span;

public interface Text extends Comparable<Text>, CharSequence, Serializable {
    public boolean containsSequence(CharSequence other);

    public boolean isAscii();

    public boolean isBlank();

    public boolean isCompact();

    public boolean isEmpty();

    public boolean isLatin();

    public boolean isNumeric();

    public boolean isUpperCase();

    public boolean isValid();

    public Batchable toBatchable();

    public Editable2 toEditable();

    public Editable2 toEditableCopy();

    public Readable toReadable();

    public Readable toReadableCopy();

    public Readable toReadableLatest();

    public Rewritable toRewritable();

    /**
     * Redeclared from Object, so implementations satisfy it with Object's version unless they
     * override it.
     */
    public String toString();

    public String toPlainString();

    public Span toSpan();

    public Span trimmed();

    public Indexable toIndexable();

    public Seekable toSeekable();

    public Nestable toNestable();
}
