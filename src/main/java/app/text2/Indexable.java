/*
 * Marker for Text that is also Nestable; it declares no methods of its own.
 */
package app.text2;

public interface Indexable extends Text, Nestable {   
}
