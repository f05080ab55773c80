/*
 * Abstract base type with no members, extended by the model classes.
 */
package app.model.base;

public abstract class Model {
}
