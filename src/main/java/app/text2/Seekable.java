/*
 * Marker extension of Text that declares no methods.
 */
package app.text2;

public interface Seekable extends Text {
}
