/*
 * Marker joining Text, Nestable and Batchable, with no methods of its own.
 */
package app.text2;

public interface Readable extends Text, Nestable, Batchable {
}
