/*
 * Marker combining Text with the Batchable and Seekable capabilities; it adds no methods.
 */
package app.text2;

public interface Editable2 extends Text, Batchable, Seekable {
}
