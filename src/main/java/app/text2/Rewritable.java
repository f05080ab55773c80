/*
 * Marker for Text that is also Seekable; it declares nothing further.
 */
package app.text2;

public interface Rewritable extends Text, Seekable {
}
