/*
 * Concrete Model subclass that adds no members of its own.
 */
package app.model.base;

public class ExtendedModel extends Model {
}
