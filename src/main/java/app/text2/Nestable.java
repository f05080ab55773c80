/*
 * Text that can be viewed as a nested sequence Span through toNestedSpan.
 */
package app.text2;

import sequence.Span;

public interface Nestable extends Text {
    public Span toNestedSpan();

}
